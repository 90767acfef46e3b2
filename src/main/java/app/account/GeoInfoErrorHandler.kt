package app.account

import app.logging.logWarningThrowable
import app.performance.log.CoroutineUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

private suspend fun FlowCollector<Any?>.handleGeoInfoError(it: Throwable, interactor: LoadBalancer) {
    logWarningThrowable(it, "Error getting geo info, skipping")
    // Falls back to the stored protocol's first value instead of propagating the error.
    emit(CoroutineUtils.firstValue(interactor.protocolStore.observe()))
}

/**
 * The block (a suspend (FlowCollector, Throwable) -> Unit) of a geolocation flow that failed: [handleGeoInfoError] of
 * the [interactor]; [completion] is the continuation of a resumed block.
 */
class GeoInfoErrorHandler(
    private val interactor: LoadBalancer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, throwable: Throwable) =
        collector.handleGeoInfoError(throwable, interactor)
}
