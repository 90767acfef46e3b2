/*
 * Collects all upstream values into one list and emits it once.
 */
package flowutil

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.toList

internal suspend fun <T> FlowCollector<List<T>>.listBlock(it: Flow<T>) {
    val list = it.toList(ArrayList<T>())
    // An empty upstream emits nothing.
    if (list.isNotEmpty()) {
        emit(list)
    }
}
