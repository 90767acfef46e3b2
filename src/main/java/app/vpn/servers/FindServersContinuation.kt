/*
 * Sends ServersInitial to the given collector as the server list's starting state.
 */
package app.vpn.servers

import kotlinx.coroutines.flow.FlowCollector

internal class FindServersContinuation {
	suspend fun invoke(collector: FlowCollector<ServerListState>) = collector.emit(ServerListState.ServersInitial)
}
