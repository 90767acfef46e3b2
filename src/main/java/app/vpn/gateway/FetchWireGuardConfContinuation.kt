/*
 * Obtains a WireGuard configuration for one server and emits it with a key pair generated on the
 * device. Each call creates a new key pair. Only its Base64 public key is sent, together with the
 * user's credentials, the server name, the partner id and the device id. The private key goes
 * straight into the emitted WireGuardConf, beside the interface and peer values from the response.
 */
package app.vpn.gateway

import com.velvivia.vpnsdk.data.gateway.retrofit.WireGuardEndpoint
import com.velvivia.vpnsdk.domain.value.ApiConfiguration
import com.velvivia.vpnsdk.domain.value.DeviceUniqueId
import com.velvivia.vpnsdk.domain.value.Location
import com.velvivia.vpnsdk.domain.value.UserCredentials
import com.velvivia.vpnsdk.domain.value.WireGuardConf
import com.wireguard.crypto.KeyPair as WireGuardKeys
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<WireGuardConf>.fetchWireGuardConf(
    gateway: VpnModuleConnectionGateway,
    apiConfiguration: ApiConfiguration,
    userCredentials: UserCredentials,
    server: Location.Server,
    id: DeviceUniqueId,
    floating: Boolean,
) {
    val sdkInfo = gateway.moduleHolder
    // Because each call makes new keys, a configuration from an earlier call does not share this
    // private key.
    val keys = WireGuardKeys()
    val response = gateway.wireGuardEndpoint.fetchWireGuardConf(
        api = sdkInfo.wireGuardApi.confUrl,
        extraHeaders = apiConfiguration.headers,
        request = WireGuardEndpoint.FetchWireGuardConf.CredentialsRequest(
            aiouser = userCredentials.username,
            aiopass = userCredentials.password,
            server = server.name,
            publickey = keys.publicKey.toBase64(),
            apikey = sdkInfo.partnerConfiguration.partnerId,
            uuid = id.uniqueId,
            allowLan = floating,
        ),
    )
    emit(
        WireGuardConf(
            dns = response.config.`interface`.dns,
            address = response.config.`interface`.address,
            privateKey = keys.privateKey.toBase64(),
            publicKey = response.config.peer.publicKey,
            endpoint = response.config.peer.endpoint,
            allowedIps = response.config.peer.allowedIps,
        ),
    )
}
