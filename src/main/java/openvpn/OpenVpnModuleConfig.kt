package openvpn

import app.notification.config.ParcelableNotificationConfiguration
import auth.VpnAuthentication

/**
 * What OpenVpnConnectionJob hands the OpenVPN module to connect with: the server end ([vpnConfig]), the credentials,
 * the notifications of the running tunnel and of a revoked VPN permission, and the job's own configuration lines.
 */
class OpenVpnModuleConfig(
    val vpnConfig: VpnConfig,
    val credentials: VpnAuthentication.VpnCredentials,
    val vpnNotification: ParcelableNotificationConfiguration,
    val revokedNotification: ParcelableNotificationConfiguration,
    val configBuilder: OpenVpnConfigBuilder,
)
