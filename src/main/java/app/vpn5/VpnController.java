/*
 * A state hub that also starts connections from factories and disconnects them.
 */
package app.vpn5;

import connection.VpnConnectionFactory;

public interface VpnController
extends VpnStateHub {
    int getCurrentState();

    void startConnection(VpnConnectionFactory<? extends VpnConnection2> factory);

    void disconnect();
}
