package app.killswitch

import app.deps.KillSwitchDependencies
import app.killswitch.interactor.KillSwitchState
import app.killswitch.interactor.ToggleKillSwitchResult
import app.killswitch.permission.VpnPermission
import kotlinx.coroutines.flow.firstOrNull

/**
 * The kill switch's state and its VPN permission. Turning it on needs the permission; each change
 * the user makes is told to the app's listener.
 */
class KillSwitchController(private val dependencies: KillSwitchDependencies) {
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
