package app.performance.log

import app.account.BestServerContinuation
import app.account.NearestServerSearch
import app.flow.IntermediateFlow
import app.vpn.connection.ListenVpnStateFlow
import com.velvivia.vpnsdk.sdk.fetures.vpn.VpnConnection
import com.velvivia.vpnsdk.domain.value.GeoInfo
import com.velvivia.vpnsdk.domain.value.Location
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.transform

/** Flow helpers the SDK's continuations share. */
object CoroutineUtils {

    /** The connection's state flow (VpnConnection.getConnectionFlow) as a flow of its responses. */
    fun toFlow(flow: ListenVpnStateFlow?): Flow<VpnConnection.ListenVpnStateResponse>? = flow

    /** Hands every value of [flow] to [block]. */
    suspend fun <T> collect(flow: Flow<T>, block: suspend (T) -> Unit) = flow.collect { block(it) }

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

    /**
     * Each value of [flow] becomes the flow [block] gives it, their values in turn (flatMapConcat). [block] is a
     * suspend (T) -> Flow block, or one of the load balancer's steps: the nearest-server search (of a pair of the
     * stored cities and the geolocation) and the best-server continuation, which takes the lists of servers that
     * BufferJoinBlock joins into the one list it hands on.
     */
    @JvmStatic
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    fun transform(block: Any, flow: Flow<*>): IntermediateFlow<Any?> = IntermediateFlow(
        when (block) {
            is NearestServerSearch -> flow.flatMapConcat { block.search(it as Pair<List<Location.City>, GeoInfo>) }
            is BestServerContinuation -> flow.flatMapConcat { block(listOf(it as List<Location.Server>)) }
            else -> flow.flatMapConcat { (block as suspend (Any?) -> Any?)(it) as Flow<Any?> }
        },
    )

    /**
     * Each value of [flow] handed to [block], a suspend (FlowCollector, T) -> Unit block that emits what goes on
     * downstream; a new value cancels the block of the one before (transformLatest, as flatMapLatest is built).
     */
    @JvmStatic
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    fun flatMapLatest(flow: Flow<*>, block: Any): Flow<Any?> =
        flow.transformLatest { (block as suspend (FlowCollector<Any?>, Any?) -> Unit)(this, it) }

    /** Each value of [flow] becomes the flow [block] (a suspend (T) -> Flow block) gives it, the latest only. */
    @JvmStatic
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    fun switchMap(block: Any, flow: Flow<*>): Flow<Any?> =
        flow.flatMapLatest { (block as suspend (Any?) -> Any?)(it) as Flow<Any?> }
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
