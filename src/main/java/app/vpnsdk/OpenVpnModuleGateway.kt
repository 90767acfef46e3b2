package app.vpnsdk

import app.notification.config.NotificationConfigurationApi
import app.notification.config.ParcelableNotificationConfiguration
import app.vpn.api2.SdkConfiguration
import app.vpn5.VpnController

/**
 * What OpenVpnConnectionJob takes of the SDK's VPN module gateway for a single-hop OpenVPN connect: the VPN module's
 * controller ([module]) the configuration goes to, the SDK's configuration ([moduleHolder]), the app's identifier (the scramble
 * key), the data cipher, and the notifications in the form the engine takes.
 */
class OpenVpnModuleGateway(
    val module: VpnController,
    val moduleHolder: SdkConfiguration,
) {
    fun getAppIdentifier(): String = "Crash&Burn"

    fun getEncryptionAlgorithm(): String = "AES-256-GCM"

    /** The notification [provider] shows, with its id; a missing one throws, as the gateway's Java side does. */
    fun toNotification(provider: NotificationConfigurationApi?): ParcelableNotificationConfiguration {
        val notification = provider?.notification ?: throw NullPointerException("Null notification")
        return ParcelableNotificationConfiguration(provider.notificationId, notification)
    }
}
