@file:JvmName("CatchOrEmptyKt")

package flowutil

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.onEmpty

/**
 * Kotlin side of FlowExtensionsKt: a flow that ends without a value fails with NoSuchElementException,
 * and any failure (that one included) goes to [action], which may emit in its place.
 */
fun <T> Flow<T>.catchOrEmpty(action: suspend FlowCollector<T>.(Throwable) -> Unit = {}): Flow<T> =
    onEmpty { throw NoSuchElementException() }.catch(action)

/** The same, with the flow as the first argument. */
@JvmName("catchOrEmptyOf")
fun <T> catchOrEmpty(flow: Flow<T>, action: suspend FlowCollector<T>.(Throwable) -> Unit = {}): Flow<T> =
    flow.catchOrEmpty(action)

/** Each emitted list becomes a flow of its elements, merged into one flow. */
@OptIn(kotlinx.coroutines.FlowPreview::class)
fun <T> Flow<List<T>>.flatten(): Flow<T> = flatMapMerge { it.asFlow() }
