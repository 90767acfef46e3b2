/*
 * Maps each GeoLocationResult to the GeoLocationResponse of the same name and forwards it to the
 * wrapped collector, one response per result. Success keeps its geo info, and the two failure
 * types keep their throwable or message. The refresh-token service error keeps its code and
 * reason, and every other case maps by name with no data.
 */
package app.vpn.connection

import com.velvivia.vpnsdk.sdk.fetures.vpn.VpnConnection
import geolocation.GeoLocationResult
import geolocation.GeoLocationResult.*
import kotlinx.coroutines.flow.FlowCollector

class GeoLocationMapper(
    private val flowCollector: FlowCollector<VpnConnection.GeoLocationResponse>
) : FlowCollector<GeoLocationResult> {

    override suspend fun emit(value: GeoLocationResult) {
        // This is an exhaustive when without else, so any new GeoLocationResult case must get a
        // branch here before the code compiles.
        val response: VpnConnection.GeoLocationResponse = when (value) {
            is Success -> VpnConnection.GeoLocationResponse.Success(value.geoInfo)
            is UnableToFetchGeoLocation -> VpnConnection.GeoLocationResponse.UnableToFetchGeoLocation(value.throwable)
            is GeoLocationServiceError -> VpnConnection.GeoLocationResponse.ServiceError(value.message)
            NotConnected -> VpnConnection.GeoLocationResponse.NotConnected
            TooManyRequests -> VpnConnection.GeoLocationResponse.TooManyRequests
            ExpiredRefreshToken -> VpnConnection.GeoLocationResponse.ExpiredRefreshToken
            InvalidAccessToken -> VpnConnection.GeoLocationResponse.InvalidAccessToken
            InvalidApiKey -> VpnConnection.GeoLocationResponse.InvalidApiKey
            InvalidRefreshToken -> VpnConnection.GeoLocationResponse.InvalidRefreshToken
            InvalidSession -> VpnConnection.GeoLocationResponse.InvalidSession
            InvalidVpnSdkApiConfiguration -> VpnConnection.GeoLocationResponse.InvalidVpnSdkApiConfiguration
            GeoLocationResult.NotLoggedIn -> VpnConnection.GeoLocationResponse.NotLoggedIn
            is RefreshTokenServiceError -> VpnConnection.GeoLocationResponse.RefreshTokenServiceError(value.code, value.reason)
            ExpiredAccessToken -> VpnConnection.GeoLocationResponse.ExpiredAccessToken
        }
        // The emit suspends until the downstream collector has handled the response, and its
        // exceptions surface in the code collecting the source.
        flowCollector.emit(response)
    }
}
