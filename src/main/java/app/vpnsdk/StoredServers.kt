package app.vpnsdk

import com.velvivia.vpnsdk.domain.value.LocationRequest
import com.velvivia.vpnsdk.sdk.fetures.vpn.VpnConnection.ConnectToVpnResponse

/** The answer to a request that names no stored server. */
internal fun serverNotFound(request: LocationRequest): ConnectToVpnResponse = when (request) {
    is LocationRequest.ByCityName -> ConnectToVpnResponse.RequestedCityNotFound
    is LocationRequest.ByCountryCode -> ConnectToVpnResponse.RequestedCountryNotFound
    else -> ConnectToVpnResponse.NoBestServerFound
}
