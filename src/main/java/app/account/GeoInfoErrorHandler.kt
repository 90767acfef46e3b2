package app.account

import app.logging.logWarningThrowable
import app.performance.log.CoroutineUtils
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Any?>.handleGeoInfoError(it: Throwable, interactor: LoadBalancer) {
    logWarningThrowable(it, "Error getting geo info, skipping")
    // Falls back to the stored protocol's first value instead of propagating the error.
    emit(CoroutineUtils.firstValue(interactor.protocolStore.observe()))
}
