package stateutils

import app.vpn3.ConnectionState
import connectionstate.ConnectionStateUtils

/** Whether the connection is up. */
fun ConnectionState.isConnected(): Boolean = ConnectionStateUtils.isConnected(this)

/** Whether the connection is being made. */
fun ConnectionState.isConnecting(): Boolean = ConnectionStateUtils.isConnecting(this)
