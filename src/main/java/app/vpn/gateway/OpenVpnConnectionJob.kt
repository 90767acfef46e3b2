/*
 * Serves as the suspend body of a Flow<Unit> that starts one OpenVPN connection. It collects extra
 * directives from the settings, builds a VpnConfig for the chosen server and transport, and wraps
 * it with credentials and two notification creators from the gateway's module holder. Everything
 * is then handed to the gateway's module. Unit is emitted only after connect returns, so any
 * exception from connect or the gateway calls reaches the collector instead. Directives are added
 * in a fixed order: scramble lines, signal remap, DNS, verbosity, then attachments.
 */
package app.vpn.gateway

import auth.VpnAuthentication
import com.velvivia.vpnsdk.domain.value.InternetProtocol
import com.velvivia.vpnsdk.domain.value.Location
import com.velvivia.vpnsdk.domain.value.UserCredentials
import com.velvivia.vpnsdk.domain.value.VpnProtocolSettings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import openvpn.OpenVpnConfigBuilder
import openvpn.OpenVpnModuleConfig
import openvpn.TransportProtocol
import openvpn.VpnConfig
import scramble.ConfigLineBuilder

internal class OpenVpnConnectionJob(
    private val vpnSettings: VpnProtocolSettings.OpenVpn,
    private val server: Location.Server,
    private val gateway: VpnModuleConnectionGateway,
    private val credentials: UserCredentials,
    private val dnsServers: List<String>
) : suspend (FlowCollector<Unit>) -> Unit {

    /** As the gateway builds the connect's flow from it (VpnModuleConnectionGateway.openVpnConnection). */
    constructor(
        vpnSettings: VpnProtocolSettings.OpenVpn,
        server: Location.Server,
        gateway: VpnModuleConnectionGateway,
        credentials: UserCredentials,
        dnsServers: List<String>,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(vpnSettings, server, gateway, credentials, dnsServers)

    override suspend operator fun invoke(flow: FlowCollector<Unit>) {
        val vpnModuleConfiguration = gateway.moduleHolder

        val openVpnConfigBuilder = OpenVpnConfigBuilder()
        if (vpnSettings.isScrambleOn) {
            val appIdentifier = gateway.getAppIdentifier()
            // Each scramble line is prefixed with a newline, joined, then split again, so lines
            // with embedded newlines become separate directives. For example, lines a and "b
            // newline c" become one string that splits into an empty entry followed by a, b and c,
            // each added in turn.
            ConfigLineBuilder()
                .scramble(appIdentifier)
                .lines
                .joinToString(separator = "") { "\n$it" }
                .split("\n")
                .forEach { openVpnConfigBuilder.addLine(it) }
        }

        if (!vpnSettings.reconnectOnDisconnect) {
            // On Disconnect bring down the process instead of reconnect
            openVpnConfigBuilder.addLine("remap-usr1 SIGTERM")
        }
        if (dnsServers.isNotEmpty()) {
            // Only the first override server is pushed as a DNS option, and the pull-filter drops
            // DNS options sent by the server so that this override stays in effect. When the list
            // is empty, both lines are skipped and the server's DNS options are left untouched.
            openVpnConfigBuilder.addLine("dhcp-option DNS ${dnsServers.first()}")
            // Use pull-filter to ignore the DNS default was passed by the server
            openVpnConfigBuilder.addLine("""pull-filter ignore "dhcp-option DNS"""")
        }
        // Verbosity is 5 when the client configuration is in debug mode and 0 otherwise.
        openVpnConfigBuilder.addLine("verb ${if (vpnModuleConfiguration.clientConfiguration.isDebug) 5 else 0}")
        // Attachments are appended last, after every generated directive.
        vpnSettings.configurationAttachments.forEach { openVpnConfigBuilder.addLine(it) }
        val vpnConfig = VpnConfig(
            server.hostName,
            when (vpnSettings.internetProtocol) {
                InternetProtocol.TCP -> TransportProtocol.Tcp
                InternetProtocol.UDP -> TransportProtocol.Udp
            },
            gateway.getEncryptionAlgorithm(),
            vpnSettings.port,
            vpnSettings.allowLan,
            vpnSettings.splitTunnelApps,
            vpnSettings.splitTunnelDomains
        )

        val vpnCredentials = VpnAuthentication.VpnCredentials(credentials.username, credentials.password)
        val vpnNotificationCreator = gateway.toNotification(vpnModuleConfiguration.vpnNotificationProvider)
        val revokeNotificationCreator = gateway.toNotification(vpnModuleConfiguration.revokedVpnNotificationProvider)

        val config = OpenVpnModuleConfig(
            vpnConfig,
            vpnCredentials,
            vpnNotificationCreator,
            revokeNotificationCreator,
            openVpnConfigBuilder
        )
        gateway.module.connect(config)
        flow.emit(Unit)
    }
}
