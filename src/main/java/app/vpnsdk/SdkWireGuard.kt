package app.vpnsdk

import app.datastore.UserSessionRepository
import app.multihop.ConnectWireGuardCatch
import app.multihop.ConnectWireGuardExecute
import app.multihop.MultihopConnectionSupport
import app.multihop.WireGuardConnectionSupport
import app.multihop.connectMultihopWireGuardContinuation
import app.vpn.connection.ConnectToVpnMapper
import app.vpn.connection.WireGuardResponseMapper
import app.vpn.location.DnsListInteractor
import app.vpn.location.LocationRequestToLocationDomainInteractor
import app.vpn.location.LocationResult
import com.velvivia.vpnsdk.domain.value.LocationRequest
import com.velvivia.vpnsdk.domain.value.MultihopConnection
import com.velvivia.vpnsdk.domain.value.VpnProtocolSettings
import com.velvivia.vpnsdk.sdk.fetures.vpn.VpnConnection.ConnectToVpnResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * The SDK's WireGuard connect, through app/multihop's connects. A single hop is ConnectWireGuardExecute with
 * createConnection on WireGuardConnectionSupport ([support]): the request's location ([locations]) and the session's
 * AuthState go in; the load balancer picks the location's best server taking WireGuard, the WireGuard API's
 * configuration call (the VPN module gateway's fetchWireGuardConf) answers the configuration, which goes to the VPN
 * module through the gateway's wireGuardConnection (WireGuardConnectionJob); the state it ends in is mapped to the
 * SDK's response (ConnectToVpnMapper). A double hop (MultihopConnection.Enabled) is connectMultihopWireGuardContinuation
 * on MultihopConnectionSupport ([multihop]) from the request's location: the session's AuthState, the token check, the
 * account check, the device id, the stored API configuration, the entry and exit cities paired by
 * MultihopSetupDomainInteractor, the gateway's double-hop call (fetchWireGuardMultihop), the module's connect with the
 * configuration of the tunnel to the entry server, the connection saved and the tunnel's DNS server probed; its
 * outcome is mapped by WireGuardResponseMapper.
 */
class SdkWireGuard(
    private val support: WireGuardConnectionSupport,
    private val multihop: MultihopConnectionSupport,
    private val locations: LocationRequestToLocationDomainInteractor,
    private val sessions: UserSessionRepository,
    private val dnsLists: DnsListInteractor,
) {
    fun connect(request: LocationRequest, settings: VpnProtocolSettings.WireGuard): Flow<ConnectToVpnResponse> = flow {
        val location = (locations.execute(request).first() as? LocationResult.Found)?.location
            ?: return@flow emit(serverNotFound(request))
        if (settings.multihopConnection is MultihopConnection.Enabled) {
            return@flow flow { connectMultihopWireGuardContinuation(multihop, settings, location) }
                .collect(WireGuardResponseMapper<Unit>(this))
        }
        val connect = ConnectWireGuardExecute(support, settings, location)
        flow { emitAll(connect(sessions.authState(dnsLists, settings))) }
            .catch(ConnectWireGuardCatch())
            .collect(ConnectToVpnMapper(this))
    }.catch { emit(ConnectToVpnResponse.ConnectToWireGuardFailure(it)) }
}
