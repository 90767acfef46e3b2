/*
 * Converts each vpn-state listening result to a ListenVpnStateResponse and emits it downstream: a
 * success passes its vpnState and a failure passes its throwable. ListenVpnStateFlow places this
 * collector between its source and the caller.
 */
package app.vpn.connection

import com.velvivia.vpnsdk.sdk.fetures.vpn.VpnConnection
import kotlinx.coroutines.flow.FlowCollector
import vpnstate.ListenVpnStateResult
import vpnstate.ListenVpnStateResult.*

class ListenVpnStateMapper(
    private val flowCollector: FlowCollector<VpnConnection.ListenVpnStateResponse>
) : FlowCollector<ListenVpnStateResult> {

    override suspend fun emit(value: ListenVpnStateResult) {
        val response: VpnConnection.ListenVpnStateResponse = when (value) {
            is ListenForActiveVpnServiceSuccess -> VpnConnection.ListenVpnStateResponse.Success(value.vpnState)
            is UnableToListenVpnState -> VpnConnection.ListenVpnStateResponse.UnableToListenVpnState(value.throwable)
        }
        flowCollector.emit(response)
    }
}
