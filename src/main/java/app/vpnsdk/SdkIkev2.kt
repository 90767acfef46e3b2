package app.vpnsdk

import app.account.ConfiguredLoadBalancer
import app.datastore.ServerLocationRepository
import app.datastore.UserSessionRepository
import app.vpn.gateway.VpnModuleConnectionGateway
import app.vpn.location.DnsListInteractor
import app.vpn.gateway.fetchIkev2TokenCredentials
import com.velvivia.vpnsdk.domain.value.Location
import com.velvivia.vpnsdk.domain.value.LocationRequest
import com.velvivia.vpnsdk.domain.value.UserCredentials
import com.velvivia.vpnsdk.domain.value.VpnProtocol
import com.velvivia.vpnsdk.domain.value.VpnProtocolSettings
import com.velvivia.vpnsdk.sdk.fetures.vpn.VpnConnection.ConnectToVpnResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

/**
 * The SDK's IKEv2 connect, as far as the build holds it: for the server of the request, the signed-in session's
 * access token goes into the API's IKEv2 credentials call (fetchIkev2TokenCredentials with the VPN module gateway,
 * [gateway], at its configuration's ikev2CredentialsEndpoint), and the credentials it answers go to the
 * VPN module through the gateway's IKEv2 connect: iKEv2ConnectionContinuation builds the strongSwan module's
 * configuration (StrongSwanConfiguration) from them, the module's controller connects with it and the SDK's monitor
 * service starts. The DNS servers are DnsListInteractor's (none by default, else the stored API
 * configuration's protected or partner list). The server is picked as SdkWireGuard picks it, taking IKEv2: for an
 * automatic connect the best server of the SDK's load balancer ([bestServers]), else a stored one of the requested
 * city or country that is not in maintenance.
 */
class SdkIkev2(
    val gateway: VpnModuleConnectionGateway,
    private val sessions: UserSessionRepository,
    private val servers: ServerLocationRepository,
    private val bestServers: ConfiguredLoadBalancer,
    private val dnsLists: DnsListInteractor,
) {
    fun connect(request: LocationRequest, settings: VpnProtocolSettings.IKEv2): Flow<ConnectToVpnResponse> = flow {
        val session = sessions.get().firstOrNull()
            ?: return@flow emit(ConnectToVpnResponse.UserNotLoggedIn)
        val server = server(request) ?: return@flow emit(serverNotFound(request))
        val dnsServers = dnsLists.observeDnsFor(settings).first()
        val credentials = flow<UserCredentials> {
            fetchIkev2TokenCredentials(gateway, session, server.name)
        }.first()
        gateway.ikev2Connection(credentials, server, settings, dnsServers).collect()
        emit(ConnectToVpnResponse.Success)
    }.catch { emit(ConnectToVpnResponse.ConnectToIKEv2Failure(it)) }

    /** The server the request names, taking IKEv2: the best for the nearest location, else a stored one. */
    private suspend fun server(request: LocationRequest): Location.Server? =
        servers.requestedServer(request, bestServers, VpnProtocol.IKEv2) { it.supportsIKEv2 }
}
