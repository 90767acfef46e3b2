package app.vpn.gateway

import android.content.Context
import app.notification.config.NotificationConfigurationApi
import app.notification.config.ParcelableNotificationConfiguration
import app.vpn.api2.SdkConfiguration
import app.vpn5.VpnController

/**
 * What a connect's module job (WireGuardConnectionJob, OpenVpnConnectionJob) takes of the SDK's VPN module gateway
 * (VpnModuleConnectionGateway): the app's context, the SDK's configuration and the VPN module's controller.
 */
interface VpnModuleGateway {
    val context: Context
    val moduleHolder: SdkConfiguration
    val module: VpnController
}

/**
 * The notification a module's service shows, as the SDK is configured with it, in the form the engines take; none
 * configured (or one without its notification) is an error, as the gateway's own toForegroundNotification has it.
 */
internal fun VpnModuleGateway.toNotification(configuration: NotificationConfigurationApi?): ParcelableNotificationConfiguration {
    val notification = configuration?.notification ?: throw NullPointerException("Null notification")
    return ParcelableNotificationConfiguration(configuration.notificationId, notification)
}
