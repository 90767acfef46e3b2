package app.wifi

import app.vpn3.VpnProtocol2

/** The VPN helpers of the metrics events. */
object VpnUtils {
    /**
     * The id of [protocol] in metrics events (Hydra 1, OpenVPN UDP 2, OpenVPN TCP 3, WireGuard 5,
     * IKEv2 6), the same ids as the protocol settings report.
     */
    @JvmStatic
    fun protocolCode(protocol: VpnProtocol2): String = when (protocol) {
        VpnProtocol2.Hydra -> "1"
        VpnProtocol2.OpenVPN_UDP -> "2"
        VpnProtocol2.OpenVPN_TCP -> "3"
        VpnProtocol2.Wireguard -> "5"
        VpnProtocol2.IKEv2 -> "6"
    }
}
