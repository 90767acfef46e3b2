/*
 * Performs one rate-limited geolocation request each time it is invoked with a collector. It takes
 * a permit from the shared holder's limiter, calls the holder's endpoint with the geo API key and
 * a bearer token, and emits the location fields plus the IP as one GeoInfo.
 */
package app.vpn.gateway

import com.velvivia.vpnsdk.domain.value.GeoInfo
import endpoints.EndpointHolder
import kotlinx.coroutines.flow.FlowCollector

/**
 * Fetches the geolocation of the current connection and emits it as [GeoInfo]
 */
internal class GeoLocationJob(
    private val endpointHolder: EndpointHolder,
    private val accessToken: String
) {

    suspend operator fun invoke(flow: FlowCollector<GeoInfo>) {
        endpointHolder.rateLimiter.permits.acquire()
        val endpoint = endpointHolder.endpoint
        val authToken = "Bearer $accessToken"
        val geoLocation = endpoint.getGeolocation(
            endpointHolder.config.vpnApi.geoApiKey,
            authToken
        )
        flow.emit(
            GeoInfo(
                geoLocation.location.countryCode,
                geoLocation.location.city,
                geoLocation.location.latitude,
                geoLocation.location.longitude,
                geoLocation.ip
            )
        )
    }
}
