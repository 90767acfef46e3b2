/*
 * Wraps a failure's cause in ServersFailed and emits it to the given collector.
 */
package app.vpn.servers

import kotlinx.coroutines.flow.FlowCollector

internal class FindServersErrorContinuation {
	suspend fun invoke(collector: FlowCollector<ServerListState>, cause: Throwable) =
	  collector.emit(ServerListState.ServersFailed(cause))
}
