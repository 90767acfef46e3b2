package app.account

import app.logging.logInfo
import app.performance.log.CoroutineUtils
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Any?>.handleEmptyGeoInfo(interactor: LoadBalancer) {
    logInfo("Empty geo info flow, skipping")
    // Same fallback as the error path: emits the stored protocol's first value.
    emit(CoroutineUtils.firstValue(interactor.protocolStore.observe()))
}
