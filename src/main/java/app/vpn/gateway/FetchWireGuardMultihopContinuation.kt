/*
 * Requests a two-hop WireGuard setup for a chosen entry city and exit city, then emits it as a
 * single MultihopVpnProtocolSettings.WireGuard. The request names both cities, the protocol string
 * "wireguard" and the locally generated public key. The reply supplies the server picked for each
 * hop and one WireGuard config, into which the local private key is merged.
 */
package app.vpn.gateway

import com.velvivia.vpnsdk.data.gateway.retrofit.SdkEndpoint
import com.velvivia.vpnsdk.domain.value.ApiConfiguration
import com.velvivia.vpnsdk.domain.value.DeviceUniqueId
import com.velvivia.vpnsdk.domain.value.Location
import com.velvivia.vpnsdk.domain.value.MultihopVpnProtocolSettings
import com.velvivia.vpnsdk.domain.value.UserSession
import com.velvivia.vpnsdk.domain.value.WireGuardConf
import com.wireguard.crypto.KeyPair as WireGuardKeyPair
import kotlinx.coroutines.flow.FlowCollector

/**
 * The caller picks cities rather than a server, and the access token is taken from the active user
 * session.
 */
internal suspend fun FlowCollector<MultihopVpnProtocolSettings.WireGuard>.fetchWireGuardMultihopContinuation(
  gateway: VpnModuleConnectionGateway,
  userSession: UserSession.Active,
  apiConfiguration: ApiConfiguration,
  entryCity: Location.City,
  exitCity: Location.City,
  isIPV6Enabled: Boolean,
  deviceUniqueId: DeviceUniqueId
) {
  // A fresh key pair: the public key is sent to the server, the private key goes into the local config.
  val keyPair = WireGuardKeyPair()
  // Country codes are uppercased before sending, while city names go as given. For example, a
  // country "us" is sent as "US".
  val entryCityRequest = SdkEndpoint.FetchWireGuardMultihopConfig.RequestCity(entryCity.country.code.uppercase(), entryCity.name)
  val exitCityRequest = SdkEndpoint.FetchWireGuardMultihopConfig.RequestCity(exitCity.country.code.uppercase(), exitCity.name)
  // Bundles the IPv6 flag, the base64 public key and the device id for the protocol part of the
  // request.
  val wireguardRequest = SdkEndpoint.FetchWireGuardMultihopConfig.RequestWireGuard(isIPV6Enabled, keyPair.publicKey.toBase64(), deviceUniqueId.uniqueId)
  val response = gateway.sdkEndpoint.fetchWireGuardMultihopConfig(
    gateway.moduleHolder.sdkApi.multihopConfigUrl,
    "Bearer ${userSession.accessToken}",
    apiConfiguration.headers,
    SdkEndpoint.FetchWireGuardMultihopConfig.Request(entryCityRequest, exitCityRequest, "wireguard", wireguardRequest)
  )
  // Only one WireGuardConf is built, from response.wireGuardConfig. The entry and exit server
  // names come back alongside it rather than being chosen locally.
  emit(
    MultihopVpnProtocolSettings.WireGuard(
      response.entryServerName,
      response.exitServerName,
      WireGuardConf(
        response.wireGuardConfig.config.`interface`.dns,
        response.wireGuardConfig.config.`interface`.address,
        keyPair.privateKey.toBase64(),
        response.wireGuardConfig.config.peer.allowedIps,
        response.wireGuardConfig.config.peer.endpoint,
        response.wireGuardConfig.config.peer.publicKey
      )
    )
  )
}
