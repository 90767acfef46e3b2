// Stand-in for the OpenVPN engine's management interface (its OpenVPNManagement), which no registry serves.
package openvpn;

public interface Interceptor extends app.vpn.connection.Interceptor {
}
