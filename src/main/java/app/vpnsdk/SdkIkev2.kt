package app.vpnsdk

import app.account.AccountRefresher
import app.account.AccountUpdater
import app.account.ConfiguredLoadBalancer
import app.datastore.ConnectionInfoRepository
import app.datastore.UserSessionRepository
import app.multihop.ConnectIKEv2ErrorLambda
import app.multihop.ConnectIKEv2ExecuteLambda
import app.multihop.ConnectWithIKEv2Interactor
import app.vpn.api.VpnStateSource
import app.vpn.connection.IkeV2ResponseMapper
import app.vpn.gateway.VpnModuleConnectionGateway
import app.vpn.location.ConnectPrerequisite
import app.vpn.location.DnsListInteractor
import app.vpn.location.LocationRequestToLocationDomainInteractor
import app.vpn.location.LocationResult
import com.velvivia.vpnsdk.domain.value.LocationRequest
import com.velvivia.vpnsdk.domain.value.VpnProtocolSettings
import com.velvivia.vpnsdk.sdk.fetures.vpn.VpnConnection.ConnectToVpnResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

/**
 * The SDK's IKEv2 connect: app/multihop's (ConnectIKEv2ExecuteLambda on ConnectWithIKEv2Interactor, as SdkComponent's
 * ConnectWithIKEv2Support wires it) for the request's location ([locations]) with the session's prerequisite: its
 * DNS servers are DnsListInteractor's (none by default, else the stored API configuration's protected or partner
 * list). The load balancer picks the location's best server taking IKEv2 ([bestServers]), the API issues the
 * session's IKEv2 credentials for it, and the VPN module gateway's IKEv2 connect (iKEv2ConnectionContinuation) builds
 * the strongSwan module's configuration (StrongSwanConfiguration) from them; the module's controller connects with it
 * and the SDK's monitor service starts. The state it ends in is mapped to the SDK's response (IkeV2ResponseMapper).
 */
class SdkIkev2(
    val gateway: VpnModuleConnectionGateway,
    private val sessions: UserSessionRepository,
    bestServers: ConfiguredLoadBalancer,
    private val dnsLists: DnsListInteractor,
    vpnStates: VpnStateSource,
    refresher: AccountRefresher,
    accounts: AccountUpdater,
    private val locations: LocationRequestToLocationDomainInteractor,
) {
    private val interactor = ConnectWithIKEv2Interactor(
        gateway, dnsLists, ConnectionInfoRepository(), vpnStates, bestServers, refresher, accounts, sessions,
    )

    fun connect(request: LocationRequest, settings: VpnProtocolSettings.IKEv2): Flow<ConnectToVpnResponse> = flow {
        val location = (locations.execute(request).first() as? LocationResult.Found)?.location
            ?: return@flow emit(serverNotFound(request))
        val prerequisite = prerequisite(settings)
        flow { emitAll(ConnectIKEv2ExecuteLambda(interactor, location, settings, prerequisite)) }
            .catch { ConnectIKEv2ErrorLambda(this, it) }
            .collect(IkeV2ResponseMapper<Unit>(this))
    }

    /** Ready with the signed-in session, its DNS servers and its VPN credentials; Unverified without them. */
    private suspend fun prerequisite(settings: VpnProtocolSettings.IKEv2): ConnectPrerequisite {
        val session = sessions.get().firstOrNull() ?: return ConnectPrerequisite.Unverified
        val credentials = session.vpnCredentials ?: return ConnectPrerequisite.Unverified
        return ConnectPrerequisite.Ready(session, dnsLists.observeDnsFor(settings).first(), credentials)
    }
}
