package com.lantavia.vpn

/**
 * The VPN settings that the protocol screen reads: the brand (the VPN provider) and the OpenVPN
 * transport last chosen, as AppPreferences reads them.
 */
object VpnSettings {
    /** The VPN provider in use ("AURA", "VELVIVIA", "NONE") as the SDK stores it, read again when [refresh]. */
    @JvmStatic
    fun getBrand(refresh: Boolean): String = AppPreferences.getVpnProvider(refresh)

    /** The OpenVPN transport last chosen ("OpenVPN_TCP" or "OpenVPN_UDP"). */
    @JvmStatic
    fun getOpenVpnTransport(): String = AppPreferences.getLastSelectedOpenVpn()
}
