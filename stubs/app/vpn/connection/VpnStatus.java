// Stand-in for the OpenVPN engine's status hub under the name the module's network watcher gives it: update reports a
// state, handed on to openvpn.VpnStatus.
package app.vpn.connection;

import openvpn.ConnectionListener;

public final class VpnStatus {
    private VpnStatus() {
    }

    public static void update(String state, String message, int resId, VpnLevel level) {
        openvpn.VpnStatus.updateState(state, message, resId, ConnectionListener.valueOf(level.name()));
    }
}
