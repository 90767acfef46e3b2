package app.vpn.gateway

import com.velvivia.vpnsdk.domain.value.ApiConfiguration
import com.velvivia.vpnsdk.domain.value.Location
import com.velvivia.vpnsdk.domain.value.MaintenanceSchedule
import com.velvivia.vpnsdk.domain.value.UserSession
import kotlinx.coroutines.flow.FlowCollector
import util.CountryUtils

/**
 * Fetches the server list once and emits it as a single list. An empty response still emits an
 * empty list.
 */
internal suspend fun ApiServersGateway.fetchServers(
    emit: FlowCollector<List<Location.Server>>,
    userSession: UserSession.Active,
    apiConfiguration: ApiConfiguration,
) {
    val sdk = sdk
    val response = sdkEndpoint.getServer(
        applicationId = sdk.partnerConfiguration.applicationId,
        authHeader = "Bearer ${userSession.accessToken}",
        headers = apiConfiguration.headers,
        initialRequestNonce = sdk.clientConfiguration.initialRequestNonce,
    )

    // Every server is marked as supporting IKEv2, WireGuard and OpenVPN whatever the response
    // holds. The country name is localized with the SDK's fallback geolocation locale.
    response.getServers().map { it ->
        with(it) {
            Location.Server(
                name = name,
                city = Location.City(
                    name = city,
                    country = Location.Country(
                        name = CountryUtils.displayCountryName(countryCode, sdk.geoLocationFallback.locale),
                        code = countryCode,
                    ),
                    latitude = latitude,
                    longitude = longitude,
                ),
                ipAddress = ipAddress,
                capacity = capacity,
                supportsIkev2 = true,
                supportsWireGuard = true,
                supportsOpenVpn = true,
                scheduledMaintenance = it.scheduledMaintenance?.run {
                    // A maintenance window is built only when the server reports one. Otherwise
                    // the field stays null.
                    MaintenanceSchedule(start, end, windowInMin,)
                },
            )
        }
    }.let { emit.emit(it) }
}
