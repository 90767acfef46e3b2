package app.multihop

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a connection failure for an error raised while connecting with OpenVPN.
 */
internal class ConnectOpenVpnCatch : suspend (FlowCollector<SimpleOpenVpnConnectState>, Throwable) -> Unit {

    override suspend fun invoke(
        flowCollector: FlowCollector<SimpleOpenVpnConnectState>,
        error: Throwable
    ) {
        // Turns the thrown error into a ConnectionFailure value so collectors receive a state.
        flowCollector.emit(SimpleOpenVpnConnectState.ConnectionFailure(error))
    }
}
