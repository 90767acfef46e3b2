package app.multihop

import com.velvivia.vpnsdk.domain.value.Location

/** The location a request resolves to (LocationRequestToLocationFlow). */
sealed class LocationResult {
    data object Loading : LocationResult()
    data object Empty : LocationResult()
    data object Unavailable : LocationResult()
    data class Found(val location: Location) : LocationResult()
}
