/*
 * Emits the first upstream value, or null if upstream completes without values.
 */
package flowutil

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun <T> FlowCollector<T?>.firstAsOptionalBlock(it: Flow<T>) {
    return emit(it.firstOrNull())
}
