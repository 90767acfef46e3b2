package app.vpn.location

import com.velvivia.vpnsdk.domain.value.VpnProtocolSettings
import kotlinx.coroutines.flow.Flow

/** The DNS servers a connect sets up its tunnel with, for the connect's protocol settings. */
interface SetupVpnContract {
    fun observeDnsFor(settings: VpnProtocolSettings): Flow<List<String>>
}

/** The DNS setting of any protocol's settings. */
val VpnProtocolSettings.dnsConfig
    get() = when (this) {
        is VpnProtocolSettings.IKEv2 -> dns
        is VpnProtocolSettings.OpenVpn -> dns
        is VpnProtocolSettings.WireGuard -> dns
    }
