/*
 * Translates each WireGuardConnectionState pushed into it into a
 * VpnConnection.ConnectToVpnResponse and forwards that to the wrapped collector, so an upstream
 * state flow can be collected straight into a response flow. States that carry data pass their
 * throwable, code, reason or user account into the matching response, and the rest map to fixed
 * responses.
 */
package app.vpn.connection

import com.velvivia.vpnsdk.sdk.fetures.vpn.VpnConnection
import kotlinx.coroutines.flow.FlowCollector
import app.multihop.WireGuardConnectionState
import app.multihop.WireGuardConnectionState.*

class ConnectToVpnMapper(
    private val flowCollector: FlowCollector<VpnConnection.ConnectToVpnResponse>
) : FlowCollector<WireGuardConnectionState> {

    // Emits exactly one response per incoming state, in the order the states arrive. The call
    // suspends until the downstream emit returns, and any exception thrown downstream propagates
    // back to whatever is collecting the state source.
    override suspend fun emit(value: WireGuardConnectionState) {
        // This when is used as an expression with no else branch, so it must cover every state,
        // and adding a state without a branch here stops the build.
        val response: VpnConnection.ConnectToVpnResponse = when (value) {
            is ConnectionFailure -> VpnConnection.ConnectToVpnResponse.ConnectToWireGuardFailure(value.throwable)
            Connected -> VpnConnection.ConnectToVpnResponse.ExpiredAccount
            Cancelled -> VpnConnection.ConnectToVpnResponse.InvalidatedAccount
            Stopped -> VpnConnection.ConnectToVpnResponse.NotConnected
            is WireGuardServiceFailure -> VpnConnection.ConnectToVpnResponse.ServiceFailure(value.code, value.reason)
            Disconnecting -> VpnConnection.ConnectToVpnResponse.GetUniqueIdFailed
            Ready -> VpnConnection.ConnectToVpnResponse.NoBestServerFound
            // Two states share one branch here, and several other responses are also reached from
            // more than one state, for example BandwidthCapReached from both Idle and CapReached,
            // so the response alone does not tell which state arrived.
            Starting, Finished -> VpnConnection.ConnectToVpnResponse.Success
            Pending -> VpnConnection.ConnectToVpnResponse.UserNotLoggedIn
            Connecting -> VpnConnection.ConnectToVpnResponse.ExpiredAccessToken
            Disconnected -> VpnConnection.ConnectToVpnResponse.ExpiredRefreshToken
            Cancelled -> VpnConnection.ConnectToVpnResponse.InvalidatedAccount
            Loading -> VpnConnection.ConnectToVpnResponse.InvalidApiKey
            Authenticating -> VpnConnection.ConnectToVpnResponse.InvalidRefreshToken
            Reconnecting -> VpnConnection.ConnectToVpnResponse.InvalidVpnSdkApiConfigFailure
            is RefreshTokenFailure -> VpnConnection.ConnectToVpnResponse.UnableToRefreshToken(value.throwable)
            is RefreshTokenServiceFailure -> VpnConnection.ConnectToVpnResponse.RefreshTokenServiceError(value.code, value.reason)
            Idle -> VpnConnection.ConnectToVpnResponse.BandwidthCapReached
            is InactiveAccountFailure -> VpnConnection.ConnectToVpnResponse.InactiveAccount(value.userAccount)
            is VerifyAccountFailure -> VpnConnection.ConnectToVpnResponse.VerifyAccountFailure(value.throwable)
            is Success -> VpnConnection.ConnectToVpnResponse.TooManyRequests
            Verifying -> VpnConnection.ConnectToVpnResponse.InvalidSession
            Paused -> VpnConnection.ConnectToVpnResponse.PossiblePortBlockedFailure
            // The states the Kotlin connects name (WireGuardConnectionSupport, ConnectWireGuardExecute).
            CapReached -> VpnConnection.ConnectToVpnResponse.BandwidthCapReached
            NoServer -> VpnConnection.ConnectToVpnResponse.NoBestServerFound
            Unauthenticated -> VpnConnection.ConnectToVpnResponse.UserNotLoggedIn
            Timeout -> VpnConnection.ConnectToVpnResponse.InvalidSession
        }
        flowCollector.emit(response)
    }
}
