package app.vpn.gateway

import com.velvivia.vpnsdk.domain.value.ApiConfiguration
import com.velvivia.vpnsdk.domain.value.DeviceUniqueId
import com.velvivia.vpnsdk.domain.value.Location
import com.velvivia.vpnsdk.domain.value.MultihopVpnProtocolSettings
import com.velvivia.vpnsdk.domain.value.UserCredentials
import com.velvivia.vpnsdk.domain.value.UserSession
import com.velvivia.vpnsdk.domain.value.WireGuardConf
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * The WireGuard API's configuration for [server], asked with the session's access token (the gateway's
 * fetchWireGuardConf, FetchWireGuardConfContinuation2), as a connect awaits it.
 */
suspend fun VpnModuleConnectionGateway.connectWithToken(
    accessToken: String,
    server: Location.Server,
    deviceId: DeviceUniqueId,
    apiConfiguration: ApiConfiguration,
    allowLan: Boolean,
): WireGuardConf = fetchWireGuardConf(accessToken, server, deviceId, apiConfiguration, allowLan).first() as WireGuardConf

/** The same configuration, asked with the user's VPN credentials instead (FetchWireGuardConfContinuation). */
suspend fun VpnModuleConnectionGateway.fetchWireGuardConf(
    credentials: UserCredentials,
    server: Location.Server,
    deviceId: DeviceUniqueId,
    apiConfiguration: ApiConfiguration,
    allowLan: Boolean,
): WireGuardConf = flow {
    fetchWireGuardConf(this@fetchWireGuardConf, apiConfiguration, credentials, server, deviceId, allowLan)
}.first()

/**
 * The WireGuard double hop's settings for the two cities, asked with the session's access token (the gateway's
 * fetchWireGuardMultihop, FetchWireGuardMultihopContinuation), as a connect awaits them.
 */
suspend fun VpnModuleConnectionGateway.connectMultiHopWithId(
    entryCity: Location.City,
    exitCity: Location.City,
    deviceId: DeviceUniqueId,
    allowLan: Boolean,
    session: UserSession.Active,
    apiConfiguration: ApiConfiguration,
): MultihopVpnProtocolSettings.WireGuard =
    fetchWireGuardMultihop(entryCity, exitCity, deviceId, allowLan, session, apiConfiguration).first()
        as MultihopVpnProtocolSettings.WireGuard
