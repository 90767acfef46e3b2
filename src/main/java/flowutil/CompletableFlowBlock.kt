/*
 * Runs the given block on this collector, then emits Unit.
 */
package flowutil

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Unit>.completableFlowBlock(it: suspend FlowCollector<Unit>.() -> Unit) {
    it()
    return emit(Unit)
}
