package openvpn

/**
 * The server end and the routing of an OpenVPN tunnel, as OpenVpnConnectionJob builds it: the server's host, the
 * transport, the data cipher, the port, whether the local network stays outside the tunnel, and the apps and
 * domains split off it. The OpenVPN module (OpenVpnModule) reads it as the profile's routes outside the tunnel
 * ([routes], the split domains), the apps kept out of it ([allowedApps]) and its allow-local-LAN option
 * ([extraOptions]).
 */
data class VpnConfig(
    @JvmField val remoteHost: String,
    @JvmField val protocol: TransportProtocol,
    @JvmField val cipher: String,
    @JvmField val remotePort: Int,
    @JvmField val allowLan: Boolean,
    @JvmField val splitTunnelApps: List<String>,
    @JvmField val splitTunnelDomains: List<String>,
) {
    @JvmField
    val routes: List<String> = splitTunnelDomains

    @JvmField
    val allowedApps: List<String> = splitTunnelApps

    @JvmField
    val extraOptions: Boolean = allowLan
}
