package app.multihop

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits [ResetState.None] when the reset flow fails.
 */
private suspend fun ListenResetExecuteLambda(
    upstream: FlowCollector<ResetState>,
    cause: Throwable,
) {
    // The cause is dropped, so collectors only see a return to None.
    upstream.emit(ResetState.None)
}
