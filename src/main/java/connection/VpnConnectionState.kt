package connection

/** The connection state under the name the dashboard's map code uses. */
typealias VpnConnectionState = app.vpn3.ConnectionState
