package app.vpnsdk

import com.velvivia.vpnsdk.domain.value.VpnProtocolSettings
import com.velvivia.vpnsdk.domain.value.WireGuardConf

/**
 * The tunnel engine a WireGuard configuration goes to (the SDK's VPN module, VpnController with its WireGuard
 * connection, which is not part of the build): it brings the tunnel up with [conf] and reports its states on the
 * connection flow.
 */
fun interface WireGuardEngine {
    fun connect(conf: WireGuardConf, settings: VpnProtocolSettings.WireGuard)
}
