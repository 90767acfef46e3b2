/*
 * Emits the given value once to the receiving flow collector.
 */
package flowutil

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> FlowCollector<T>.asFlowBlock(value: T) {
    emit(value)
}
