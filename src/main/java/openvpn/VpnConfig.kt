package openvpn

/**
 * The server end and the routing of an OpenVPN tunnel, as OpenVpnConnectionJob builds it: the server's host, the
 * transport, the data cipher, the port, whether the local network stays outside the tunnel, and the apps and
 * domains split off it.
 */
data class VpnConfig(
    val remoteHost: String,
    val protocol: TransportProtocol,
    val cipher: String,
    val remotePort: Int,
    val allowLan: Boolean,
    val splitTunnelApps: List<String>,
    val splitTunnelDomains: List<String>,
)
