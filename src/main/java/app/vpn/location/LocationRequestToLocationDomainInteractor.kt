/*
 * Turns each kind of location request into a flow of location results. A request that already
 * carries a location is wrapped and emitted once. City and country requests are looked up through
 * the server location repository, keeping the first match, and a server-name request yields
 * NotFound.
 */
package app.vpn.location

import app.datastore.ServerLocationRepository
import com.velvivia.vpnsdk.domain.value.LocationRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * This class interprets a variant of LocationRequest to a LocationResult
 */
class LocationRequestToLocationDomainInteractor(
    private val client: ServerLocationRepository
) {
    fun execute(locationRequest: LocationRequest): Flow<LocationResult> {
        return when (locationRequest) {
            is LocationRequest.ByLocation -> {
                // Emits one Found and completes, with no repository call.
                flowOf(LocationResult.Found(location = locationRequest.location))
            }
            is LocationRequest.ByCityName -> {
                // Each list the repository emits maps to one result, so an empty list gives
                // CityNotFound. The catch turns an upstream error into one CityNotFound and then
                // ends the flow.
                client.citiesByName(
                        country = locationRequest.countryCode,
                        name = locationRequest.cityName
                    )
                    .map { cities ->
                        cities.firstOrNull()
                            ?.let { city -> LocationResult.Found(city) }
                            ?: LocationResult.CityNotFound
                    }
                    .catch { throwable -> emit(LocationResult.CityNotFound) }
            }
            is LocationRequest.ByCountryCode -> {
                // Same shape as the city case, with CountryNotFound for empty lists and for
                // errors.
                client.countriesByCode(code = locationRequest.countryCode)
                    .map { countries ->
                        countries.firstOrNull()
                            ?.let { country -> LocationResult.Found(country) }
                            ?: LocationResult.CountryNotFound
                    }
                    .catch { throwable -> emit(LocationResult.CountryNotFound) }
            }
            is LocationRequest.ByServerName -> {
                // TODO needs the implementation
                // The request holds no host name yet to match a server on: no match gives NotFound.
                flowOf(LocationResult.NotFound)
            }
        }
    }
}
