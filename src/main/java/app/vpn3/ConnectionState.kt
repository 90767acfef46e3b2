package app.vpn3

/**
 * The state of the VPN connection as the app shows it. The order counts: the dashboard and the
 * repository branch on the ordinal (0 connected, 1 and 2 in progress, 3 idle, 4 paused).
 */
enum class ConnectionState {
    CONNECTED,
    CONNECTING,
    DISCONNECTING,
    IDLE,
    PAUSED,
    UNKNOWN,
    ERROR;

    /** MainActivity reconnects from IDLE or from an error state. */
    fun isErrorState(): Boolean = this == ERROR
}
