package app.vpnsdk

import app.account.DeviceInfoResult
import app.account.DnsListRepository
import app.account.configuration
import app.config.ApiConfigurationRepository
import app.account.ConfiguredLoadBalancer
import app.datastore.ServerLocationRepository
import app.datastore.UserSessionRepository
import app.multihop.ConnectWireGuardCatch
import app.multihop.ConnectWireGuardExecute
import app.multihop.WireGuardConnectionSupport
import app.vpn.connection.ConnectToVpnMapper
import app.vpn.gateway.VpnModuleConnectionGateway
import app.vpn.location.LocationRequestToLocationDomainInteractor
import app.vpn.location.LocationResult
import app.vpn.location.DnsListInteractor
import app.vpn.location.CountryGroup
import com.velvivia.vpnsdk.domain.value.ApiConfiguration
import com.velvivia.vpnsdk.domain.value.Location
import com.velvivia.vpnsdk.domain.value.LocationRequest
import com.velvivia.vpnsdk.domain.value.MultihopConnection
import com.velvivia.vpnsdk.domain.value.MultihopVpnProtocolSettings
import com.velvivia.vpnsdk.domain.value.VpnProtocol
import com.velvivia.vpnsdk.domain.value.VpnProtocolSettings
import com.velvivia.vpnsdk.domain.value.WireGuardConf
import com.velvivia.vpnsdk.sdk.fetures.vpn.VpnConnection.ConnectToVpnResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

/**
 * The SDK's WireGuard connect. A single hop is app/multihop's (ConnectWireGuardExecute with createConnection on
 * WireGuardConnectionSupport, [support]): the request's location ([locations]) and the session's AuthState go in; the
 * load balancer picks the location's best server taking WireGuard, the WireGuard API's configuration call (the VPN
 * module gateway's fetchWireGuardConf) answers the configuration, which goes to the VPN module through the gateway's
 * wireGuardConnection (WireGuardConnectionJob); the state it ends in is mapped to the SDK's response
 * (ConnectToVpnMapper). A double hop (MultihopConnection.Enabled) asks the gateway's double-hop call instead
 * (fetchWireGuardMultihop) for the entry city (the request's, whose server takes WireGuard: for an automatic connect
 * the best server of the SDK's load balancer, [bestServers], else a stored one not in maintenance) and the exit city
 * (of the double hop's request), as MultihopSetupDomainInteractor pairs them ([doubleHops]), with the session's access
 * token, the device id (DnsListRepository) and the stored API configuration, and the configuration of the tunnel to
 * the entry server it answers goes to the module.
 */
class SdkWireGuard(
    val gateway: VpnModuleConnectionGateway,
    private val sessions: UserSessionRepository,
    private val servers: ServerLocationRepository,
    private val bestServers: ConfiguredLoadBalancer,
    private val deviceIds: DnsListRepository,
    private val apiConfigurations: ApiConfigurationRepository,
    private val doubleHops: DoubleHopCities,
    private val dnsLists: DnsListInteractor,
    private val support: WireGuardConnectionSupport,
    private val locations: LocationRequestToLocationDomainInteractor,
) {
    fun connect(request: LocationRequest, settings: VpnProtocolSettings.WireGuard): Flow<ConnectToVpnResponse> = flow {
        if (settings.multihopConnection !is MultihopConnection.Enabled) {
            val location = (locations.execute(request).first() as? LocationResult.Found)?.location
                ?: return@flow emit(serverNotFound(request))
            val connect = ConnectWireGuardExecute(support, settings, location)
            return@flow flow { emitAll(connect(sessions.authState(dnsLists, settings))) }
                .catch(ConnectWireGuardCatch())
                .collect(ConnectToVpnMapper(this))
        }
        val session = sessions.get().firstOrNull()
            ?: return@flow emit(ConnectToVpnResponse.UserNotLoggedIn)
        server(request) ?: return@flow emit(serverNotFound(request))
        val deviceId = (deviceIds.dnsListFlow().firstOrNull() as? DeviceInfoResult.DeviceInfoSuccess)?.deviceInfo
            ?: return@flow emit(ConnectToVpnResponse.GetUniqueIdFailed)
        val apiConfiguration = apiConfigurations.configuration().firstOrNull() ?: ApiConfiguration(0)
        val cities = doubleHops.pair(request, settings.multihopConnection as MultihopConnection.Enabled, settings)
        if (cities !is CountryGroup.Pair) return@flow emit(cities.unpaired(request))
        val hop = gateway.fetchWireGuardMultihop(cities.entry, cities.exit, deviceId, settings.allowLan, session, apiConfiguration)
            .first() as MultihopVpnProtocolSettings.WireGuard
        connectModule(hop.wireGuardConf, settings)
        emit(ConnectToVpnResponse.Success)
    }.catch { emit(ConnectToVpnResponse.ConnectToWireGuardFailure(it)) }

    /**
     * The module connects with [conf] (the gateway's wireGuardConnection), with the DNS servers DnsListInteractor gives
     * for the settings; the connect then gives the tunnel a second to come up, as createConnection does before
     * its DNS probe.
     */
    private suspend fun connectModule(conf: WireGuardConf, settings: VpnProtocolSettings.WireGuard) {
        gateway.wireGuardConnection(settings, conf, dnsLists.observeDnsFor(settings).first()).first()
        delay(1000L)
    }

    /** The server the request names, taking WireGuard: the best for the nearest location, else a stored one. */
    private suspend fun server(request: LocationRequest): Location.Server? =
        servers.requestedServer(request, bestServers, VpnProtocol.WireGuard) { it.supportsWireGuard }
}
