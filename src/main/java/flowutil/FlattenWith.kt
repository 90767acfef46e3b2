package flowutil

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat

/** Each element of each list of [flow] becomes the flow [transform] gives it, their values in turn ([flatten]). */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T, R> flatten(transform: (T) -> Flow<R>, flow: Flow<List<T>>): Flow<R> =
    flow.flatten().flatMapConcat(transform)
