/*
 * Builds a StrongSwanConnection from a StrongSwanVpnProfile. The fields of the profile are copied
 * into a fluent Utils builder, the profile type is mapped to a TunnelType, and the optional
 * split-tunneling and search-domain collections are added as space-separated strings. The builder
 * then goes into the connection together with the state hub, the network observer and the two
 * notification configurations.
 */
package com.cyvano.vpn.module.strongswan.api.configuration

import android.content.Context
import android.text.TextUtils
import com.cyvano.vpn.module.strongswan.api.model.StrongSwanVpnProfile
import com.cyvano.vpn.module.strongswan.api.model.StrongSwanVpnType
import configuration.VpnConfiguration as Screens
import app.network2.NetworkObserver
import ikev2.TunnelType
import ikev2.Utils
import app.notification.config.NotificationConfigurationApi
import app.vpn5.VpnStateHub
import strongswan.StrongSwanConnection

internal data class StrongSwanConfiguration(
    private val vpnProfile: StrongSwanVpnProfile,
    private val notificationConfiguration: NotificationConfigurationApi,
    private val revokedNotification: NotificationConfigurationApi) : Screens<StrongSwanConnection> {
    /**
     * Creates a VPN connection for the configured profile.
     */
    override fun createVpnConnection(context: Context,
                                     vpnStateManager: VpnStateHub,
                                     networkStateProvider: NetworkObserver): StrongSwanConnection {
        // The version is fixed at 2, the host name fills both the domain and the certificate
        // domain, and the app selection mode is always SELECTED_APPS_EXCLUDE.
        val settings = Utils()
            .version(2)
            .domainName(vpnProfile.hostName)
            .certificateAlias(vpnProfile.certificateAlias)
            .certificateDomain(vpnProfile.hostName)
            .userCertificateAlias(vpnProfile.userCertificateAlias)
            .username(vpnProfile.username)
            .password(vpnProfile.password)
            .remoteId(vpnProfile.remoteId)
            .localId(vpnProfile.localId)
            .port(vpnProfile.port)
            .mtu(vpnProfile.mtu)
            .appExcludeSelection(Utils.Primer.SELECTED_APPS_EXCLUDE)
            .dns(vpnProfile.dns)
            .excludedRoutes(vpnProfile.routes)
            .tunnelType(when (vpnProfile.vpnType) {
                // The when expression covers every StrongSwanVpnType constant, so a new constant
                // will not compile until it is mapped here.
                StrongSwanVpnType.IKEV2_EAP -> TunnelType.IKEV2_EAP
                StrongSwanVpnType.IKEV2_CERT -> TunnelType.IKEV2_CERT
                StrongSwanVpnType.IKEV2_CERT_EAP -> TunnelType.IKEV2_CERT_EAP
                StrongSwanVpnType.IKEV2_EAP_TLS -> TunnelType.IKEV2_EAP_TLS
                StrongSwanVpnType.IKEV2_BYOD_EAP -> TunnelType.IKEV2_BYOD_EAP
            })
        // A null set leaves the builder untouched, and an empty set passes null; for example
        // {"b.app", "a.app"} becomes "a.app b.app", because the sorted set iterates in order.
        vpnProfile.splitTunneling?.let {
            settings.splitTunneling(if (it.size > 0) TextUtils.join(" ", it) else null)
        }
        // Same rule for domains, except that a list keeps its own order: ["x.com", "y.com"]
        // becomes "x.com y.com".
        vpnProfile.domains?.let {
            settings.dnsSearchDomains(if (it.size > 0) TextUtils.join(" ", it) else null)
        }

        // The profile's settings reach the connection only through this builder.
        return StrongSwanConnection(
            context,
            vpnStateManager,
            networkStateProvider,
            notificationConfiguration,
            revokedNotification,
            settings)
    }
}
