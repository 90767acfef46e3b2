package geolocation

import com.velvivia.vpnsdk.domain.value.GeoInfo

/**
 * The outcome of one geolocation request: the location found, or why there is none. Each
 * outcome has its VpnConnection.GeoLocationResponse of the same meaning (see GeoLocationMapper).
 */
sealed class GeoLocationResult {
    data class Success(val geoInfo: GeoInfo) : GeoLocationResult()
    data class UnableToFetchGeoLocation(val throwable: Throwable) : GeoLocationResult()
    data class GeoLocationServiceError(val message: String?) : GeoLocationResult()
    data class RefreshTokenServiceError(val code: Int, val reason: String?) : GeoLocationResult()
    object NotConnected : GeoLocationResult()
    object NotLoggedIn : GeoLocationResult()
    object TooManyRequests : GeoLocationResult()
    object InvalidSession : GeoLocationResult()
    object InvalidApiKey : GeoLocationResult()
    object InvalidVpnSdkApiConfiguration : GeoLocationResult()
    object InvalidAccessToken : GeoLocationResult()
    object ExpiredAccessToken : GeoLocationResult()
    object InvalidRefreshToken : GeoLocationResult()
    object ExpiredRefreshToken : GeoLocationResult()
}
