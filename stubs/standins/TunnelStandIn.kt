// Stand-in for the Wl VPN SDK's tunnel engine (its VpnConnection features: the WireGuard, OpenVPN and IKEv2 services
// behind connect and disconnect), which is not part of the build (app.vpnsdk.UnbuiltVpnConnection). It takes the calls
// the provider (app.vpn4.WlService) makes: a connect or disconnect is taken as done, a server update as the list the
// SDK already holds. It reports the tunnel's states on the connection flow the provider listens to, as the engine
// would: the state a connect starts (Connecting) and the ones whoever drives it reports (report). The public IP's
// place is what whoever drives it sets (geoInfo). The server list is the SDK's own (sdk).
// The SDK's setup (app.vpnsdk.VpnSdk.setup) installs it over its connection; the connect, the server update and the
// geolocation are then the SDK's own. A WireGuard connect runs the VPN module's own code (its controller, the WireGuard
// module's connection, BackendVpnService) on the stand-in of WireGuard's Go backend (backend.WireGuardBackend); the
// states the module reports to its controller are reported on the connection flow, as ModuleExternalVpnStateGateway
// maps them. An IKEv2 connect runs the VPN module's own code too (its controller, the strongSwan module's connection
// and services) on the stand-in of strongSwan's charon engine (org.strongswan.android.logic.CharonVpnService). An
// OpenVPN connect, single or double hop, runs the VPN
// module's own code (its controller, OpenVpnModule, VPNModuleOpenVPNService) on the OpenVPN engine's stand-in
// (openvpn.BaseVpnService); the states the module reports to its controller are reported on the connection flow, as
// ModuleExternalVpnStateGateway maps them. A test that drives the tunnel's states by
// hand has it take the provider's connects as done instead (takeConnectsAsDone).
package standins

import app.vpn.connection.ListenVpnStateFlow
import app.vpnsdk.UnbuiltVpnConnection
import app.vpn5.TrafficSnapshot
import app.vpn5.VpnController
import app.vpn5.VpnStateListener
import com.velvivia.vpnsdk.domain.value.GeoInfo
import com.velvivia.vpnsdk.domain.value.LocationRequest
import com.velvivia.vpnsdk.domain.value.VpnProtocolSettings
import com.velvivia.vpnsdk.domain.value.VpnState
import com.velvivia.vpnsdk.sdk.fetures.vpn.VpnConnection
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.take
import status.VpnStatus
import vpnstate.ListenVpnStateResult

class TunnelStandIn @JvmOverloads constructor(
    private val sdk: VpnConnection,
    takesConfigurations: Boolean = false,
    private val controller: VpnController? = null,
) : VpnConnection by sdk {
    @Volatile
    private var takesConfigurations = takesConfigurations

    /** A test drives the tunnel's states by hand: connects are taken as done, the SDK's connect is not run. */
    fun takeConnectsAsDone() {
        takesConfigurations = false
    }

    private val states = MutableSharedFlow<ListenVpnStateResult>(replay = 1, extraBufferCapacity = 16)

    init {
        controller?.addListener(object : VpnStateListener {
            override fun onDataTransferred(trafficSnapshot: TrafficSnapshot) {
            }

            // Codes 0 to 4 as ModuleExternalVpnStateGateway maps them; -1 is no state to show.
            override fun onStateChanged(state: Int, reason: Int) {
                val message = reason.toString()
                when (state) {
                    -1 -> Unit
                    1 -> report(VpnState.Connecting(message))
                    2 -> report(VpnState.Connected(message))
                    3 -> report(VpnState.DisconnectedError(message))
                    4 -> report(VpnState.PotentialServiceDenial(message))
                    else -> report(VpnState.Disconnected(message))
                }
            }

            override fun onVpnStatus(vpnStatus: VpnStatus) {
            }
        })
    }

    /** How many connects and disconnects reached the engine. */
    val connects = AtomicInteger()
    val disconnects = AtomicInteger()

    /** Where the public IP is, once connected; null answers that it could not be fetched. */
    @Volatile
    var geoInfo: GeoInfo? = null

    /** The engine reports [state]. */
    fun report(state: VpnState) {
        states.tryEmit(ListenVpnStateResult.ListenForActiveVpnServiceSuccess(state))
    }

    override fun getConnectionFlow() = ListenVpnStateFlow(states)

    override fun listenVpnState(): Flow<VpnConnection.ListenVpnStateResponse> =
        if (states.replayCache.isEmpty()) flowOf(VpnConnection.ListenVpnStateResponse.Success(VpnState.Disconnected("")))
        else getConnectionFlow().take(1)

    override fun connect(request: LocationRequest, settings: VpnProtocolSettings): Flow<VpnConnection.ConnectToVpnResponse> =
        if (takesConfigurations) sdk.connect(request, settings).onStart { connects.incrementAndGet() }
        else flow {
            connects.incrementAndGet()
            report(VpnState.Connecting("connecting"))
            emit(VpnConnection.ConnectToVpnResponse.Success)
        }

    override fun disconnect(): Flow<VpnConnection.DisconnectFromVpnResponse> = flow {
        disconnects.incrementAndGet()
        // A tunnel the module runs goes down through it, by the SDK's own disconnect (the module gateway's).
        val response = if (takesConfigurations) sdk.disconnect().first()
        else VpnConnection.DisconnectFromVpnResponse.Success.also { controller?.disconnect() }
        report(VpnState.Disconnected("disconnected"))
        emit(response)
    }

    override fun updateServers(): Flow<VpnConnection.UpdateServersResponse> =
        if (takesConfigurations) sdk.updateServers() else flowOf(VpnConnection.UpdateServersResponse.Success)

    override fun getGeoLocation(): Flow<VpnConnection.GeoLocationResponse> = if (takesConfigurations) sdk.getGeoLocation() else flowOf(
        geoInfo?.let { VpnConnection.GeoLocationResponse.Success(it) }
            ?: VpnConnection.GeoLocationResponse.UnableToFetchGeoLocation(IllegalStateException("No public IP yet"))
    )
}
