/*
 * Asks the monitor service to start by sending it the start action through startForegroundService,
 * then emits one Unit once the request is sent.
 */
package connectivity

import android.content.Intent
import androidx.core.content.ContextCompat
import com.velvivia.killswitch.module.data.gateway.services.NetworkMonitorService
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

internal suspend fun SystemConnectivityMonitorGateway.startMonitorAction(emit: FlowCollector<Unit>) {
    val intent = Intent(context, NetworkMonitorService::class.java)
    intent.action = "START_KILL_SWITCH_NETWORK_MONITOR_SERVICE_ACTION"

    Logger.dnsLogger.log("Sending intent to start monitor service")

    // The service must call startForeground soon after being started this way, or Android stops
    // it.
    ContextCompat.startForegroundService(context, intent)

    emit.emit(Unit)
}
