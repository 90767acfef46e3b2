package app.account

import app.logging.logInfo
import app.performance.log.CoroutineUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

private suspend fun FlowCollector<Any?>.handleEmptyGeoInfo(interactor: LoadBalancer) {
    logInfo("Empty geo info flow, skipping")
    // Same fallback as the error path: emits the stored protocol's first value.
    emit(CoroutineUtils.firstValue(interactor.protocolStore.observe()))
}

/**
 * The block (a suspend (FlowCollector) -> Unit) of a geolocation flow that ends without a value: [handleEmptyGeoInfo]
 * of the [interactor]; [completion] is the continuation of a resumed block.
 */
class EmptyGeoInfoHandler(
    private val interactor: LoadBalancer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.handleEmptyGeoInfo(interactor)
}
