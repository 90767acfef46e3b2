// Stand-in for the kill switch module's NetworkMonitorService (com.velvivia.killswitch.module, the maker's module, which
// no registry serves and the first commit does not hold): the service that watches the device's networks while the
// kill switch is on. connectivity.SystemConnectivityMonitorGateway starts it (the start action) when the module turns
// the kill switch on and sends it the stop action when it is turned off. It runs the first commit's jobs
// app.vpn.service.showFunctionalVpnNotification (posts the notification its dependencies give) and startMonitor
// (watches the tunnel's VPN network and the networks without a VPN through connectivity.SystemConnectivityGateway,
// and has the module block while the tunnel is gone, unblock when it is back).
package com.velvivia.killswitch.module.data.gateway.services

import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.killswitch.KillSwitchSdk
import app.killswitch.NotificationInfo
import app.vpn.service.showFunctionalVpnNotification
import app.vpn.service.startMonitor
import connectivity.SystemConnectivityGateway
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import status.NetworkStatus

class NetworkMonitorService : Service() {
    /** What the module hands the service: the notification it posts, [NotificationFlow.source]. */
    interface Dependencies {
        fun notificationFlow(): NotificationFlow?
    }

    /** A notification as a flow of it, its [source] readable at once. */
    class NotificationFlow(val source: NotificationInfo) : Flow<NotificationInfo> by flowOf(source)

    /** The module's kill switch: blocks (startMonitor) and stops blocking (stopMonitor). */
    interface Blocking {
        suspend fun startMonitor()

        suspend fun stopMonitor()
    }

    /** The module's commands: whether it monitors and whether the VPN is the root's. */
    interface Commands {
        fun commandFlow(): Flow<Pair<Boolean, Boolean>>
    }

    /** The networks watched, each read as whether the device is online through the tunnel. */
    class Gateway(connectivity: SystemConnectivityGateway) {
        val vpnStatus: Flow<Boolean> = connectivity.vpnStatus.map { status -> status == NetworkStatus.Connected }
        val noVpnStatus: Flow<Boolean> = connectivity.noVpnStatus.map { status -> status != NetworkStatus.NoVpn }
    }

    class Monitor(val service: Blocking?, val gateway: Gateway, val dependencies: Commands)

    var dependencies: Dependencies? = null
    var notificationManager: NotificationManager? = null
    var monitor: Monitor? = null

    private var scope: CoroutineScope? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == STOP_ACTION) {
            scope?.cancel()
            scope = null
            stopSelf()
            return START_NOT_STICKY
        }
        if (scope == null) {
            val module = KillSwitchSdk.component
            notificationManager = getSystemService(NotificationManager::class.java)
            monitor = module.monitor
            scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also {
                it.launch {
                    dependencies = module.monitorDependencies()
                    showFunctionalVpnNotification()
                    startMonitor()
                }
            }
        }
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        scope?.cancel()
        scope = null
        super.onDestroy()
    }

    companion object {
        const val STOP_ACTION = "STOP_KILL_SWITCH_NETWORK_MONITOR_SERVICE_ACTION"
    }
}
