package configuration

import app.vpn5.VpnConnection2
import connection.VpnConnectionFactory

/** A protocol's configuration that the VPN module connects with (VpnController.connect): it makes its connection. */
interface VpnConfiguration<T : VpnConnection2> : VpnConnectionFactory<T>
