/*
 * Wraps an update failure's cause in UnableToUpdateServersFailure and emits it to the given
 * collector.
 */
package app.vpn.servers

import kotlinx.coroutines.flow.FlowCollector

internal class UpdateServersErrorContinuation {
	suspend fun invoke(collector: FlowCollector<ServerUpdateState>, cause: Throwable) =
	  collector.emit(ServerUpdateState.UnableToUpdateServersFailure(cause))
}
