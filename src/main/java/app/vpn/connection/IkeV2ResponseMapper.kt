/*
 * Translates a stream of Ikev2ConnectionState values into VpnConnection.ConnectToVpnResponse
 * values. An instance is the collector that IKEv2 states are emitted into: each state is mapped by
 * a single when expression and handed straight to the wrapped downstream collector. Exactly one
 * response goes out per state, in arrival order, and nothing is stored between calls.
 */
package app.vpn.connection

import app.multihop.Ikev2ConnectionState
import com.velvivia.vpnsdk.sdk.fetures.vpn.VpnConnection
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds only the collector that receives the responses, so each result depends solely on the state
 * being mapped.
 */
internal class IkeV2ResponseMapper<T>(
    private val downstream: FlowCollector<VpnConnection.ConnectToVpnResponse>,
) : FlowCollector<Ikev2ConnectionState> {
    override suspend fun emit(value: Ikev2ConnectionState) {
        // This when is used as a value and has no else branch, so it must cover every subtype of
        // Ikev2ConnectionState; a newly added state stops the build until it gets a mapping here.
        val mapped =
            when (value) {
                Ikev2ConnectionState.Cancelled -> VpnConnection.ConnectToVpnResponse.InvalidVpnSdkApiConfigFailure
                Ikev2ConnectionState.Connected -> VpnConnection.ConnectToVpnResponse.ExpiredAccount
                Ikev2ConnectionState.Connecting -> VpnConnection.ConnectToVpnResponse.ExpiredAccessToken
                // Disconnected and Disconnecting yield the same response, as Finished and Starting
                // both yield Success, so downstream code cannot tell those pairs of states apart.
                Ikev2ConnectionState.Disconnected -> VpnConnection.ConnectToVpnResponse.ExpiredRefreshToken
                Ikev2ConnectionState.Disconnecting -> VpnConnection.ConnectToVpnResponse.ExpiredRefreshToken
                Ikev2ConnectionState.Finished -> VpnConnection.ConnectToVpnResponse.Success
                Ikev2ConnectionState.Idle -> VpnConnection.ConnectToVpnResponse.BandwidthCapReached
                Ikev2ConnectionState.Loading -> VpnConnection.ConnectToVpnResponse.InvalidApiKey
                Ikev2ConnectionState.Paused -> VpnConnection.ConnectToVpnResponse.NotConnected
                Ikev2ConnectionState.Pending -> VpnConnection.ConnectToVpnResponse.UserNotLoggedIn
                Ikev2ConnectionState.Reconnecting -> VpnConnection.ConnectToVpnResponse.InvalidSession
                Ikev2ConnectionState.Ready -> VpnConnection.ConnectToVpnResponse.InvalidatedAccount
                Ikev2ConnectionState.Starting -> VpnConnection.ConnectToVpnResponse.Success
                Ikev2ConnectionState.Stopped -> VpnConnection.ConnectToVpnResponse.NoBestServerFound
                Ikev2ConnectionState.Success -> VpnConnection.ConnectToVpnResponse.TooManyRequests
                Ikev2ConnectionState.Verifying -> VpnConnection.ConnectToVpnResponse.InvalidRefreshToken
                // The Java form's name of the same state.
                Ikev2ConnectionState.Authenticating -> VpnConnection.ConnectToVpnResponse.InvalidRefreshToken
                is Ikev2ConnectionState.ConnectionFailure -> VpnConnection.ConnectToVpnResponse.ConnectToIKEv2Failure(value.throwable)
                is Ikev2ConnectionState.InactiveAccountFailure -> VpnConnection.ConnectToVpnResponse.InactiveAccount(value.account)
                is Ikev2ConnectionState.Ikev2ServiceFailure -> VpnConnection.ConnectToVpnResponse.ServiceFailure(value.code, value.reason)
                is Ikev2ConnectionState.RefreshTokenFailure -> VpnConnection.ConnectToVpnResponse.UnableToRefreshToken(value.throwable)
                is Ikev2ConnectionState.RefreshTokenServiceFailure -> VpnConnection.ConnectToVpnResponse.RefreshTokenServiceError(value.code, value.reason)
                is Ikev2ConnectionState.VerifyAccountFailure -> VpnConnection.ConnectToVpnResponse.VerifyAccountFailure(value.throwable)
            }
        // Called only after mapping, so it suspends until the downstream collector has handled the
        // response, and any exception thrown there propagates back to whoever emitted the state.
        downstream.emit(mapped)
    }
}
