/*
 * Wraps a source flow of vpn-state results as a flow of ListenVpnStateResponse: each collect
 * starts a fresh collection of the source through a new ListenVpnStateMapper around the caller's
 * collector.
 */
package app.vpn.connection

import com.velvivia.vpnsdk.sdk.fetures.vpn.VpnConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import vpnstate.ListenVpnStateResult

class ListenVpnStateFlow(
    private val source: Flow<ListenVpnStateResult>
) : Flow<VpnConnection.ListenVpnStateResponse> {

    override suspend fun collect(collector: FlowCollector<VpnConnection.ListenVpnStateResponse>) {
        ListenVpnStateMapper(collector).let {
            source.collect(it)
        }
    }
}
