package app.vpnsdk

import com.cyvano.vpn.module.strongswan.api.model.StrongSwanVpnProfile
import com.velvivia.vpnsdk.domain.value.VpnProtocolSettings

/**
 * The tunnel engine an IKEv2 profile goes to (the SDK's VPN module, VpnController with its strongSwan connection,
 * StrongSwanConfiguration, which is not part of the build): it brings the tunnel up with [profile] and reports its
 * states on the connection flow.
 */
fun interface Ikev2Engine {
    fun connect(profile: StrongSwanVpnProfile, settings: VpnProtocolSettings.IKEv2)
}
