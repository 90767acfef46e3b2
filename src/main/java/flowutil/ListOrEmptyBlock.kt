package flowutil

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.toList

internal suspend fun <T> FlowCollector<List<T>>.listOrEmptyBlock(it: Flow<T>) {
    val list = it.toList(ArrayList<T>())
    // An upstream that completes empty produces an empty list.
    emit(list)
}
