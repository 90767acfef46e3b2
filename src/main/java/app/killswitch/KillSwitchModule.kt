/*
 * Its three fields all wrap one shared KillSwitchController, so state reads, toggles and
 * permission updates agree; reading one before inject runs throws
 * UninitializedPropertyAccessException.
 */
package app.killswitch

import app.killswitch.interactor.GetKillSwitchStateInteractor
import app.killswitch.interactor.ToggleKillSwitchInteractor
import app.killswitch.permission.VpnPermissionRepository

/** The kill switch's interactors, filled in by KillSwitchSdk.component.inject. */
class KillSwitchModule {
    lateinit var getKillSwitchStateInteractor: GetKillSwitchStateInteractor
    lateinit var toggleKillSwitchInteractor: ToggleKillSwitchInteractor
    lateinit var vpnPermissionRepository: VpnPermissionRepository
}
