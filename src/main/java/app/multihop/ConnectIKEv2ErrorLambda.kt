package app.multihop

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the caught error as a connection failure.
 */
internal suspend fun ConnectIKEv2ErrorLambda(
    upstream: FlowCollector<Ikev2ConnectionState>,
    cause: Throwable,
) {
    // The failure carries the original cause so collectors can inspect it.
    upstream.emit(Ikev2ConnectionState.ConnectionFailure(cause))
}
