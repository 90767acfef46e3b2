/*
 * Maps SimpleOpenVpnConnectState values onto VpnConnection.ConnectToVpnResponse and forwards each
 * result to a wrapped collector, acting as the collector the states are emitted into. Each state
 * yields exactly one response, emitted in the order the states arrive.
 */
package app.vpn.connection

import app.multihop.SimpleOpenVpnConnectState
import com.velvivia.vpnsdk.sdk.fetures.vpn.VpnConnection
import kotlinx.coroutines.flow.FlowCollector

internal class SimpleOpenVpnResponseMapper<T>(
    private val downstream: FlowCollector<VpnConnection.ConnectToVpnResponse>,
) : FlowCollector<SimpleOpenVpnConnectState> {
    override suspend fun emit(value: SimpleOpenVpnConnectState) {
        val mapped =
            when (value) {
                // Each object state here becomes the response of the same name, while the three
                // data-carrying states below pass their throwable or account field into the
                // response.
                SimpleOpenVpnConnectState.BandwidthCapReached -> VpnConnection.ConnectToVpnResponse.BandwidthCapReached
                SimpleOpenVpnConnectState.InvalidSession -> VpnConnection.ConnectToVpnResponse.InvalidSession
                SimpleOpenVpnConnectState.NoBestServerFound -> VpnConnection.ConnectToVpnResponse.NoBestServerFound
                SimpleOpenVpnConnectState.Success -> VpnConnection.ConnectToVpnResponse.Success
                SimpleOpenVpnConnectState.UserNotLoggedIn -> VpnConnection.ConnectToVpnResponse.UserNotLoggedIn
                is SimpleOpenVpnConnectState.ConnectionFailure -> VpnConnection.ConnectToVpnResponse.ConnectToOpenVpnFailure(value.throwable)
                is SimpleOpenVpnConnectState.InactiveAccount -> VpnConnection.ConnectToVpnResponse.InactiveAccount(value.account)
                is SimpleOpenVpnConnectState.VerifyAccountFailure -> VpnConnection.ConnectToVpnResponse.VerifyAccountFailure(value.throwable)
            }
        downstream.emit(mapped)
    }
}
