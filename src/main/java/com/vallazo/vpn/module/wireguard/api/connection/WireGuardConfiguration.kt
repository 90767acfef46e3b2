/*
 * Holds a WireGuard profile and two notification configurations, and builds a WireGuardConnection
 * from them. As a data class, its equality also covers the private notification fields.
 */
package com.vallazo.vpn.module.wireguard.api.connection

import android.content.Context
import configuration.VpnConfiguration
import app.network2.NetworkObserver
import app.notification.config.NotificationConfigurationApi
import profile.WireGuardProfile
import app.vpn5.VpnStateHub

data class WireGuardConfiguration(
    val vpnProfile: WireGuardProfile,
    private val connectionNotification: NotificationConfigurationApi,
    private val vpnRevokedNotification: NotificationConfigurationApi) : VpnConfiguration<WireGuardConnection> {

    override fun createVpnConnection(
        context: Context,
        vpnStateManager: VpnStateHub,
        networkStateProvider: NetworkObserver
    ): WireGuardConnection {
        // The connection gets this configuration itself and reads vpnProfile from it when connect
        // runs, not when it is constructed.
        return WireGuardConnection(context, vpnStateManager, connectionNotification, vpnRevokedNotification, this)
    }
}
