package app.multihop

import app.logging.logInfo
import com.velvivia.vpnsdk.domain.value.VpnState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Publishes DisconnectedError before emitting MultihopStopped; the throwable is discarded.
 */
fun <T> MultihopConnectionSupport.SetupStatusFallback(
    collector: FlowCollector<MultihopOutcome>
): suspend FlowCollector<T>.(Throwable) -> Unit = {
    emitState(VpnState.DisconnectedError("WireGuard conf fetch failed"))
    collector.emit(MultihopOutcome.MultihopStopped)
}

/**
 * Same state change, but the emitted outcome comes from the throwable via toResult.
 */
fun <T> MultihopConnectionSupport.MultihopSettingsFallback(
    collector: FlowCollector<MultihopOutcome>
): suspend FlowCollector<T>.(Throwable) -> Unit = {
    emitState(VpnState.DisconnectedError("WireGuard conf fetch failed"))
    collector.emit(it.toResult())
}

/**
 * Emits MultihopIdle after the error state, ignoring the throwable.
 */
fun <T> MultihopConnectionSupport.UuidFallback(
    collector: FlowCollector<MultihopOutcome>
): suspend FlowCollector<T>.(Throwable) -> Unit = {
    emitState(VpnState.DisconnectedError("Getting uuid failed"))
    collector.emit(MultihopOutcome.MultihopIdle)
}

// Failures while setting up the VPN status are ignored.
fun <T> SetupVpnStatusFallback(): suspend FlowCollector<T>.(Throwable) -> Unit = {
}

// Retries the multihop settings call while fewer than two attempts were made.
fun <T> MultihopSettingsRetry(): suspend FlowCollector<T>.(Throwable, Long) -> Boolean = { _, attempt ->
    logInfo("Retrying multihop call ($attempt)...")
    attempt < 2
}
