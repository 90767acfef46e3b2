package app.multihop

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a disconnect failure for an error raised while disconnecting.
 */
internal class DisconnectVpnCatch : suspend (FlowCollector<DisconnectState>, Throwable) -> Unit {

    override suspend fun invoke(
        flowCollector: FlowCollector<DisconnectState>,
        error: Throwable
    ) {
        // Reports a disconnect error to the collector as an UnableToDisconnectFailure state.
        flowCollector.emit(DisconnectState.UnableToDisconnectFailure(error))
    }
}
