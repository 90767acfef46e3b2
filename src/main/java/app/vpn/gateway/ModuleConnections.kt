package app.vpn.gateway

import app.vpn5.VpnConnection2
import app.vpn5.VpnController
import configuration.VpnConfiguration

/** The module connects with a protocol's configuration: its controller starts the connection the configuration makes. */
fun VpnController.connect(configuration: VpnConfiguration<out VpnConnection2>) = startConnection(configuration)
