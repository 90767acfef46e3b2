/*
 * Handles an error by emitting a single Unit downstream.
 */
package flowutil

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Unit>.onErrorCompleteHandler(it: Throwable) {
    emit(Unit)
}
