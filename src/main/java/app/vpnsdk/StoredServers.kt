package app.vpnsdk

import app.account.BestServerResult
import app.account.ConfiguredLoadBalancer
import app.datastore.ServerLocationRepository
import app.datastore.getAllServers
import app.servers.ServerFilters
import com.velvivia.vpnsdk.domain.value.Location
import com.velvivia.vpnsdk.domain.value.LocationRequest
import com.velvivia.vpnsdk.domain.value.VpnProtocol
import com.velvivia.vpnsdk.sdk.fetures.vpn.VpnConnection.ConnectToVpnResponse
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

/**
 * The server a connect's request names, as SdkWireGuard, SdkIkev2 and SdkOpenVpn pick it: for the nearest location
 * (an automatic connect) the SDK's load balancer's best server for [protocol] ([bestServer]); else a stored one
 * ([storedServer]).
 */
internal suspend fun ServerLocationRepository.requestedServer(
    request: LocationRequest,
    bestServers: ConfiguredLoadBalancer,
    protocol: VpnProtocol,
    takes: (Location.Server) -> Boolean,
): Location.Server? =
    if ((request as? LocationRequest.ByLocation)?.location == Location.Nearest) bestServers.bestServer(protocol)
    else storedServer(request, takes)

/**
 * The SDK's load balancer's best server for [protocol] (selectServer of the nearest location): of the nearest cities
 * of the user's own country, by the API's geolocation, else of the nearest cities; null when it finds none.
 */
internal suspend fun ConfiguredLoadBalancer.bestServer(protocol: VpnProtocol): Location.Server? =
    (selectServer(Location.Nearest, protocol).first() as? BestServerResult.BestServerSuccess)?.server

/**
 * The stored server a connect's request names (for a city, a country or a server): of its city or country, taking the
 * protocol ([takes]), not in maintenance.
 */
internal suspend fun ServerLocationRepository.storedServer(
    request: LocationRequest,
    takes: (Location.Server) -> Boolean,
): Location.Server? {
    val candidates = getAllServers().firstOrNull().orEmpty()
        .filter { takes(it) && ServerFilters.isAvailable(it) }
    return when (request) {
        is LocationRequest.ByCityName -> candidates.firstOrNull {
            it.city.name.equals(request.cityName, ignoreCase = true) &&
                it.city.country.code.equals(request.countryCode, ignoreCase = true)
        }
        is LocationRequest.ByCountryCode -> candidates.firstOrNull { it.city.country.code.equals(request.countryCode, ignoreCase = true) }
        is LocationRequest.ByLocation -> request.location as? Location.Server
        is LocationRequest.ByServerName -> null
    }
}

/** The answer to a request that names no stored server. */
internal fun serverNotFound(request: LocationRequest): ConnectToVpnResponse = when (request) {
    is LocationRequest.ByCityName -> ConnectToVpnResponse.RequestedCityNotFound
    is LocationRequest.ByCountryCode -> ConnectToVpnResponse.RequestedCountryNotFound
    else -> ConnectToVpnResponse.NoBestServerFound
}
