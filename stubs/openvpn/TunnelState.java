// Stand-in for the OpenVPN engine's tunnel sessions that it hands the service when the tunnel opens; the service reads
// nothing of them.
package openvpn;

public final class TunnelState {
}
