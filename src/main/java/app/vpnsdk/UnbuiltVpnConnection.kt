package app.vpnsdk

import app.location.LocationLookup
import app.vpn.connection.GeoLocationMapper
import app.vpn.connection.ListenVpnStateFlow
import com.velvivia.vpnsdk.domain.value.FindServerOptions
import com.velvivia.vpnsdk.domain.value.LocationRequest
import com.velvivia.vpnsdk.domain.value.VpnProtocolSettings
import com.velvivia.vpnsdk.sdk.fetures.vpn.VpnConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * The SDK's tunnel side while its features (SdkComponent.createVpnFeatureSet, VpnFeatures) are not part of the
 * build: the server list is the SDK's own ([servers]), and so is the geolocation ([locations]); a WireGuard connect
 * fetches its configuration ([wireGuard]) and hands it to the tunnel engine ([engine]), which is not part of the build
 * either: without one set, a connect answers that the VPN cannot be set up. Each other call answers that it could
 * not be done.
 */
class UnbuiltVpnConnection(
    val servers: SdkServerList,
    val locations: LocationLookup,
    val wireGuard: SdkWireGuard,
) : VpnConnection {
    /** The tunnel engine a WireGuard configuration goes to; a stand-in sets it. */
    @Volatile
    var engine: WireGuardEngine? = null

    private fun notBuilt() = IllegalStateException("The SDK's VPN features are not part of the build")

    override fun getConnectionFlow() = ListenVpnStateFlow(emptyFlow())

    override fun connect(request: LocationRequest, settings: VpnProtocolSettings): Flow<VpnConnection.ConnectToVpnResponse> {
        val engine = engine
        return if (settings is VpnProtocolSettings.WireGuard && engine != null) wireGuard.connect(request, settings, engine)
        else flowOf(VpnConnection.ConnectToVpnResponse.UnableToSetupVpn)
    }

    override fun disconnect(): Flow<VpnConnection.DisconnectFromVpnResponse> =
        flowOf(VpnConnection.DisconnectFromVpnResponse.UnableToDisconnect(notBuilt()))

    override fun listenVpnState(): Flow<VpnConnection.ListenVpnStateResponse> =
        flowOf(VpnConnection.ListenVpnStateResponse.UnableToListenVpnState(notBuilt()))

    override fun findServers(options: FindServerOptions): Flow<VpnConnection.FindServersResponse> =
        servers.findServers(options)

    override fun updateServers(): Flow<VpnConnection.UpdateServersResponse> = servers.updateServers()

    override fun getGeoLocation(): Flow<VpnConnection.GeoLocationResponse> =
        flow { locations.lookup().collect(GeoLocationMapper(this)) }
}
