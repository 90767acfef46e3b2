/*
 * Loads the partner's server list from the SDK endpoint, turns each entry into a Location.Server
 * and emits the whole list once. The top-level fetchServers does the work as an extension on
 * ApiServersGateway. FetchServersContinuation wraps that function as a suspend block that takes a
 * FlowCollector, so a flow builder can run it with the gateway, session and API configuration the
 * block was built with.
 */
package app.vpn.gateway

import com.velvivia.vpnsdk.domain.value.ApiConfiguration
import com.velvivia.vpnsdk.domain.value.Location
import com.velvivia.vpnsdk.domain.value.MaintenanceSchedule
import com.velvivia.vpnsdk.domain.value.UserSession
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import util.CountryUtils

internal suspend fun ApiServersGateway.fetchServers(
    emit: FlowCollector<List<Location.Server>>,
    userSession: UserSession.Active,
    apiConfiguration: ApiConfiguration,
) {
    // The gateway's sdk is read once into a local value. It supplies the request's partner id and
    // servers key, and the locale used for country names during mapping.
    val sdk = sdk
    val response = sdkEndpoint.getServer(
        apiKey = sdk.partnerConfiguration.partnerId,
        authHeader = "Bearer ${userSession.accessToken}",
        extraHeaders = apiConfiguration.headers,
        api = sdk.vpnApi.serversKey,
    )

    // Each response entry maps to one server, so an empty response list emits an empty list. Every
    // server is marked as supporting IKEv2, WireGuard and OpenVPN, whatever the response says.
    response.servers.map { it ->
        with(it) {
            Location.Server(
                name = name,
                city = Location.City(
                    name = city,
                    country = Location.Country(
                        name = CountryUtils.displayCountryName(countryCode, sdk.geoLocationFallback?.locale),
                        code = countryCode,
                    ),
                    latitude = latitude,
                    longitude = longitude,
                ),
                ip = ipAddress,
                capacity = capacity,
                supportsIKEv2 = true,
                supportsWireGuard = true,
                supportsOpenVpn = true,
                maintenanceSchedule = it.scheduledMaintenance?.run {
                    // Built only when the entry has a scheduled maintenance; otherwise
                    // maintenanceSchedule is null.
                    MaintenanceSchedule(start, end, windowInMin,)
                },
            )
        }
    }.let { emit.emit(it) }
}

/**
 * The flow block of a server-list fetch (ApiServersGateway.openServerSession): runs [fetchServers] for [gateway]
 * with [userSession] and [apiConfiguration]; [completion] is the continuation of a resumed block.
 */
class FetchServersContinuation(
    private val gateway: ApiServersGateway,
    private val userSession: UserSession.Active,
    private val apiConfiguration: ApiConfiguration,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<List<Location.Server>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<Location.Server>>) =
        gateway.fetchServers(collector, userSession, apiConfiguration)
}
