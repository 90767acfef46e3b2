package openvpn

import android.content.Context
import app.network2.NetworkObserver
import app.notification.config.ParcelableNotificationConfiguration
import app.vpn.controller.OpenVpnModule
import app.vpn5.VpnControllerImpl
import app.vpn5.VpnStateHub
import auth.VpnAuthentication
import configuration.VpnConfiguration

/**
 * What OpenVpnConnectionJob hands the OpenVPN module to connect with: the server end ([vpnConfig]), the credentials,
 * the notifications of the running tunnel and of a revoked VPN permission, and the job's own configuration lines.
 * The module's controller (VpnController.connect) runs it as an [OpenVpnModule], which reports to the controller.
 */
class OpenVpnModuleConfig(
    val vpnConfig: VpnConfig,
    val credentials: VpnAuthentication.VpnCredentials,
    val vpnNotification: ParcelableNotificationConfiguration,
    val revokedNotification: ParcelableNotificationConfiguration,
    val configBuilder: OpenVpnConfigBuilder,
) : VpnConfiguration<OpenVpnModule> {
    override fun createVpnConnection(context: Context, vpnStateManager: VpnStateHub, networkStateProvider: NetworkObserver) =
        OpenVpnModule(
            context, vpnConfig, credentials, vpnStateManager as VpnControllerImpl, networkStateProvider, vpnNotification,
            revokedNotification, configBuilder,
        )
}
