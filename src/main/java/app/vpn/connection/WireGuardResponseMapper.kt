/*
 * Turns MultihopOutcome values into VpnConnection.ConnectToVpnResponse values for WireGuard
 * connections. An instance collects the outcomes, maps each through one when expression and emits
 * the result into the wrapped downstream collector. No state is kept between emissions, and each
 * outcome produces exactly one response, sent before the next outcome is accepted.
 */
package app.vpn.connection

import app.multihop.MultihopOutcome
import com.velvivia.vpnsdk.sdk.fetures.vpn.VpnConnection
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds only the collector that receives responses, and the mapper adds no buffering of its own.
 */
internal class WireGuardResponseMapper<T>(
    private val downstream: FlowCollector<VpnConnection.ConnectToVpnResponse>,
) : FlowCollector<MultihopOutcome> {
    override suspend fun emit(value: MultihopOutcome) {
        // Having no else branch, this when must list every MultihopOutcome subtype to compile.
        // MultihopStale and MultihopUnknown are matched by type, yet none of their contents reach
        // the response: both become TooManyRequests. The failure subtypes below pass their
        // throwable, userAccount, code and reason on.
        val mapped =
            when (value) {
                MultihopOutcome.MultihopAuthenticated -> VpnConnection.ConnectToVpnResponse.InvalidVpnSdkApiConfigFailure
                MultihopOutcome.MultihopAuthenticating -> VpnConnection.ConnectToVpnResponse.InvalidSession
                MultihopOutcome.MultihopCancelled -> VpnConnection.ConnectToVpnResponse.BandwidthCapReached
                MultihopOutcome.MultihopConnected -> VpnConnection.ConnectToVpnResponse.ExpiredRefreshToken
                MultihopOutcome.MultihopConnecting -> VpnConnection.ConnectToVpnResponse.ExpiredAccessToken
                MultihopOutcome.MultihopDisconnected -> VpnConnection.ConnectToVpnResponse.ExpiredAccount
                MultihopOutcome.MultihopDone -> VpnConnection.ConnectToVpnResponse.UserNotLoggedIn
                // MultihopFailed and MultihopRetrying both yield Success, so Success alone does
                // not tell a collector which of the two outcomes occurred.
                MultihopOutcome.MultihopFailed -> VpnConnection.ConnectToVpnResponse.Success
                MultihopOutcome.MultihopIdle -> VpnConnection.ConnectToVpnResponse.GetUniqueIdFailed
                MultihopOutcome.MultihopPaused -> VpnConnection.ConnectToVpnResponse.MultihopEntryCityNotFound
                MultihopOutcome.MultihopPrepared -> VpnConnection.ConnectToVpnResponse.InvalidRefreshToken
                MultihopOutcome.MultihopPreparing -> VpnConnection.ConnectToVpnResponse.InvalidApiKey
                MultihopOutcome.MultihopReconnecting -> VpnConnection.ConnectToVpnResponse.InvalidatedAccount
                MultihopOutcome.MultihopResumed -> VpnConnection.ConnectToVpnResponse.MultihopNotSupported
                MultihopOutcome.MultihopRetrying -> VpnConnection.ConnectToVpnResponse.Success
                MultihopOutcome.MultihopSkipped -> VpnConnection.ConnectToVpnResponse.UnableToSetupVpn
                is MultihopOutcome.MultihopStale -> VpnConnection.ConnectToVpnResponse.TooManyRequests
                // Shares ExpiredRefreshToken with MultihopConnected, so those two outcomes cannot
                // be told apart downstream.
                MultihopOutcome.MultihopStarting -> VpnConnection.ConnectToVpnResponse.ExpiredRefreshToken
                MultihopOutcome.MultihopStopped -> VpnConnection.ConnectToVpnResponse.InvalidMultihopSetup
                MultihopOutcome.MultihopStopping -> VpnConnection.ConnectToVpnResponse.NoBestServerFound
                is MultihopOutcome.MultihopUnknown -> VpnConnection.ConnectToVpnResponse.TooManyRequests
                MultihopOutcome.MultihopVerified -> VpnConnection.ConnectToVpnResponse.PossiblePortBlockedFailure
                MultihopOutcome.MultihopVerifying -> VpnConnection.ConnectToVpnResponse.NotConnected
                is MultihopOutcome.MultihopConnectionFailure -> VpnConnection.ConnectToVpnResponse.ConnectToWireGuardFailure(value.throwable)
                is MultihopOutcome.MultihopInactiveAccountFailure -> VpnConnection.ConnectToVpnResponse.InactiveAccount(value.userAccount)
                is MultihopOutcome.MultihopRefreshTokenFailure -> VpnConnection.ConnectToVpnResponse.UnableToRefreshToken(value.throwable)
                is MultihopOutcome.MultihopRefreshTokenServiceFailure -> VpnConnection.ConnectToVpnResponse.RefreshTokenServiceError(value.code, value.reason)
                is MultihopOutcome.MultihopVerifyAccountFailure -> VpnConnection.ConnectToVpnResponse.VerifyAccountFailure(value.throwable)
                is MultihopOutcome.MultihopWireGuardServiceFailure -> VpnConnection.ConnectToVpnResponse.ServiceFailure(value.code, value.reason)
            }
        // Suspends until the downstream collector has processed the response, and an exception it
        // throws propagates back to the code that emitted the outcome.
        downstream.emit(mapped)
    }
}
