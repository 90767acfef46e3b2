package app.vpn.gateway

import android.content.Context
import app.notification.config.NotificationConfigurationApi
import app.vpn.api2.SdkConfiguration
import app.vpn5.VpnController

/**
 * What a connect's module job (WireGuardConnectionJob) takes of the SDK's VPN module gateway
 * (VpnModuleConnectionGateway): the app's context, the SDK's configuration and the VPN module's controller.
 */
interface VpnModuleGateway {
    val context: Context
    val moduleHolder: SdkConfiguration
    val module: VpnController
}

/** The notification a module's service shows, as the SDK is configured with it; none configured is an error. */
internal fun VpnModuleGateway.toNotification(configuration: NotificationConfigurationApi?): NotificationConfigurationApi =
    configuration ?: throw NullPointerException("Null notification")
