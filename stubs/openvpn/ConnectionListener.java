// Stand-in for the OpenVPN engine's connection level (its ConnectionStatus), which no registry serves.
package openvpn;

public enum ConnectionListener {
    LEVEL_CONNECTED,
    LEVEL_CONNECTING_NO_SERVER_REPLY_YET,
    LEVEL_CONNECTING_SERVER_REPLIED,
    LEVEL_NONETWORK,
    LEVEL_NOTCONNECTED,
    LEVEL_AUTH_FAILED,
}
