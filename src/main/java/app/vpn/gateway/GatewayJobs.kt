package app.vpn.gateway

import app.vpn.api2.SdkConfiguration
import com.velvivia.vpnsdk.domain.value.ApiConfiguration
import com.velvivia.vpnsdk.domain.value.DeviceUniqueId
import com.velvivia.vpnsdk.domain.value.InternetProtocol
import com.velvivia.vpnsdk.domain.value.Location
import com.velvivia.vpnsdk.domain.value.MultihopVpnProtocolSettings
import com.velvivia.vpnsdk.domain.value.UserCredentials
import com.velvivia.vpnsdk.domain.value.UserSession
import com.velvivia.vpnsdk.domain.value.VpnProtocolSettings
import com.velvivia.vpnsdk.domain.value.WireGuardConf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

// The flows' blocks that the module gateway (VpnModuleConnectionGateway) builds its flows from, as it builds them:
// each with the gateway, the call's arguments and a continuation it does not use, running the continuation of the
// same name.

/** The module disconnects (VpnModuleConnectionGateway.disconnect). */
internal class DisconnectJob(
    private val gateway: VpnModuleConnectionGateway,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(flow: FlowCollector<Unit>) = flow.disconnect(gateway)
}

/** The WireGuard configuration call with a token (VpnModuleConnectionGateway.fetchWireGuardConf). */
internal class FetchWireGuardConfContinuation2(
    private val gateway: VpnModuleConnectionGateway,
    private val accessToken: String,
    private val apiConfiguration: ApiConfiguration,
    private val server: Location.Server,
    private val deviceId: DeviceUniqueId,
    private val isIPV6Enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<WireGuardConf>) -> Unit {
    override suspend fun invoke(flow: FlowCollector<WireGuardConf>) =
        flow.fetchWireGuardConfContinuation(gateway, accessToken, apiConfiguration, server, deviceId, isIPV6Enabled)
}

/** The WireGuard double hop's call (VpnModuleConnectionGateway.fetchWireGuardMultihop). */
internal class FetchWireGuardMultihopContinuation(
    private val gateway: VpnModuleConnectionGateway,
    private val userSession: UserSession.Active,
    private val apiConfiguration: ApiConfiguration,
    private val entryCity: Location.City,
    private val exitCity: Location.City,
    private val preferSingleHop: Boolean,
    private val deviceId: DeviceUniqueId,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<MultihopVpnProtocolSettings.WireGuard>) -> Unit {
    override suspend fun invoke(flow: FlowCollector<MultihopVpnProtocolSettings.WireGuard>) =
        flow.fetchWireGuardMultihopContinuation(gateway, userSession, apiConfiguration, entryCity, exitCity, preferSingleHop, deviceId)
}

/** The IKEv2 credentials call (VpnModuleConnectionGateway.fetchIkev2Credentials). */
internal class FetchIkev2CredentialsContinuation(
    private val gateway: VpnModuleConnectionGateway,
    private val userSession: UserSession.Active,
    private val serverName: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<UserCredentials>) -> Unit {
    override suspend fun invoke(flow: FlowCollector<UserCredentials>) =
        flow.fetchIkev2TokenCredentials(gateway, userSession, serverName)
}

/** The OpenVPN double hop's call (VpnModuleConnectionGateway.fetchOpenVpnMultihop). */
internal class FetchOpenVpnMultihopContinuation(
    private val gateway: VpnModuleConnectionGateway,
    private val userSession: UserSession.Active,
    private val apiConfiguration: ApiConfiguration,
    private val entryCity: Location.City,
    private val exitCity: Location.City,
    private val protocol: InternetProtocol,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<MultihopVpnProtocolSettings.OpenVpn>) -> Unit {
    override suspend fun invoke(flow: FlowCollector<MultihopVpnProtocolSettings.OpenVpn>) =
        flow.fetchOpenVpnMultihopSettings(gateway, userSession, apiConfiguration, entryCity, exitCity, protocol)
}

/**
 * An IKEv2 connect (VpnModuleConnectionGateway.ikev2Connection). Its module (iKEv2ConnectionContinuation with the
 * strongSwan module, com/cyvano) is not part of the build yet: the connect fails, and the SDK's IKEv2 connect
 * (app.vpnsdk.SdkIkev2) does not take this way.
 */
internal class IKEv2ConnectionContinuation(
    private val protocolSetting: VpnProtocolSettings.IKEv2,
    private val server: Location.Server,
    private val credentials: UserCredentials,
    private val gateway: VpnModuleConnectionGateway,
    private val dnsServers: List<String>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(flow: FlowCollector<Unit>) =
        flow.iKEv2ConnectionContinuation(protocolSetting, server, credentials, gateway, dnsServers)
}

/** A failed call's error as the gateway maps it (mapConnectionError), or with the double hop's codes (mapExtendedConnectionError). */
internal open class GatewayErrorMapper(
    private val gateway: VpnModuleConnectionGateway,
    private val extended: Boolean,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(flow: FlowCollector<Any?>, cause: Throwable) {
        throw if (extended) VpnModuleConnectionGateway.mapExtendedConnectionError(gateway, cause)
        else VpnModuleConnectionGateway.mapConnectionError(gateway, cause)
    }
}

internal class ConnectWithTokenErrorMapper(gateway: VpnModuleConnectionGateway, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    GatewayErrorMapper(gateway, false)

internal class ConnectServerErrorMapper(gateway: VpnModuleConnectionGateway, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    GatewayErrorMapper(gateway, false)

internal class ConnectMultiHopErrorMapper(gateway: VpnModuleConnectionGateway, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    GatewayErrorMapper(gateway, true)

internal class ConnectMultiHopWithIdErrorMapper(gateway: VpnModuleConnectionGateway, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    GatewayErrorMapper(gateway, true)

/** The SDK's configuration under the name the IKEv2 and OpenVPN double-hop calls read it by. */
internal val VpnModuleConnectionGateway.config: SdkConfiguration
    get() = moduleHolder
