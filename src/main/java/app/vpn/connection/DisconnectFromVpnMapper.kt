/*
 * Converts disconnect states into DisconnectFromVpnResponse values one for one and passes each to
 * the wrapped collector: a failure keeps its throwable, and Disconnected becomes Success.
 */
package app.vpn.connection

import com.velvivia.vpnsdk.sdk.fetures.vpn.VpnConnection
import kotlinx.coroutines.flow.FlowCollector
import app.multihop.DisconnectState as DisconnectFromWireGuardState
import app.multihop.DisconnectState.*

class DisconnectFromVpnMapper(
    private val flowCollector: FlowCollector<VpnConnection.DisconnectFromVpnResponse>
) : FlowCollector<DisconnectFromWireGuardState> {

    override suspend fun emit(value: DisconnectFromWireGuardState) {
        val response: VpnConnection.DisconnectFromVpnResponse = when (value) {
            is UnableToDisconnectFailure -> VpnConnection.DisconnectFromVpnResponse.UnableToDisconnect(value.throwable)
            // The when must list every DisconnectState, and these two branches are all the cases
            // it handles.
            Disconnected -> VpnConnection.DisconnectFromVpnResponse.Success
        }
        flowCollector.emit(response)
    }
}
