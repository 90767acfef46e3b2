package status

import app.vpn3.ConnectionState

/** The dashboard's questions of a connection state (connectionstate.ConnectionStateUtils) under the name the settings code uses. */
object ConnectionStateUtils {
    @JvmStatic
    fun isConnected(state: ConnectionState): Boolean = connectionstate.ConnectionStateUtils.isConnected(state)
}
