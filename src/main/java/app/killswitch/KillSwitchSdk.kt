/*
 * Wires the kill switch together: setup builds one Component from the app's dependencies, and that
 * Component owns a single KillSwitchController. The controller acts as the network monitor's
 * blocking and command sides, and it also backs every interactor that inject hands out. The
 * service and the monitor take their notifications from the same dependencies. setup must run
 * before component is read or inject is called.
 */
package app.killswitch

import android.app.Application
import android.net.ConnectivityManager
import app.deps.KillSwitchDependencies
import app.killswitch.interactor.GetKillSwitchStateInteractor
import app.killswitch.interactor.ToggleKillSwitchInteractor
import app.killswitch.permission.VpnPermissionRepository
import com.velvivia.killswitch.module.data.gateway.services.KillSwitchService
import com.velvivia.killswitch.module.data.gateway.services.NetworkMonitorService
import connectivity.SystemConnectivityGateway
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The kill switch module's entry: [setup] once, then [component] fills in each KillSwitchModule. */
object KillSwitchSdk {
    class Component(val application: Application, private val dependencies: KillSwitchDependencies) {
        /**
         * There is one controller per Component. Calling setup again replaces the Component and
         * its controller, so modules injected earlier keep the old one.
         */
        private val controller = KillSwitchController(dependencies, application)

        /** The kill switch service's notification: the app's error one. */
        val serviceDependencies = object : KillSwitchService.Dependencies {
            override fun foregroundNotificationFlow(): Flow<NotificationInfo> = dependencies.getErrorNotification()
        }

        /** The network monitor's watch: the device's networks, blocking through the controller. */
        val monitor by lazy {
            // This is built on first access only, and the !! throws if the system gives no
            // ConnectivityManager.
            val connectivity = application.getSystemService(ConnectivityManager::class.java)!!
            // The controller goes in twice because it implements both
            // NetworkMonitorService.Blocking and Commands.
            NetworkMonitorService.Monitor(controller, NetworkMonitorService.Gateway(SystemConnectivityGateway(connectivity)), controller)
        }

        /** The network monitor's notification: the app's reconnecting one. */
        suspend fun monitorDependencies(): NetworkMonitorService.Dependencies {
            // This suspends until the reconnecting notification arrives, and first throws
            // NoSuchElementException if that flow ends empty. The value is fixed at this call, so
            // later emissions are never seen.
            val notification = NetworkMonitorService.NotificationFlow(dependencies.getReconnectingNotification().first())
            return object : NetworkMonitorService.Dependencies {
                override fun notificationFlow() = notification
            }
        }

        fun inject(module: KillSwitchModule) {
            module.getKillSwitchStateInteractor = GetKillSwitchStateInteractor(controller)
            module.toggleKillSwitchInteractor = ToggleKillSwitchInteractor(controller)
            module.vpnPermissionRepository = VpnPermissionRepository(controller)
        }
    }

    /**
     * Reading this before setup throws UninitializedPropertyAccessException.
     */
    lateinit var component: Component

    @JvmStatic
    fun setup(application: Application, notificationProvider: KillSwitchDependencies) {
        component = Component(application, notificationProvider)
    }
}
