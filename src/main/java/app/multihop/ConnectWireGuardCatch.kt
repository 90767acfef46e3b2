package app.multihop

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a connection failure for an error raised while connecting with WireGuard.
 */
internal class ConnectWireGuardCatch : suspend (FlowCollector<WireGuardConnectionState>, Throwable) -> Unit {

    override suspend fun invoke(
        flowCollector: FlowCollector<WireGuardConnectionState>,
        error: Throwable
    ) {
        // Reports the thrown error to the collector as a ConnectionFailure state.
        return flowCollector.emit(WireGuardConnectionState.ConnectionFailure(error))
    }
}
