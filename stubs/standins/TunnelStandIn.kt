// Stand-in for the Wl VPN SDK's tunnel engine (its VpnConnection features: the WireGuard, OpenVPN and IKEv2 services
// behind connect and disconnect), which is not part of the build (app.vpnsdk.UnbuiltVpnConnection). It takes the calls
// the provider (app.vpn4.WlService) makes: a connect or disconnect is taken as done, a server update as the list the
// SDK already holds. It reports the tunnel's states on the connection flow the provider listens to, as the engine
// would: the state a connect starts (Connecting) and the ones whoever drives it reports (report). The public IP's
// place is what whoever drives it sets (geoInfo). The server list is the SDK's own (sdk).
// The SDK's setup (app.vpnsdk.VpnSdk.setup) installs it over its connection as the engine the SDK's own connect hands
// its WireGuard configuration to (app.vpnsdk.WireGuardEngine): it reads it as the engine does, with the WireGuard
// library (a configuration it cannot read fails the connect), keeps it, and comes up (Connecting, then Connected); the
// connect, the server update and the geolocation are then the SDK's own. A test that drives the tunnel's states by
// hand has it take the provider's connects as done instead (takeConnectsAsDone).
package standins

import app.vpn.connection.ListenVpnStateFlow
import app.vpnsdk.UnbuiltVpnConnection
import app.vpnsdk.WireGuardEngine
import com.wireguard.config.Config
import com.wireguard.config.Interface
import com.wireguard.config.Peer
import com.velvivia.vpnsdk.domain.value.GeoInfo
import com.velvivia.vpnsdk.domain.value.LocationRequest
import com.velvivia.vpnsdk.domain.value.VpnProtocolSettings
import com.velvivia.vpnsdk.domain.value.VpnState
import com.velvivia.vpnsdk.domain.value.WireGuardConf
import com.velvivia.vpnsdk.sdk.fetures.vpn.VpnConnection
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.take
import vpnstate.ListenVpnStateResult

class TunnelStandIn @JvmOverloads constructor(
    private val sdk: VpnConnection,
    takesConfigurations: Boolean = false,
) : VpnConnection by sdk, WireGuardEngine {
    @Volatile
    private var takesConfigurations = takesConfigurations

    /** A test drives the tunnel's states by hand: connects are taken as done, the SDK's connect is not run. */
    fun takeConnectsAsDone() {
        takesConfigurations = false
    }

    private val states = MutableSharedFlow<ListenVpnStateResult>(replay = 1, extraBufferCapacity = 16)

    /** The WireGuard configurations the SDK's connect handed over, as the engine read them. */
    val configurations = CopyOnWriteArrayList<Config>()

    init {
        if (takesConfigurations) {
            (sdk as UnbuiltVpnConnection).engine = this
        }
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

    /** The SDK hands over a WireGuard configuration: read as WireGuardConnectionJob builds it, kept, and the tunnel comes up. */
    override fun connect(conf: WireGuardConf, settings: VpnProtocolSettings.WireGuard) {
        val peer = Peer.Builder()
            .parsePublicKey(conf.publicKey)
            .parseEndpoint(conf.endpoint)
            .parseAllowedIPs(conf.allowedIps.joinToString(","))
            .build()
        val tunnelInterface = Interface.Builder()
            .parseAddresses(conf.address)
            .parsePrivateKey(conf.privateKey)
            .parseDnsServers(conf.dns.joinToString(","))
            .build()
        configurations.add(Config.Builder().setInterface(tunnelInterface).addPeer(peer).build())
        report(VpnState.Connecting("connecting"))
        report(VpnState.Connected("connected"))
    }

    override fun disconnect(): Flow<VpnConnection.DisconnectFromVpnResponse> = flow {
        disconnects.incrementAndGet()
        report(VpnState.Disconnected("disconnected"))
        emit(VpnConnection.DisconnectFromVpnResponse.Success)
    }

    override fun updateServers(): Flow<VpnConnection.UpdateServersResponse> =
        if (takesConfigurations) sdk.updateServers() else flowOf(VpnConnection.UpdateServersResponse.Success)

    override fun getGeoLocation(): Flow<VpnConnection.GeoLocationResponse> = if (takesConfigurations) sdk.getGeoLocation() else flowOf(
        geoInfo?.let { VpnConnection.GeoLocationResponse.Success(it) }
            ?: VpnConnection.GeoLocationResponse.UnableToFetchGeoLocation(IllegalStateException("No public IP yet"))
    )
}
