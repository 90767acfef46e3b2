package parsing;

import vpn.state.OpenVpnState;

/**
 * Reads a state the OpenVPN engine reports (CONNECTED, NOPROCESS ...) as the VPN module's state and the message
 * (a string id) it is shown with: 0 stopped, 1 connecting, 2 connected, 3 stopped by an error; -1 for a state the
 * module does not show.
 */
public final class DispatcherProvider {
    private DispatcherProvider() {
    }

    public static OpenVpnState parse(String state) {
        switch (state) {
            case "CONNECTED":
                return new OpenVpnState(2, 2131953394);
            case "NOPROCESS":
            case "EXITING":
            case "DISCONNECTED":
                return new OpenVpnState(0, 2131953396);
            case "AUTH_FAILED":
                return new OpenVpnState(3, 2131953388);
            case "NONETWORK":
                return new OpenVpnState(3, 2131953402);
            case "CONNECTING":
            case "WAIT":
            case "AUTH":
            case "GET_CONFIG":
            case "ASSIGN_IP":
            case "ADD_ROUTES":
            case "RECONNECTING":
            case "RESOLVE":
            case "TCP_CONNECT":
                return new OpenVpnState(1, 2131953395);
            default:
                return new OpenVpnState(-1, 0);
        }
    }
}
