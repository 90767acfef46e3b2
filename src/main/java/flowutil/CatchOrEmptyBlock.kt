/*
 * Runs the predicate on this collector with the caught throwable.
 */
package flowutil

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> FlowCollector<T>.catchOrEmptyBlock(it: Throwable, predicate: suspend FlowCollector<T>.(Throwable) -> Unit) {
    return predicate(it)
}
