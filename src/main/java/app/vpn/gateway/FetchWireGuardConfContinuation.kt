package app.vpn.gateway

import com.velvivia.vpnsdk.data.gateway.retrofit.WireGuardEndpoint
import com.velvivia.vpnsdk.domain.value.ApiConfiguration
import com.velvivia.vpnsdk.domain.value.DeviceUniqueId
import com.velvivia.vpnsdk.domain.value.Location
import com.velvivia.vpnsdk.domain.value.UserCredentials
import com.velvivia.vpnsdk.domain.value.WireGuardConf
import crypto.WireGuardKeys
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<WireGuardConf>.fetchWireGuardConf(
    gateway: VpnModuleConnectionGateway,
    apiConfiguration: ApiConfiguration,
    userCredentials: UserCredentials,
    server: Location.Server,
    id: DeviceUniqueId,
    floating: Boolean,
) {
    val sdkInfo = gateway.config
    // A new key pair is made on every call. Only the public key is sent. The private key goes
    // solely into the emitted config, so each config matches its own fetch.
    val keys = WireGuardKeys()
    // The server is chosen by name. The floating flag and device id are forwarded as given.
    val response = gateway.wireGuardEndpoint.fetchWireGuardConf(
        applicationId = sdkInfo.wireGuardConfiguration.confEndpoint,
        headers = apiConfiguration.headers,
        request = WireGuardEndpoint.FetchWireGuardConf.CredentialsRequest(
            rawUsername = userCredentials.username,
            rawPassword = userCredentials.password,
            serverName = server.name,
            peerPublicKey = keys.publicKey.encoded(),
            organizationId = sdkInfo.wireGuardConfiguration.organizationId,
            deviceUniqueId = id.uniqueId,
            floating = floating,
        ),
    )
    // DNS and address come from the interface section. The server's public key, endpoint and
    // allowed IPs come from the peer section.
    emit(
        WireGuardConf(
            dnsServers = response.getConfig().getInterface().getDns(),
            privateIpAddress = response.getConfig().getInterface().getAddress(),
            privateKey = keys.privateKey.encoded(),
            publicKey = response.getConfig().getPeer().getPublicKey(),
            server = response.getConfig().getPeer().getEndpoint(),
            allowedIps = response.getConfig().getPeer().getAllowedIps(),
        ),
    )
}
