/*
 * Failure handler for setting the WireGuard conf. It awaits the first value of
 * stateStore.stateFlow, called with a DisconnectedError state, and then emits a
 * MultihopConnectionFailure that carries the error.
 */
package app.multihop

import app.flow.awaitFirst
import com.velvivia.vpnsdk.domain.value.VpnState
import app.multihop.MultihopOutcome.MultihopConnectionFailure
import kotlinx.coroutines.flow.FlowCollector

class SetConfFailedHandler(
    private val multihop: MultihopConnectionSupport,
    private val collector: FlowCollector<MultihopOutcome>,
) {
    suspend operator fun invoke(sender: FlowCollector<Unit>, error: Throwable) {
        awaitFirst(multihop.stateStore.stateFlow(VpnState.DisconnectedError("WireGuard conf set failed")))
        collector.emit(MultihopConnectionFailure(error))
    }
}
