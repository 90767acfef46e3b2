package state

import app.vpn3.ConnectionState

/**
 * Whether the VPN stopped on an error (and so may be connected again).
 */
fun ConnectionState.isErrorState(): Boolean = this == ConnectionState.ERROR
