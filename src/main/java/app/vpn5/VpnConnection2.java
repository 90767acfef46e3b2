/*
 * A VPN connection that can be started, stopped and queried for state.
 */
package app.vpn5;

public interface VpnConnection2 {
    void connect();

    void disconnect();

    int getCurrentState();
}
