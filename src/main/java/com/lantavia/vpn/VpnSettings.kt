package com.lantavia.vpn

/**
 * The VPN settings that the protocol screen reads: the brand (the VPN provider) and the OpenVPN
 * transport last chosen, both as AppPreferences keeps them.
 */
object VpnSettings {
    /** The VPN provider ("AURA", "VELVIVIA"), fetched again when [fetchNow]. */
    @JvmStatic
    fun getBrand(fetchNow: Boolean): String = AppPreferences.getProvider(fetchNow)

    /** The OpenVPN transport last chosen ("OpenVPN_TCP" or "OpenVPN_UDP"). */
    @JvmStatic
    fun getOpenVpnTransport(): String = AppPreferences.getLastSelectedOpenVpn()
}
