package app.vpnsdk

import app.account.ConfiguredLoadBalancer
import app.datastore.ServerLocationRepository
import app.vpn.location.CountryGroup
import app.vpn.location.LocationRequestToLocationDomainInteractor
import app.vpn.location.LocationResult
import app.vpn.location.MultihopSetupDomainInteractor
import com.velvivia.vpnsdk.domain.value.LocationRequest
import com.velvivia.vpnsdk.domain.value.MultihopConnection
import com.velvivia.vpnsdk.domain.value.VpnProtocolSettings
import com.velvivia.vpnsdk.sdk.fetures.vpn.VpnConnection.ConnectToVpnResponse
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

/**
 * A double hop's entry and exit cities, as the VPN's own code pairs them: the location of the connect's request
 * (LocationRequestToLocationDomainInteractor) with the double hop's exit city (MultihopSetupDomainInteractor: a city
 * as it is, a country or the nearest location by the SDK's load balancer's best server for the protocol).
 */
class DoubleHopCities(servers: ServerLocationRepository, bestServers: ConfiguredLoadBalancer) {
    private val locations = LocationRequestToLocationDomainInteractor(servers)
    private val pairs = MultihopSetupDomainInteractor(bestServers, locations)

    suspend fun pair(request: LocationRequest, multihop: MultihopConnection.Enabled, settings: VpnProtocolSettings): CountryGroup {
        val entry = locations.execute(request).firstOrNull() as? LocationResult.Found ?: return CountryGroup.NoServer
        return pairs.createSetupFlow(multihop.exitCityRequest, entry.location, settings).first()
    }
}

/** The answer to a double-hop connect whose cities do not pair. */
internal fun CountryGroup.unpaired(request: LocationRequest): ConnectToVpnResponse = when (this) {
    CountryGroup.NoServer, is CountryGroup.Pair -> serverNotFound(request)
    CountryGroup.Failed -> ConnectToVpnResponse.RequestedCityNotFound
    CountryGroup.Unsupported -> ConnectToVpnResponse.UnableToSetupVpn
}
