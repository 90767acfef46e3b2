package app.location

import geolocation.GeoLocationResult
import kotlinx.coroutines.flow.Flow

/** Where the device's connection is, as the SDK's geolocation (VpnConnection.getGeoLocation) looks it up. */
interface LocationLookup {
    fun lookup(): Flow<GeoLocationResult>
}
