package app.vpn.location

import com.velvivia.vpnsdk.domain.value.Location

/** The location a connect's request names (LocationRequestToLocationDomainInteractor), or what was not found. */
sealed class LocationResult {
    data class Found(val location: Location) : LocationResult()
    data object CityNotFound : LocationResult()
    data object CountryNotFound : LocationResult()
    data object NotFound : LocationResult()
}
