/*
 * Completes by emitting a single Unit to the receiving collector.
 */
package flowutil

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Unit>.onErrorCompleteBlock() {
    return emit(Unit)
}
