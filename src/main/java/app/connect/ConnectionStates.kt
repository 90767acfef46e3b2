package app.connect

import app.vpn3.ConnectionState
import app.vpn3.VpnModule

fun ConnectionState.isConnected(): Boolean = this == ConnectionState.CONNECTED

fun ConnectionState.isConnecting(): Boolean = this == ConnectionState.CONNECTING

fun ConnectionState.isIdle(): Boolean = this == ConnectionState.IDLE

/** The configuration of the started VPN module (its metrics and notification intervals), if any. */
val vpnConfig: VpnModule?
    get() = connection.ConnectionStateUtils.vpnModule
