/*
 * Fetches a WireGuard configuration for one server and emits it to the collector as a single
 * WireGuardConf. The request carries the public half of a locally generated key pair, and the
 * private half is combined with the interface and peer values from the reply.
 */
package app.vpn.gateway

import com.velvivia.vpnsdk.data.gateway.retrofit.WireGuardEndpoint
import com.velvivia.vpnsdk.domain.value.ApiConfiguration
import com.velvivia.vpnsdk.domain.value.DeviceUniqueId
import com.velvivia.vpnsdk.domain.value.Location
import com.velvivia.vpnsdk.domain.value.WireGuardConf
import com.wireguard.crypto.KeyPair as WireGuardKeyPair
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<WireGuardConf>.fetchWireGuardConfContinuation(
    gateway: VpnModuleConnectionGateway,
    accessToken: String,
    apiConfiguration: ApiConfiguration,
    server: Location.Server,
    deviceId: DeviceUniqueId,
    isIPV6Enabled: Boolean
) {
  // A fresh key pair: the public key is sent to the server, the private key goes into the local config.
  val keyPair = WireGuardKeyPair()
  // The access token is sent as a Bearer value together with the configured API headers.
  val response = gateway.wireGuardEndpoint.fetchWireGuardConf(
    gateway.moduleHolder.wireGuardApi.confUrl,
    "Bearer $accessToken",
    apiConfiguration.headers,
    WireGuardEndpoint.FetchWireGuardConf.BearerRequest(server.name, keyPair.publicKey.toBase64(), deviceId.uniqueId, isIPV6Enabled)
  )
  // This emits once, after the reply arrives. If the request throws, nothing is emitted and the
  // exception goes to whoever collects the flow.
  emit(
    WireGuardConf(
      response.config.`interface`.dns,
      response.config.`interface`.address,
      keyPair.privateKey.toBase64(),
      response.config.peer.allowedIps,
      response.config.peer.endpoint,
      response.config.peer.publicKey
    )
  )
}
