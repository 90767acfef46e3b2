package app.killswitch.permission

/** Whether the user granted the kill switch the VPN permission. */
data class VpnPermission(val granted: Boolean)
