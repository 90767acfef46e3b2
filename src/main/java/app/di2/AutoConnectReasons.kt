package app.di2

import com.lantavia.vpn.sdk.commands.VPN

/** The name of the unsecured Wi-Fi network that triggered the connection. */
internal val VPN.AutoConnectReason.UnsecureWifi.wiFiSSID: String
    get() = WiFiSSID
