/*
 * Starts an IKEv2 connection through the strongSwan module for one server using username and
 * password credentials. It then starts VpnMonitorService and emits Unit to signal that the connect
 * call returned. Address, DNS and split-tunnel settings come from the protocol settings and the
 * DNS list passed in, and the gateway turns two notification providers into notifications that are
 * passed along with the profile.
 */
package app.vpn.gateway

import android.content.Intent
import com.cyvano.vpn.module.strongswan.api.configuration.StrongSwanConfiguration
import com.cyvano.vpn.module.strongswan.api.model.StrongSwanVpnProfile
import com.cyvano.vpn.module.strongswan.api.model.StrongSwanVpnType
import com.velvivia.vpnsdk.domain.value.Location
import com.velvivia.vpnsdk.domain.value.UserCredentials
import com.velvivia.vpnsdk.domain.value.VpnProtocolSettings
import com.velvivia.vpnsdk.sdk.VpnMonitorService
import compat.startService
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Unit>.iKEv2ConnectionContinuation(
  protocolSetting: VpnProtocolSettings.IKEv2,
  server: Location.Server,
  credentials: UserCredentials,
  gateway: VpnModuleGateway,
  dnsServers: List<String>
) {
  val context = gateway.context
  val moduleHolder = gateway.moduleHolder
  gateway.module.connect(
      StrongSwanConfiguration(
          StrongSwanVpnProfile(
              server.name,
              credentials.username,
              credentials.password,
              null,
              null,
              "vpn.example",
              null,
              null,
              500,
              protocolSetting.splitTunnelApps.toSortedSet(),
              StrongSwanVpnType.IKEV2_EAP,
              if (dnsServers.isNotEmpty()) dnsServers.joinToString(" ") { "$it/32" } else "",
              if (protocolSetting.allowLan) ALL_ADDRESSES.joinToString(" ") else "0.0.0.0/0",
              protocolSetting.splitTunnelDomains),
          gateway.toNotification(moduleHolder.vpnNotificationProvider),
          gateway.toNotification(moduleHolder.revokedVpnNotificationProvider)))
  // The monitor service starts only after connect returns, so a throwing connect skips both this
  // step and the emit.
  startService(context, Intent(context, VpnMonitorService::class.java))
  emit(Unit)
}
