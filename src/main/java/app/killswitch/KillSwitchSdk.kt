package app.killswitch

import android.app.Application
import app.deps.KillSwitchDependencies
import app.killswitch.interactor.GetKillSwitchStateInteractor
import app.killswitch.interactor.ToggleKillSwitchInteractor
import app.killswitch.permission.VpnPermissionRepository

/** The kill switch module's entry: [setup] once, then [component] fills in each KillSwitchModule. */
object KillSwitchSdk {
    class Component(val application: Application, dependencies: KillSwitchDependencies) {
        private val controller = KillSwitchController(dependencies, application)

        fun inject(module: KillSwitchModule) {
            module.getKillSwitchStateInteractor = GetKillSwitchStateInteractor(controller)
            module.toggleKillSwitchInteractor = ToggleKillSwitchInteractor(controller)
            module.vpnPermissionRepository = VpnPermissionRepository(controller)
        }
    }

    lateinit var component: Component

    @JvmStatic
    fun setup(application: Application, notificationProvider: KillSwitchDependencies) {
        component = Component(application, notificationProvider)
    }
}
