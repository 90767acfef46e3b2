package app.performance.log

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.transform

/** Flow helpers the SDK's continuations share. */
object CoroutineUtils {

    /** The first value of [flow], or null when it ends without one. */
    suspend fun <T> safeFirst(flow: Flow<T>): T? = flow.firstOrNull()

    /** The first value of [flow]; a flow that ends without one fails with NoSuchElementException. */
    suspend fun <T> firstValue(flow: Flow<T>): T = flow.first()

    /** The flow buffered with the given capacity (a Channel capacity constant such as CONFLATED, -1). */
    @JvmStatic
    fun <T> buffer(flow: Flow<T>, capacity: Int): Flow<T> = flow.buffer(capacity)

    /** Emits every value of [flow] into [collector]. */
    suspend fun <T> emitAllInto(flow: Flow<T>, collector: FlowCollector<T>) {
        collector.emitAll(flow)
    }

    /** [flow] with each value handed to [block], which emits what goes on downstream. */
    fun <T, R> transformFlow(block: suspend FlowCollector<R>.(T) -> Unit, flow: Flow<T>): Flow<R> = flow.transform(block)
}

/** The first value, or null when the flow ends without one. */
suspend fun <T> Flow<T>.awaitFirst(): T? = firstOrNull()

/** The first value, or null when the flow ends without one. */
suspend fun <T> Flow<T>.orEmpty(): T? = firstOrNull()

/** Collects the flow to its end. */
suspend fun <T> Flow<T>.awaitCollect() {
    collect()
}

/** Collects the flow to its end; its values are produced for their effects. */
suspend fun <T> Flow<T>.emitAllNonNull() {
    collect()
}
