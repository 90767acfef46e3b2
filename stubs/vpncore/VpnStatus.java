// Stand-in for the OpenVPN engine's status hub under the name the VPN module (OpenVpnModule, ByteCountForwarder) gives
// it: openvpn.VpnStatus itself, with its listeners and calls.
package vpncore;

public class VpnStatus extends openvpn.VpnStatus {
}
