/*
 * Converts ConnectionOutcome values into VpnConnection.ConnectToVpnResponse values for OpenVPN
 * connections by serving as their collector. Each outcome passes through one when expression, and
 * the result is forwarded to the wrapped collector. The mapping keeps no state and gives one
 * response per outcome, though several outcomes share the same response.
 */
package app.vpn.connection

import app.multihop.ConnectionOutcome
import com.velvivia.vpnsdk.sdk.fetures.vpn.VpnConnection
import kotlinx.coroutines.flow.FlowCollector

/**
 * Only the downstream collector is kept, so an instance can be created per collection and carries
 * no other state.
 */
internal class OpenVpnResponseMapper<T>(
    private val downstream: FlowCollector<VpnConnection.ConnectToVpnResponse>,
) : FlowCollector<ConnectionOutcome> {
    override suspend fun emit(value: ConnectionOutcome) {
        // Object outcomes are matched by equality and data-carrying ones by type check, with their
        // throwable, userAccount, code and reason fields passed into the response. With no else
        // branch, every ConnectionOutcome subtype must appear here for the code to compile.
        val mapped =
            when (value) {
                ConnectionOutcome.Authenticated -> VpnConnection.ConnectToVpnResponse.NoBestServerFound
                ConnectionOutcome.Authenticating -> VpnConnection.ConnectToVpnResponse.InvalidMultihopSetup
                ConnectionOutcome.Cancelled -> VpnConnection.ConnectToVpnResponse.BandwidthCapReached
                // Connected and Reconnecting both yield ExpiredRefreshToken, so a collector seeing
                // that response cannot know which of the two outcomes caused it.
                ConnectionOutcome.Connected -> VpnConnection.ConnectToVpnResponse.ExpiredRefreshToken
                ConnectionOutcome.Connecting -> VpnConnection.ConnectToVpnResponse.ExpiredAccessToken
                ConnectionOutcome.Disconnected -> VpnConnection.ConnectToVpnResponse.ExpiredAccount
                ConnectionOutcome.Failed -> VpnConnection.ConnectToVpnResponse.UserNotLoggedIn
                ConnectionOutcome.Idle -> VpnConnection.ConnectToVpnResponse.NotConnected
                ConnectionOutcome.Paused -> VpnConnection.ConnectToVpnResponse.InvalidApiKey
                ConnectionOutcome.Prepared -> VpnConnection.ConnectToVpnResponse.MultihopNotSupported
                ConnectionOutcome.Preparing -> VpnConnection.ConnectToVpnResponse.MultihopEntryCityNotFound
                ConnectionOutcome.Reconnecting -> VpnConnection.ConnectToVpnResponse.ExpiredRefreshToken
                ConnectionOutcome.Resumed -> VpnConnection.ConnectToVpnResponse.InvalidRefreshToken
                ConnectionOutcome.Retrying -> VpnConnection.ConnectToVpnResponse.UnableToSetupVpn
                ConnectionOutcome.Starting -> VpnConnection.ConnectToVpnResponse.InvalidVpnSdkApiConfigFailure
                ConnectionOutcome.Stopped -> VpnConnection.ConnectToVpnResponse.InvalidSession
                ConnectionOutcome.Stopping -> VpnConnection.ConnectToVpnResponse.InvalidatedAccount
                ConnectionOutcome.Verified -> VpnConnection.ConnectToVpnResponse.TooManyRequests
                ConnectionOutcome.Verifying -> VpnConnection.ConnectToVpnResponse.Success
                is ConnectionOutcome.ConnectionFailure -> VpnConnection.ConnectToVpnResponse.ConnectToOpenVpnFailure(value.throwable)
                is ConnectionOutcome.InactiveAccountFailure -> VpnConnection.ConnectToVpnResponse.InactiveAccount(value.userAccount)
                is ConnectionOutcome.OpenVpnServiceFailure -> VpnConnection.ConnectToVpnResponse.ServiceFailure(value.code, value.reason)
                is ConnectionOutcome.RefreshTokenFailure -> VpnConnection.ConnectToVpnResponse.UnableToRefreshToken(value.throwable)
                is ConnectionOutcome.RefreshTokenServiceFailure -> VpnConnection.ConnectToVpnResponse.RefreshTokenServiceError(value.code, value.reason)
                is ConnectionOutcome.VerifyAccountFailure -> VpnConnection.ConnectToVpnResponse.VerifyAccountFailure(value.throwable)
            }
        // Suspends the caller until the downstream collector returns, and an exception thrown
        // there reaches the code that emitted the outcome.
        downstream.emit(mapped)
    }
}
