/*
 * Maps each emitted server list to a ServerListState for the downstream collector.
 */
package app.vpn.servers

import kotlinx.coroutines.flow.FlowCollector

internal class MappingCollector<T>(private val downstream: FlowCollector<ServerListState>) : FlowCollector<T> {
	override suspend fun emit(value: T) {
		val servers = value as List<VpnServer>

		// An empty list is reported as ServersInitial rather than as an empty ServersLoaded.
		downstream.emit(
		  if (servers.isEmpty()) ServerListState.ServersInitial else ServerListState.ServersLoaded(servers)
		)
	}
}
