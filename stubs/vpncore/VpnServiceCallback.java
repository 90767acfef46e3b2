// Stand-in for the OpenVPN service's binder interface under the name the VPN module gives it: openvpn.VpnServiceCallback
// itself (its stub and proxy are this interface's too).
package vpncore;

public interface VpnServiceCallback extends openvpn.VpnServiceCallback {
}
