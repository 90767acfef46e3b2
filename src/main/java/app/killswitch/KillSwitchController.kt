package app.killswitch

import android.app.Application
import app.deps.KillSwitchDependencies
import app.killswitch.interactor.KillSwitchState
import app.killswitch.interactor.ToggleKillSwitchResult
import app.killswitch.permission.VpnPermission
import com.velvivia.killswitch.module.data.gateway.services.KillSwitchService
import com.velvivia.killswitch.module.data.gateway.services.NetworkMonitorService
import connectivity.SystemConnectivityMonitorGateway
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

/**
 * The kill switch's state and its VPN permission. Turning it on needs the permission; each change
 * the user makes is told to the app's listener. While it is on, its service (KillSwitchService)
 * runs and its network monitor (NetworkMonitorService) watches the device's networks: when the
 * tunnel's network is lost, the monitor has it start blocking (Active) and the app's listener is
 * told (Activated); when the tunnel is back, it stops blocking (Deactivated).
 */
class KillSwitchController(private val dependencies: KillSwitchDependencies, private val application: Application? = null) :
    NetworkMonitorService.Blocking, NetworkMonitorService.Commands {
    @Volatile
    var state: KillSwitchState = KillSwitchState.Disabled

    @Volatile
    var permission: VpnPermission = VpnPermission(false)

    suspend fun toggle(): ToggleKillSwitchResult {
        val event = when (state) {
            KillSwitchState.Unknown -> return ToggleKillSwitchResult.WrongState
            KillSwitchState.Disabled -> {
                if (!permission.granted) return ToggleKillSwitchResult.VpnPermissionRequired
                state = KillSwitchState.Enabled
                application?.let { context ->
                    KillSwitchService.start(context)
                    SystemConnectivityMonitorGateway(context).startMonitor().collect()
                }
                KillSwitchEvent.Enabled
            }
            KillSwitchState.Enabled, KillSwitchState.Active -> {
                state = KillSwitchState.Disabled
                application?.let { context ->
                    SystemConnectivityMonitorGateway(context).stopMonitor().collect()
                    KillSwitchService.stop(context)
                }
                KillSwitchEvent.Disabled
            }
        }
        dependencies.getNotificationListener().firstOrNull()?.onNotification(event)
        return ToggleKillSwitchResult.Success
    }

    override suspend fun startMonitor() {
        if (state != KillSwitchState.Enabled) return
        state = KillSwitchState.Active
        dependencies.getNotificationListener().firstOrNull()?.onNotification(KillSwitchEvent.Activated)
    }

    override suspend fun stopMonitor() {
        if (state != KillSwitchState.Active) return
        state = KillSwitchState.Enabled
        dependencies.getNotificationListener().firstOrNull()?.onNotification(KillSwitchEvent.Deactivated)
    }

    /** Whether the kill switch is on (monitoring), and that the VPN is not the root's. */
    override fun commandFlow(): Flow<Pair<Boolean, Boolean>> = flow { emit((state != KillSwitchState.Disabled) to false) }
}
