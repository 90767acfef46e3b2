package com.velvivia.vpnsdk.domain.value

/**
 * Multihop server settings.
 */
sealed class MultihopVpnProtocolSettings {
    companion object {
        /** The OpenVPN settings under the names fetchOpenVpnMultihopSettings gives the API's answer. */
        fun OpenVpn(entryHost: String, exitHost: String, port: Int) =
            OpenVpn(entryServerName = entryHost, exitServerName = exitHost, port = port)
    }

    /**
     * Available settings when connecting to OpenVPN multihop servers.
     */
    data class OpenVpn(
        /**
         * The server from which the user enters the VPN network.
         */
        val entryServerName: String,
        /**
         * The server from which the user exits to the network.
         */
        val exitServerName: String,
        /**
         * The port through which the OpenVPN server will be accessed.
         */
        val port: Int,
    ) : MultihopVpnProtocolSettings()

    /**
     * Available settings when connecting to WireGuard multihop servers.
     */
    data class WireGuard(
        /**
         * The server from which the user enters the VPN network.
         */
        val entryServerName: String,
        /**
         * The server from which the user exits to the network.
         */
        val exitServerName: String,
        /**
         * The user's WireGuard VPN configuration keys.
         */
        val wireGuardConf: WireGuardConf,
    ) : MultihopVpnProtocolSettings()
}
