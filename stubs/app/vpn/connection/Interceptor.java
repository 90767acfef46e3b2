// Stand-in for the OpenVPN engine's management interface (its OpenVPNManagement) under the name the module's network
// watcher (app.vpn.network.NetworkChangeHandler) gives it; openvpn.Interceptor is the same interface.
package app.vpn.connection;

public interface Interceptor {
}
