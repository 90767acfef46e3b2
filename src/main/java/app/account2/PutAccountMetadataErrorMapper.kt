/*
 * Translates a failure from storing account metadata into one PutAccountMetadataStatus and emits
 * it to the collector, so callers receive errors as status values instead of exceptions. An
 * ApiException is unpacked through its refresh outcome. The two token exceptions map to fixed
 * statuses, and server errors keep their code and message. Anything else becomes UnknownError
 * holding the original throwable.
 */
package app.account2

import app.account.RefreshTokenResult
import app.vpn.api.ApiException
import app.vpn.api.VpnApiService.ExpiredTokenException
import app.vpn.api.VpnApiService.InvalidTokenException
import app.vpn.api.VpnApiService.ServerErrorException
import kotlinx.coroutines.flow.FlowCollector

object PutAccountMetadataErrorMapper {
    /**
     * As an extension on the collector, each call emits exactly one status and does not rethrow
     * the error it was given.
     */
    suspend fun FlowCollector<PutAccountMetadataStatus>.handlePutAccountMetadataError(
        error: Throwable
    ) {

        // Branches are tested top to bottom, so ApiException wins if an error matches more than
        // one type. The inner when has no else branch, so it compiles only while it covers every
        // outcome type, and a new outcome subtype needs its own branch. Most outcomes map to the
        // status of the same name. RefreshTokenServiceFailure carries its code and reason, and
        // UnableToRefreshTokenFailure passes its cause to UnknownError.
        val status = when (error) {
            is ApiException ->
                when (val outcome = error.outcome) {
                    is RefreshTokenResult.Pending ->
                        PutAccountMetadataStatus.Pending

                    is RefreshTokenResult.Completed ->
                        PutAccountMetadataStatus.Completed

                    is RefreshTokenResult.Refreshed ->
                        PutAccountMetadataStatus.Refreshed

                    is RefreshTokenResult.Expired ->
                        PutAccountMetadataStatus.Expired

                    is RefreshTokenResult.Cancelled ->
                        PutAccountMetadataStatus.Cancelled

                    is RefreshTokenResult.Unauthorized ->
                        PutAccountMetadataStatus.Unauthorized

                    is RefreshTokenResult.NetworkUnavailable ->
                        PutAccountMetadataStatus.NetworkUnavailable

                    is RefreshTokenResult.Timeout ->
                        PutAccountMetadataStatus.Timeout

                    is RefreshTokenResult.Rejected ->
                        PutAccountMetadataStatus.Rejected

                    is RefreshTokenResult.Retrying ->
                        PutAccountMetadataStatus.Retrying

                    is RefreshTokenResult.RefreshTokenServiceFailure ->
                        PutAccountMetadataStatus.RefreshTokenServiceFailure(outcome.code, outcome.reason)

                    is RefreshTokenResult.UnableToRefreshTokenFailure ->
                        PutAccountMetadataStatus.UnknownError(outcome.cause)
                }

            is ServerErrorException ->
                PutAccountMetadataStatus.ServerError(
                    errorCode = error.code,
                    message = error.message
                )

            is ExpiredTokenException ->
                PutAccountMetadataStatus.Pending

            is InvalidTokenException ->
                PutAccountMetadataStatus.Expired

            else ->
                PutAccountMetadataStatus.UnknownError(
                    throwable = error
                )
        }

        emit(status)
    }
}
