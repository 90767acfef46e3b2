/*
 * Starts or stops the network monitor from the VPN status flows and a command flow. The two status
 * flows are merged, and each value is combined with the latest command pair. Every combined
 * emission then decides whether the monitor runs. Errors in the status flows are logged and stop
 * the monitor.
 */
package app.vpn.service

import be.Logger
import com.velvivia.killswitch.module.data.gateway.services.NetworkMonitorService
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.merge

internal suspend fun NetworkMonitorService.startMonitor(){

    val monitor = monitor ?: run{
        return
    }

    // The monitor is stopped first because combine emits nothing until both sides have emitted, so
    // a previous monitor would otherwise keep running until then.
    monitor.service?.stopMonitor()

    val vpnStatusFlow = monitor.gateway.vpnStatus
    val noVpnStatusFlow = monitor.gateway.noVpnStatus

    merge(vpnStatusFlow, noVpnStatusFlow).catch { error ->
        Logger.d("KS stopWithError: ${error.message}")
        monitor.service?.stopMonitor()
    }.combine(monitor.dependencies.commandFlow()){ noVpnStatus, commandFlow ->
        Triple(noVpnStatus, commandFlow.first, commandFlow.second)
    }.collect{ triple ->

        val isOnline: Boolean = triple.first
        // The command pair's first value is the monitoring flag, and its second is the root-VPN
        // flag.
        val isMonitoring: Boolean = triple.second
        val isRootVpn: Boolean = triple.third

        Logger.d("Is Online: $isOnline - Is Monitoring: $isMonitoring - isRootVpn: $isRootVpn")

        // Offline while monitoring starts the monitor; online, or monitoring turned off, stops it.
        // isRootVpn is only logged.
        if(!isOnline && isMonitoring){

            monitor.service?.startMonitor()

        }else{

            monitor.service?.stopMonitor()
        }
    }
}
