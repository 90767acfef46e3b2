/*
 * Per-protocol tunnel settings, each case sharing LAN access, split-tunnel app and domain lists
 * and DNS settings. IKEv2 and OpenVpn replace the generated hashCode and toString to include flags
 * that are not properties and are fixed at false, while equals still compares only the constructor
 * properties. WireGuard keeps all generated members.
 */
package com.velvivia.vpnsdk.domain.value

sealed class VpnProtocolSettings {

    data class IKEv2(
        val allowLan: Boolean,
        val splitTunnelApps: List<String>,
        val splitTunnelDomains: List<String>,
        val dns: DnsSettings,
    ) : VpnProtocolSettings() {
        // useIpConnection is always false
        override fun hashCode(): Int {
            // The constant false term shifts every hash by the same amount, so objects equal on
            // the four properties still hash alike.
            var result = allowLan.hashCode()
            result = 31 * result + splitTunnelApps.hashCode()
            result = 31 * result + splitTunnelDomains.hashCode()
            result = 31 * result + dns.hashCode()
            result = 31 * result + false.hashCode()
            return result
        }

        override fun toString(): String =
            "IKEv2(allowLan=$allowLan, splitTunnelApps=$splitTunnelApps, splitTunnelDomains=$splitTunnelDomains" +
                ", dns=$dns, useIpConnection=false)"
    }

    data class OpenVpn(
        val allowLan: Boolean,
        val splitTunnelApps: List<String>,
        val splitTunnelDomains: List<String>,
        val dns: DnsSettings,
        val port: Int,
        val internetProtocol: InternetProtocol,
        val reconnectOnDisconnect: Boolean,
        val isScrambleOn: Boolean,
        val configurationAttachments: List<String>,
        val multihopConnection: MultihopConnection,
    ) : VpnProtocolSettings() {
        // overrideMtu and useIpConnection are always false
        override fun hashCode(): Int {
            // port is added as its raw Int value, while the other fields contribute their own
            // hashCode.
            var result = allowLan.hashCode()
            result = 31 * result + splitTunnelApps.hashCode()
            result = 31 * result + splitTunnelDomains.hashCode()
            result = 31 * result + dns.hashCode()
            result = 31 * result + port
            result = 31 * result + internetProtocol.hashCode()
            // This constant term and the one four lines below add fixed amounts, so they never
            // separate two settings that equals treats as the same.
            result = 31 * result + false.hashCode()
            result = 31 * result + reconnectOnDisconnect.hashCode()
            result = 31 * result + isScrambleOn.hashCode()
            result = 31 * result + configurationAttachments.hashCode()
            result = 31 * result + false.hashCode()
            result = 31 * result + multihopConnection.hashCode()
            return result
        }

        /**
         * The output lists overrideMtu and useIpConnection as false, though neither can be read
         * from an OpenVpn instance or affects its equality.
         */
        override fun toString(): String =
            "OpenVpn(allowLan=$allowLan, splitTunnelApps=$splitTunnelApps, splitTunnelDomains=$splitTunnelDomains" +
                ", dns=$dns, port=$port, internetProtocol=$internetProtocol, overrideMtu=false" +
                ", reconnectOnDisconnect=$reconnectOnDisconnect, isScrambleOn=$isScrambleOn" +
                ", configurationAttachments=$configurationAttachments, useIpConnection=false" +
                ", multihopConnection=$multihopConnection)"
    }

    /**
     * Chooses bearer-token or credential authentication through authMode and, unlike the other two
     * cases, relies on the generated equals, hashCode and toString.
     */
    data class WireGuard(
        val allowLan: Boolean,
        val splitTunnelApps: List<String>,
        val splitTunnelDomains: List<String>,
        val dns: DnsSettings,
        val authMode: WireGuardAuthMode,
        val multihopConnection: MultihopConnection,
    ) : VpnProtocolSettings()
}
