/*
 * Failure handler that first publishes a DisconnectedError state for the failed WireGuard conf
 * fetch, then emits multihop.toResult(t) to the outcome collector.
 */
package app.multihop

import com.velvivia.vpnsdk.domain.value.VpnState
import kotlinx.coroutines.flow.FlowCollector

public class ExitServerFetcher(
    private val multihop: MultihopConnectionSupport,
    private val collector: FlowCollector<MultihopOutcome>,
) {
    public suspend operator fun invoke(sender: FlowCollector<Unit>, t: Throwable) {
        multihop.emitState(VpnState.DisconnectedError("WireGuard conf fetch failed"))
        collector.emit(multihop.toResult(t))
    }
}
