/*
 * Turns each server-list state into a FindServersResponse and hands it to the wrapped collector:
 * failures carry their throwable, loaded states carry their server list, and the initial state is
 * reported as no servers found.
 */
package app.vpn.connection

import com.velvivia.vpnsdk.sdk.fetures.vpn.VpnConnection
import kotlinx.coroutines.flow.FlowCollector
import app.vpn.servers.ServerListState
import app.vpn.servers.ServerListState.*

class FindServersMapper(
    private val flowCollector: FlowCollector<VpnConnection.FindServersResponse>
) : FlowCollector<ServerListState> {

    override suspend fun emit(value: ServerListState) {
        val response: VpnConnection.FindServersResponse = when (value) {
            is ServersFailed -> VpnConnection.FindServersResponse.UnableToFindServers(value.throwable)
            ServersInitial -> VpnConnection.FindServersResponse.NoServersFound
            is ServersLoaded -> VpnConnection.FindServersResponse.Success(value.servers)
        }
        flowCollector.emit(response)
    }
}
