/*
 * Maps each PutAccountMetadataStatus it receives to a VpnAccount.PutCollectionMetadataResponse and
 * emits it to the downstream collector. Most statuses map one to one by name, with ServiceFailure
 * and RefreshTokenServiceError carrying their code and reason across. Any status without an arm of
 * its own is reported as an unable-to-put failure instead of being dropped.
 */
package app.account.flow

import app.account2.PutAccountMetadataStatus
import com.velvivia.vpnsdk.sdk.fetures.account.VpnAccount
import kotlinx.coroutines.flow.FlowCollector

internal class PutCollectionMetadataMapper(
    private val downstream: FlowCollector<VpnAccount.PutCollectionMetadataResponse>
) : FlowCollector<PutAccountMetadataStatus> {

    override suspend fun emit(value: PutAccountMetadataStatus) {
        // Unlike the login and logout mappers, this when has an else, so a status without an arm
        // still compiles and lands in the fallback. For such a status the response wraps an
        // IllegalStateException whose message is the status's toString, so the caller can still
        // see which status went unmapped.
        val response: VpnAccount.PutCollectionMetadataResponse = when (value) {
            is PutAccountMetadataStatus.Success -> VpnAccount.PutCollectionMetadataResponse.Success
            is PutAccountMetadataStatus.UnableToPutCollectionMetadata -> VpnAccount.PutCollectionMetadataResponse.UnableToPutCollectionMetadata(value.throwable)
            is PutAccountMetadataStatus.ServiceFailure -> VpnAccount.PutCollectionMetadataResponse.ServiceFailure(value.code, value.reason)
            PutAccountMetadataStatus.ExpiredAccessToken -> VpnAccount.PutCollectionMetadataResponse.ExpiredAccessToken
            PutAccountMetadataStatus.InvalidAccessToken -> VpnAccount.PutCollectionMetadataResponse.InvalidAccessToken
            PutAccountMetadataStatus.ExpiredRefreshToken -> VpnAccount.PutCollectionMetadataResponse.ExpiredRefreshToken
            PutAccountMetadataStatus.InvalidApiKey -> VpnAccount.PutCollectionMetadataResponse.InvalidApiKey
            PutAccountMetadataStatus.InvalidRefreshToken -> VpnAccount.PutCollectionMetadataResponse.InvalidRefreshToken
            PutAccountMetadataStatus.InvalidSession -> VpnAccount.PutCollectionMetadataResponse.InvalidSession
            PutAccountMetadataStatus.InvalidVpnSdkApiConfiguration -> VpnAccount.PutCollectionMetadataResponse.InvalidVpnSdkApiConfiguration
            PutAccountMetadataStatus.NotConnected -> VpnAccount.PutCollectionMetadataResponse.NotConnected
            PutAccountMetadataStatus.NotLoggedIn -> VpnAccount.PutCollectionMetadataResponse.NotLoggedIn
            is PutAccountMetadataStatus.RefreshTokenServiceError -> VpnAccount.PutCollectionMetadataResponse.RefreshTokenServiceError(value.code, value.reason)
            PutAccountMetadataStatus.TooManyRequests -> VpnAccount.PutCollectionMetadataResponse.TooManyRequests
            // The built status also carries the token refresh's and the server's outcomes: none is a response of its own
            else -> VpnAccount.PutCollectionMetadataResponse.UnableToPutCollectionMetadata(IllegalStateException(value.toString()))
        }

        // Exactly one response is emitted per status, fallback ones included.
        downstream.emit(response)
    }

}
