package app.product.ui

import com.lantavia.vpn.AppPreferences

/** The stored protocol (PREF_VPN_PROTOCOL), as the protocol screen's view model reads it. */
val AppPreferences.vpnProtocol: String
    get() = getVpnProtocol()

/** The stored OpenVPN port (PREF_PORT_OPENVPN). */
val AppPreferences.openVpnPort: Int
    get() = getOpenVpnPort()

/** Whether OpenVPN is scrambled (PREF_SCRAMBLE_OPENVPN). */
val AppPreferences.isOpenVpnScrambled: Boolean
    get() = isOpenVpnScrambled()
