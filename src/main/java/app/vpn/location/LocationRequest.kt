package app.vpn.location

import com.velvivia.vpnsdk.domain.value.Location

/** The location a connect asks for, as far as it is known yet (LocationRequestToLocationFlow). */
sealed class LocationRequest {
    data object Pending : LocationRequest()
    data object NoLocation : LocationRequest()
    data object Unavailable : LocationRequest()
    data class Found(val location: Location) : LocationRequest()
}
