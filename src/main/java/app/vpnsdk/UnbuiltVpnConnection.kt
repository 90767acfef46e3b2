package app.vpnsdk

import app.location.LocationLookup
import app.vpn.api2.OnRestartTriggerCache
import app.multihop.DisconnectFromVpnInteractor
import app.multihop.execute
import app.vpn.connection.DisconnectFromVpnMapper
import app.vpn.connection.GeoLocationMapper
import app.vpn.connection.ListenVpnStateFlow
import com.velvivia.vpnsdk.domain.value.FindServerOptions
import com.velvivia.vpnsdk.domain.value.LocationRequest
import com.velvivia.vpnsdk.domain.value.MultihopConnection
import com.velvivia.vpnsdk.domain.value.VpnProtocolSettings
import com.velvivia.vpnsdk.sdk.fetures.vpn.VpnConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * The SDK's tunnel side while its features (SdkComponent.createVpnFeatureSet, VpnFeatures) are not part of the
 * build: the server list is the SDK's own ([servers]), and so is the geolocation ([locations]); a single-hop connect
 * runs app/multihop's connect for its protocol (WireGuard [wireGuard], IKEv2 [ikev2], OpenVPN [openVpn]), which hands
 * it to the VPN module through the VPN module gateway; a double hop fetches its servers (and for WireGuard its
 * configuration) and hands them to the module the same way; a disconnect goes back through the gateway to the module
 * ([disconnects]). Each other call answers that it could not be done.
 */
class UnbuiltVpnConnection(
    val servers: SdkServerList,
    val locations: LocationLookup,
    val wireGuard: SdkWireGuard,
    val ikev2: SdkIkev2,
    val openVpn: SdkOpenVpn,
    val disconnects: DisconnectFromVpnInteractor,
) : VpnConnection {

    private fun notBuilt() = IllegalStateException("The SDK's VPN features are not part of the build")

    override fun getConnectionFlow() = ListenVpnStateFlow(emptyFlow())

    override fun connect(request: LocationRequest, settings: VpnProtocolSettings): Flow<VpnConnection.ConnectToVpnResponse> {
        OnRestartTriggerCache.remember(request, settings)
        return if (settings is VpnProtocolSettings.WireGuard) wireGuard.connect(request, settings)
        else if (settings is VpnProtocolSettings.IKEv2) ikev2.connect(request, settings)
        else if (settings is VpnProtocolSettings.OpenVpn && settings.multihopConnection is MultihopConnection.Enabled)
            openVpn.connect(request, settings, settings.multihopConnection)
        else if (settings is VpnProtocolSettings.OpenVpn && settings.multihopConnection is MultihopConnection.Disabled)
            openVpn.connect(request, settings)
        else flowOf(VpnConnection.ConnectToVpnResponse.UnableToSetupVpn)
    }

    override fun disconnect(): Flow<VpnConnection.DisconnectFromVpnResponse> =
        flow { disconnects.execute().collect(DisconnectFromVpnMapper(this)) }

    override fun listenVpnState(): Flow<VpnConnection.ListenVpnStateResponse> =
        flowOf(VpnConnection.ListenVpnStateResponse.UnableToListenVpnState(notBuilt()))

    override fun findServers(options: FindServerOptions): Flow<VpnConnection.FindServersResponse> =
        servers.findServers(options)

    override fun updateServers(): Flow<VpnConnection.UpdateServersResponse> = servers.updateServers()

    override fun getGeoLocation(): Flow<VpnConnection.GeoLocationResponse> =
        flow { locations.lookup().collect(GeoLocationMapper(this)) }
}
