/*
 * Error handler for the multihop api flow. On an access token error it refreshes the token, reads
 * the active session again and reissues the connect call through RetryApiCall, then emits that
 * response. Other errors are rethrown, and so are failed refreshes.
 */
package app.multihop

import app.account.RefreshBehavior
import app.account.RefreshTokenResult
import app.account.RefreshTokenResult.RefreshOutcome
import app.account.TokenRefresher
import app.flow.awaitFirst
import app.flow.mapFlow
import app.logging.logInfo
import app.logging.logVerbose
import domain.ActiveSessionProvider
import app.vpn.api.ApiException
import app.vpn.location.CityPair
import com.velvivia.vpnsdk.domain.value.AccessTokenException
import com.velvivia.vpnsdk.domain.value.ApiConfiguration
import com.velvivia.vpnsdk.domain.value.DeviceUniqueId
import com.velvivia.vpnsdk.domain.value.VpnProtocolSettings
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

// On an access token failure, refreshes the token and retries the api call once.
class RefreshOnFailureHandler(
    private val refresher: TokenRefresher,
    private val sessionFlowProvider: ActiveSessionProvider,
    private val multihop: MultihopConnectionSupport,
    private val cities: CityPair,
    private val deviceId: DeviceUniqueId,
    private val guard: VpnProtocolSettings.WireGuard,
    private val config: ApiConfiguration,
) {
    public suspend operator fun invoke(collector: FlowCollector<Any?>, t: Throwable) {
        when (t) {
            is AccessTokenException -> {
                // Expired maps to a forced refresh, and Invalid maps to forced re-authentication.
                val accessTokenState: RefreshBehavior = when (t) {
                    is AccessTokenException.Expired -> RefreshBehavior.ForceRefresh
                    is AccessTokenException.Invalid -> RefreshBehavior.ForceAuthentication
                }
                logInfo("Api call failed, access token is $accessTokenState, refreshing token...")
                // Errors from the refresh flow are rethrown here rather than handled.
                val refreshTokenResult = awaitFirst(
                    refresher.refresh(accessTokenState).catch { RethrowingResponse()(it) }
                )
                // Only Idle counts as a successful refresh, and every other result fails.
                if (refreshTokenResult == RefreshTokenResult.Idle) {
                    logInfo("Refresh token success, re-calling api request...")
                    // The session is read again after the refresh, and errors from its flow are
                    // rethrown.
                    val refreshedApiResponse = awaitFirst(
                        mapFlow(
                            RetryApiCall(multihop, cities, deviceId, guard, config)::invoke,
                            sessionFlowProvider.get().catch { RethrowingRefresh()(it) }
                        )
                    )
                    // A null response rethrows the original token error.
                    collector.emit(refreshedApiResponse ?: throw t)
                }
                else {
                    // A RefreshOutcome is wrapped in an ApiException, and any other result
                    // rethrows the original error.
                    if (refreshTokenResult is RefreshOutcome) {
                        logVerbose("Refresh token failed: $refreshTokenResult")
                        throw ApiException(refreshTokenResult)
                    }
                    throw t
                }
            }
            else -> throw t
        }
    }
}
