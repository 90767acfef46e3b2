/*
 * Follows the SDK's connection flow for the whole life of the tunnel. Each successful state update
 * is logged, mapped to a ConnectionState and passed to the service callback with a null error. A
 * Connected state restarts the byte-counting poller in WlService.scope, and any other state stops
 * it. PotentialServiceDenial states are counted until a Connected state resets the count, and
 * WlService.listener is told when the count hits the module's threshold.
 */
package app.vpn4

import android.net.TrafficStats
import app.config.ConnectionStateUtils
import app.vpn3.ConnectionState
import Z4.AppPrefs
import app.wifi.AnchorLogger
import com.lantavia.vpn.sdk.internal.models.InternalVpnError
import com.velvivia.vpnsdk.domain.value.VpnState
import com.velvivia.vpnsdk.sdk.fetures.vpn.VpnConnection.ListenVpnStateResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class VpnStateUpdate(private val service: (Pair<ConnectionState, InternalVpnError?>) -> Unit, private val intervalMillis: Long) {
    suspend fun invokeSuspend() {
        val successfulCount = Ref.IntRef()
        val handler = VpnStateHandler(successfulCount, service, intervalMillis)
        // One handler serves every emission, so the denial count survives between states. collect
        // returns only when the flow ends or this coroutine is cancelled.
        WlService.vpnSdk.vpnConnection.connectionFlow.collect { handler(it) }
    }
    class VpnStateHandler(private val successfulCount: Ref.IntRef,
        private val service: (Pair<ConnectionState, InternalVpnError?>) -> Unit,
        private val intervalMillis: Long) {
        suspend operator fun invoke(vpnStateResponse: ListenVpnStateResponse) {
            if (vpnStateResponse is ListenVpnStateResponse.Success) {
                val vpnState = vpnStateResponse.vpnState
                val successfulCount = successfulCount
                val service = service
                val intervalMillis = intervalMillis
                AnchorLogger.log("WlService vpnStateUpdate = $vpnState")
                if (vpnState is VpnState.Connected) {
                    successfulCount.element = 0
                    WlService.scope?.cancel(null)
                    // Cancelling first leaves at most one poller started here. The launched
                    // coroutine passes its own scope, so the poller's loop ends when this job is
                    // cancelled.
                    WlService.scope = GlobalScope.launch { TrafficStatsPoller(intervalMillis).invokeSuspend(this) }
                } else {
                    // PotentialServiceDenial also lands here, so the poller stops even though that
                    // state maps to CONNECTED.
                    WlService.scope?.cancel(null)
                }
                service.invoke(WlService.toConnectionState(vpnState) to null)
                if (vpnState is VpnState.PotentialServiceDenial) {
                    synchronized(WlService) {
                        // Report once the count reaches the configured threshold
                        ++successfulCount.element
                        // The check is equality, not a minimum: with a threshold of 3, only the
                        // third denial notifies and later ones stay silent until Connected resets
                        // the count. Without a vpnModule, the first denial notifies.
                        if (successfulCount.element == (ConnectionStateUtils.vpnModule?.moduleState ?: 1)) {
                            WlService.listener?.invoke(InternalVpnError.PotentialServiceDenial)
                        }
                    }
                }
            } else {
                AnchorLogger.warn("Unable to listen to VPN State")
            }
        }
        class TrafficStatsPoller(private val intervalMillis: Long) {
            suspend fun invokeSuspend(scope: CoroutineScope) {
                // Launched as a child of the poller's scope, so the counter refresh is cancelled
                // together with the poller.
                if (AppPrefs.isBlockingAdsEnabled()) scope.launch(
                    Dispatchers.IO
                ) { StateSuspendTask().invokeSuspend() }
                // connectStartTime keeps the received-bytes baseline and lastUpdateTime the
                // sent-bytes baseline for this app's uid.
                WlService.connectStartTime = TrafficStats.getUidRxBytes(WlService.appUid)
                WlService.lastUpdateTime = TrafficStats.getUidTxBytes(WlService.appUid)
                while (scope.isActive) {
                    // Reports totals since the baselines, sent first: 5,000 sent bytes against a
                    // 1,000 baseline reports 4,000 on each tick, not a per-interval amount.
                    WlService.connectionOptions?.invoke(
                        TrafficStats.getUidTxBytes(WlService.appUid) - WlService.lastUpdateTime,
                        TrafficStats.getUidRxBytes(WlService.appUid) - WlService.connectStartTime
                    )
                    delay(intervalMillis)
                }
            }
            class StateSuspendTask {
                suspend fun invokeSuspend() = WlService.connectionStateFlow.refresh()
            }
        }
    }
}
