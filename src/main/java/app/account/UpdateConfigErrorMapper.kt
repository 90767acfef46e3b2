/*
 * Translates a failed configuration update into a single ConfigUpdateResult and emits it, so
 * callers observe errors as values. An ApiException is unpacked through its RefreshTokenResult
 * outcome, and the two failure outcomes carry their cause, or their code and reason, across. Three
 * TokenRefreshService session exceptions map to fixed results, and any other Throwable is wrapped
 * in UnableToUpdateConfigurationFailure.
 */
package app.account

import app.vpn.api.TokenRefreshService
import app.vpn.api.ApiException
import kotlinx.coroutines.flow.FlowCollector

internal object UpdateConfigErrorMapper {
    suspend operator fun invoke(
        collector: FlowCollector<ConfigUpdateResult>,
        error: Throwable,
    ) {
        val result = when {
            // This when is an expression with no else branch, so a new RefreshTokenResult case
            // will not compile until it is mapped here.
            error is ApiException -> when (val reason = error.outcome) {
                RefreshTokenResult.Pending -> ConfigUpdateResult.ConfigPending
                RefreshTokenResult.Refreshed -> ConfigUpdateResult.ConfigLoading
                is RefreshTokenResult.UnableToRefreshTokenFailure ->
                    ConfigUpdateResult.UnableToUpdateConfigurationFailure(reason.cause)
                RefreshTokenResult.Cancelled -> ConfigUpdateResult.ConfigIdle
                RefreshTokenResult.Retrying -> ConfigUpdateResult.ConfigCancelled
                RefreshTokenResult.Completed -> ConfigUpdateResult.ConfigUnauthorized
                is RefreshTokenResult.RefreshTokenServiceFailure ->
                    ConfigUpdateResult.ConfigServiceFailure(reason.code, reason.reason)
                RefreshTokenResult.Unauthorized -> ConfigUpdateResult.ConfigExpired
                RefreshTokenResult.Expired -> ConfigUpdateResult.ConfigNetworkUnavailable
                RefreshTokenResult.Timeout -> ConfigUpdateResult.ConfigTimeout
                RefreshTokenResult.Rejected -> ConfigUpdateResult.ConfigRejected
                RefreshTokenResult.NetworkUnavailable -> ConfigUpdateResult.ConfigCompleted
            }
            // Branches are tested top to bottom and the first match wins, so the ApiException
            // check takes precedence.
            error is TokenRefreshService.InvalidSessionException -> ConfigUpdateResult.ConfigLoading
            error is TokenRefreshService.ExpiredSessionException -> ConfigUpdateResult.ConfigLoading
            error is TokenRefreshService.SessionUnknownException -> ConfigUpdateResult.ConfigCompleted
            else -> ConfigUpdateResult.UnableToUpdateConfigurationFailure(error)
        }
        collector.emit(result)
    }
}
