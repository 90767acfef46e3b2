package app.multihop

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each [Unit] received to [DisconnectState.Disconnected] and passes it on.
 */
internal class DisconnectStatusCollector<T>(
    private val upstream: FlowCollector<DisconnectState>
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        // The Unit carries no data, so each emission becomes exactly one Disconnected.
        upstream.emit(DisconnectState.Disconnected)
    }
}
