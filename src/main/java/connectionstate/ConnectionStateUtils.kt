package connectionstate

import app.vpn3.ConnectionState

/**
 * The questions the dashboard asks of a connection state before it connects, reconnects or draws
 * the disconnecting map.
 */
object ConnectionStateUtils {
    @JvmStatic
    fun isConnected(state: ConnectionState): Boolean = state == ConnectionState.CONNECTED

    @JvmStatic
    fun isConnecting(state: ConnectionState): Boolean = state == ConnectionState.CONNECTING

    @JvmStatic
    fun isDisconnecting(state: ConnectionState): Boolean = state == ConnectionState.DISCONNECTING

    /**
     * The states have no reconnecting value of their own: a reconnect goes DISCONNECTING, then
     * CONNECTING; the first is counted here, the second by isConnecting.
     */
    @JvmStatic
    fun isReconnecting(state: ConnectionState): Boolean = state == ConnectionState.DISCONNECTING
}

/** The same question as ConnectionStateUtils.isConnected, asked of the state itself. */
fun ConnectionState.isConnected(): Boolean = ConnectionStateUtils.isConnected(this)
