package app.vpn.gateway

import android.content.Intent
import androidx.core.content.ContextCompat
import com.vallazo.vpn.module.wireguard.api.connection.WireGuardConfiguration
import com.wireguard.config.Interface
import com.wireguard.config.Peer
import com.velvivia.vpnsdk.domain.value.VpnProtocolSettings
import com.velvivia.vpnsdk.domain.value.WireGuardConf
import com.velvivia.vpnsdk.sdk.VpnMonitorService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import tunnel.WireGuardInterfaceSpec

/**
 * Handles a connection attempt of a WireGuard protocol VPN connection request
 *
 * @param wireGuardConf The WireGuard endpoint configuration used in the connection attempt
 * @param wireGuardSettings The WireGuard settings used in the connection attempt
 * @param gateway A [VpnModuleConnectionGateway] containing a configured [VpnModule]
 */
internal class WireGuardConnectionJob(
    private val wireGuardConf: WireGuardConf,
    private val wireGuardSettings: VpnProtocolSettings.WireGuard,
    private val gateway: VpnModuleConnectionGateway,
    private val dnsOverrides: List<String>
) : suspend (FlowCollector<Unit>) -> Unit {

    /** As the gateway builds the connect's flow from it (VpnModuleConnectionGateway.wireGuardConnection). */
    constructor(
        wireGuardConf: WireGuardConf,
        wireGuardSettings: VpnProtocolSettings.WireGuard,
        gateway: VpnModuleConnectionGateway,
        dnsOverrides: List<String>,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(wireGuardConf, wireGuardSettings, gateway, dnsOverrides)

    override suspend operator fun invoke(flow: FlowCollector<Unit>) {
        val context = gateway.context
        val vpnModuleConfiguration = gateway.moduleHolder

        // parseAllowedIPs takes a single comma-separated string, so the list is joined with ",".
        val peer = Peer.Builder()
            .parsePublicKey(wireGuardConf.publicKey)
            .parseEndpoint(wireGuardConf.endpoint)
            .parseAllowedIPs(wireGuardConf.allowedIps.joinToString(","))
            .build()

        val config = Interface.Builder()
            .parseAddresses(wireGuardConf.address)
            .parsePrivateKey(wireGuardConf.privateKey)
            .excludeApplications(wireGuardSettings.splitTunnelApps)
            // Overridden DNS servers take precedence over the ones of the endpoint configuration
            .parseDnsServers(
                dnsOverrides.ifEmpty {
                    wireGuardConf.dns
                }.joinToString(",")
            )
            .build()

        val wireGuardInterface = WireGuardInterfaceSpec(
            listOf(peer),
            config,
            wireGuardSettings.splitTunnelDomains
        )

        val wireguardConfiguration = WireGuardConfiguration(
            wireGuardInterface,
            gateway.toNotification(vpnModuleConfiguration.vpnNotificationProvider),
            gateway.toNotification(vpnModuleConfiguration.revokedVpnNotificationProvider)
        )
        gateway.module.connect(wireguardConfiguration)
        // The monitor service starts only after connect is called. As a foreground service, it
        // must call startForeground shortly after starting, or Android stops the app.
        ContextCompat.startForegroundService(context, Intent(context, VpnMonitorService::class.java))

        // Emission happens only after both the connect call and the service start complete without
        // throwing.
        flow.emit(Unit)
    }
}
