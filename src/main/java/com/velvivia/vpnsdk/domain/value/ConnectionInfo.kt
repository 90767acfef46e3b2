package com.velvivia.vpnsdk.domain.value

/**
 * VPN connection information
 */
sealed class ConnectionInfo {
    /**
     * Information related to the server to which the VPN tunnel is connected which was established with an "end-to-end" VPN connection request.
     */
    data class CurrentConnection(
        /**
         * The server to which the VPN tunnel is connected.
         */
        val server: Location.Server,
        /**
         * Time in milliseconds since the start of the VPN tunnel.
         */
        val connectionStartTime: Long,
        /**
         * VPN protocol used in the current VPN tunnel.
         */
        val vpnProtocol: VpnProtocol
    ) : ConnectionInfo()

    /**
     * Information related to the entry server to which the VPN tunnel is connected and exit server on the multihop connection request.
     */
    data class CurrentMultihopConnection(
        /**
         * The server from which the user exits to the network.
         */
        val exitServer: Location.Server,
        /**
         * The server from which the user enters the VPN network.
         */
        val entryServer: Location.Server,
        /**
         * Time in milliseconds since the start of the VPN tunnel.
         */
        val connectionStartTime: Long,
        /**
         * VPN protocol used in the current VPN tunnel.
         */
        val vpnProtocol: VpnProtocol
    ) : ConnectionInfo()

    /**
     * No VPN connection currently established.
     */
    object NotConnected : ConnectionInfo()
}
