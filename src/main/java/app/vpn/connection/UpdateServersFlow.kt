/*
 * Exposes a source of ServerUpdateState as a flow of UpdateServersResponse: every collect creates
 * a new UpdateServersMapper around the caller's collector and collects the source into it.
 */
package app.vpn.connection

import com.velvivia.vpnsdk.sdk.fetures.vpn.VpnConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.vpn.servers.ServerUpdateState

class UpdateServersFlow(
    private val source: Flow<ServerUpdateState>
) : Flow<VpnConnection.UpdateServersResponse> {

    override suspend fun collect(collector: FlowCollector<VpnConnection.UpdateServersResponse>) {
        UpdateServersMapper(collector).let {
            source.collect(it)
        }
    }
}
