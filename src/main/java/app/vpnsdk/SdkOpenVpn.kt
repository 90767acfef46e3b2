package app.vpnsdk

import app.account.configuration
import app.config.ApiConfigurationRepository
import app.account.ConfiguredLoadBalancer
import app.datastore.ServerLocationRepository
import app.datastore.UserSessionRepository
import app.datastore.getAllServers
import app.vpn.gateway.VpnModuleConnectionGateway
import app.vpn.location.DnsListInteractor
import app.vpn.location.CountryGroup
import app.multihop.ConnectOpenVpnCatch
import app.multihop.ConnectOpenVpnExecute
import app.multihop.ConnectionOutcome
import app.multihop.VpnStateMapper
import app.multihop.VpnConnectionSupport
import app.vpn.connection.OpenVpnResponseMapper
import app.vpn.connection.SimpleOpenVpnResponseMapper
import app.vpn.location.LocationRequestToLocationDomainInteractor
import app.vpn.location.LocationResult
import com.velvivia.vpnsdk.domain.value.ApiConfiguration
import com.velvivia.vpnsdk.domain.value.Location
import com.velvivia.vpnsdk.domain.value.LocationRequest
import com.velvivia.vpnsdk.domain.value.MultihopConnection
import com.velvivia.vpnsdk.domain.value.MultihopVpnProtocolSettings
import com.velvivia.vpnsdk.domain.value.VpnProtocol
import com.velvivia.vpnsdk.domain.value.VpnProtocolSettings
import com.velvivia.vpnsdk.sdk.fetures.vpn.VpnConnection.ConnectToVpnResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

/**
 * The SDK's OpenVPN double-hop connect, as far as the build holds it: the entry city (the connect's location) and the
 * exit city (the double hop's request), as MultihopSetupDomainInteractor pairs them ([doubleHops]), go with the signed-in session's
 * access token and the stored API configuration into the API's double-hop call (the VPN module gateway's
 * fetchOpenVpnMultihop, [gateway]); the tunnel goes, as a single hop's does (below), to the stored entry server it
 * answers, on the port it answers, which takes the traffic on to the exit server. A city is that of the server of the request that takes OpenVPN:
 * for the nearest location the SDK's load balancer's best server ([bestServers]), else a stored one not in
 * maintenance.
 * Before the double-hop call the account is verified (app/multihop's VpnStateMapper, [outcomes]: resolveAccount), as a
 * WireGuard double hop's is: only an active account under its cap goes on, any other outcome is the connect's answer;
 * a failure maps to an outcome by mapError. Outcomes become the SDK's response by OpenVpnResponseMapper.
 * A single-hop connect is app/multihop's (ConnectOpenVpnExecute with VpnConnectionSupport, [support]): the request's
 * location ([locations]) and the session's AuthState go in; it picks the load balancer's best server for the location,
 * the gateway's openVpnConnection (OpenVpnConnectionJob) hands the server, the settings (port, transport, scramble),
 * the session's VPN credentials and DnsListInteractor's DNS servers to the VPN module's controller, which runs the
 * OpenVPN module (OpenVpnModule) on it; the state it ends in is mapped to the SDK's response
 * (SimpleOpenVpnResponseMapper).
 */
class SdkOpenVpn(
    val gateway: VpnModuleConnectionGateway,
    private val sessions: UserSessionRepository,
    private val servers: ServerLocationRepository,
    private val bestServers: ConfiguredLoadBalancer,
    private val apiConfigurations: ApiConfigurationRepository,
    private val doubleHops: DoubleHopCities,
    private val dnsLists: DnsListInteractor,
    private val support: VpnConnectionSupport,
    private val locations: LocationRequestToLocationDomainInteractor,
    private val outcomes: VpnStateMapper,
) {
    fun connect(
        request: LocationRequest,
        settings: VpnProtocolSettings.OpenVpn,
        multihop: MultihopConnection.Enabled,
    ): Flow<ConnectToVpnResponse> = flow {
        val session = sessions.get().firstOrNull()
            ?: return@flow emit(ConnectToVpnResponse.UserNotLoggedIn)
        val credentials = session.vpnCredentials ?: return@flow emit(ConnectToVpnResponse.UserNotLoggedIn)
        val cities = doubleHops.pair(request, multihop, settings)
        if (cities !is CountryGroup.Pair) return@flow emit(cities.unpaired(request))
        val (entryCity, exitCity) = cities
        val account = outcomes.resolveAccount()
        if (account != ConnectionOutcome.Verifying) return@flow OpenVpnResponseMapper<Unit>(this).emit(account)
        val apiConfiguration = apiConfigurations.configuration().firstOrNull() ?: ApiConfiguration(0)
        val hops = gateway.fetchOpenVpnMultihop(entryCity, exitCity, session, settings.internetProtocol, apiConfiguration)
            .first() as MultihopVpnProtocolSettings.OpenVpn
        // The tunnel goes to the entry server, on the port the API gave the way on to the exit server.
        val entryServer = servers.getAllServers().firstOrNull().orEmpty().firstOrNull { it.name == hops.entryServerName }
            ?: return@flow emit(ConnectToVpnResponse.NoBestServerFound)
        val dnsServers = dnsLists.observeDnsFor(settings).first()
        gateway.openVpnConnection(credentials, entryServer, settings.copy(port = hops.port), dnsServers).collect()
        emit(ConnectToVpnResponse.Success)
    }.catch { OpenVpnResponseMapper<Unit>(this).emit(outcomes.mapError(it)) }

    fun connect(
        request: LocationRequest,
        settings: VpnProtocolSettings.OpenVpn,
    ): Flow<ConnectToVpnResponse> = flow {
        val location = (locations.execute(request).first() as? LocationResult.Found)?.location
            ?: return@flow emit(serverNotFound(request))
        val connect = ConnectOpenVpnExecute(support, location, settings)
        flow { emitAll(connect(sessions.authState(dnsLists, settings))) }
            .catch(ConnectOpenVpnCatch())
            .collect(SimpleOpenVpnResponseMapper<Unit>(this))
    }
}
