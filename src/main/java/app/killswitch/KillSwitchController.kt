package app.killswitch

import android.app.Application
import android.net.ConnectivityManager
import app.deps.KillSwitchDependencies
import app.killswitch.interactor.KillSwitchState
import app.killswitch.interactor.ToggleKillSwitchResult
import app.killswitch.permission.VpnPermission
import connectivity.SystemConnectivityGateway
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import status.NetworkStatus

/**
 * The kill switch's state and its VPN permission. Turning it on needs the permission; each change
 * the user makes is told to the app's listener. It watches the device's VPN network (its network
 * monitor's SystemConnectivityGateway): when the tunnel's network is lost while it is on, it starts
 * blocking (Active) and tells the app's listener (Activated).
 */
class KillSwitchController(private val dependencies: KillSwitchDependencies, application: Application? = null) {
    @Volatile
    var state: KillSwitchState = KillSwitchState.Disabled

    @Volatile
    var permission: VpnPermission = VpnPermission(false)

    init {
        val connectivity = application?.getSystemService(ConnectivityManager::class.java)
        // Started at once, so the watch is registered before the module is handed back.
        if (connectivity != null) GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            SystemConnectivityGateway(connectivity).vpnStatus.collect { status ->
                if (status == NetworkStatus.Lost && state == KillSwitchState.Enabled) {
                    state = KillSwitchState.Active
                    dependencies.getNotificationListener().firstOrNull()?.onNotification(KillSwitchEvent.Activated)
                }
            }
        }
    }

    suspend fun toggle(): ToggleKillSwitchResult {
        val event = when (state) {
            KillSwitchState.Unknown -> return ToggleKillSwitchResult.WrongState
            KillSwitchState.Disabled -> {
                if (!permission.granted) return ToggleKillSwitchResult.VpnPermissionRequired
                state = KillSwitchState.Enabled
                KillSwitchEvent.Enabled
            }
            KillSwitchState.Enabled, KillSwitchState.Active -> {
                state = KillSwitchState.Disabled
                KillSwitchEvent.Disabled
            }
        }
        dependencies.getNotificationListener().firstOrNull()?.onNotification(event)
        return ToggleKillSwitchResult.Success
    }
}
