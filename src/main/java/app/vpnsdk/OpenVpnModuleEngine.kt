package app.vpnsdk

import openvpn.OpenVpnModuleConfig

/**
 * The tunnel engine a single-hop OpenVPN connect goes to (the SDK's VPN module with its OpenVPN connection, which is
 * not part of the build): it writes its OpenVPN configuration from [OpenVpnModuleConfig] (the server end, then the
 * lines OpenVpnConnectionJob built), signs in with its credentials, brings the tunnel up and reports its states on
 * the connection flow.
 */
fun interface OpenVpnModuleEngine {
    fun connect(config: OpenVpnModuleConfig)
}
