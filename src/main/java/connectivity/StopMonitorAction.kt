/*
 * Sends the monitor service its stop action through plain startService, then emits one Unit; the
 * service handles stopping itself when it reads that action.
 */
package connectivity

import android.content.Intent
import com.velvivia.killswitch.module.data.gateway.services.NetworkMonitorService
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

internal suspend fun SystemConnectivityMonitorGateway.stopMonitorAction(emit: FlowCollector<Unit>) {
    val intent = Intent(context, NetworkMonitorService::class.java)
    intent.action = "STOP_KILL_SWITCH_NETWORK_MONITOR_SERVICE_ACTION"

    Logger.dnsLogger.log("Sending intent to stop monitor service")

    context.startService(intent)

    emit.emit(Unit)
}
