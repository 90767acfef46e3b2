// Stand-in for the OpenVPN engine's connection level (openvpn.ConnectionListener) under the name the module's network
// watcher gives it.
package app.vpn.connection;

public enum VpnLevel {
    LEVEL_NONETWORK,
}
