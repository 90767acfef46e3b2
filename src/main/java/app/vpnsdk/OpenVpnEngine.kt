package app.vpnsdk

import com.velvivia.vpnsdk.domain.value.MultihopVpnProtocolSettings
import com.velvivia.vpnsdk.domain.value.UserCredentials
import com.velvivia.vpnsdk.domain.value.VpnProtocolSettings

/**
 * The tunnel engine an OpenVPN double hop goes to (the SDK's VPN module, VpnController with its OpenVPN connection,
 * which is not part of the build): it brings the tunnel up through [hops]' entry server to its exit server on its
 * port, signed in with [credentials], and reports its states on the connection flow.
 */
fun interface OpenVpnEngine {
    fun connect(hops: MultihopVpnProtocolSettings.OpenVpn, credentials: UserCredentials, settings: VpnProtocolSettings.OpenVpn)
}
