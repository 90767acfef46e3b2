package app.account

import app.datastore.ServerLocationRepository
import app.vpn.api.ConnectionSource
import app.vpn.api.ServerListService
import com.velvivia.vpnsdk.domain.value.GeoInfo
import com.velvivia.vpnsdk.domain.value.Location
import com.velvivia.vpnsdk.domain.value.VpnProtocol
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList

// What the load balancer's Kotlin pieces (NearestServerSearch, BestServerContinuation, BestServerFlow, the geolocation
// handlers) call it and its collaborators by.

/** The load balancer, under the name BestServerContinuation gives it. */
typealias ObtainBestServerDomainInteractor = LoadBalancer

// R8's names of the fields the nearest-server search reads.
internal val GeoInfo.a: String get() = countryCode
internal val Location.City.b: Location.Country get() = country
internal val Location.Country.b: String get() = code
internal val Location.Server.d: Int get() = capacity

/** The cities sorted by their distance to [geoInfo], nearest first ([LoadBalancer.sortByDistance]). */
internal fun LoadBalancer.sortByDistance(cities: List<Location.City>, geoInfo: GeoInfo): List<Location.City> =
    LoadBalancer.sortByDistance(cities, geoInfo)

/** The geolocation of the session of [accessToken]: the call of the gateway the balancer holds as its city cache. */
@Suppress("UNCHECKED_CAST")
internal fun ServerListService.fetch(accessToken: String): Flow<GeoInfo> = fetchServers(accessToken) as Flow<GeoInfo>

/** The location a failed or empty geolocation falls back to: the fallback of the balancer's source. */
internal fun ConnectionSource.observe(): Flow<Any?> = fallbackConnection()

/** The stored servers of [city], one by one, but those in maintenance (MaintenanceFilteredFlow). */
internal fun ServerLocationRepository.streamServersIn(city: Location.City): Flow<Location.Server> = flow {
    val notInMaintenance = MaintenanceFilteredFlow(this)
    serversIn(city).collect { servers -> servers.forEach { notInMaintenance.emit(it) } }
}

/** The servers that take [protocol] (ProtocolFilteredFlow). */
internal fun Flow<Location.Server>.supportingProtocol(protocol: VpnProtocol): Flow<Location.Server> =
    ProtocolFilteredFlow(this, protocol)

/** The values of the flow in one list, when it ends; nothing for a flow without values. */
internal fun <T> Flow<T>.gathered(): Flow<List<T>> = flow {
    val values = toList()
    if (values.isNotEmpty()) emit(values)
}

/** The servers that take [protocol] ([supportingProtocol]), in one list when the flow ends ([gathered]). */
internal fun Flow<Location.Server>.protocolFilter(protocol: VpnProtocol): Flow<List<Location.Server>> =
    supportingProtocol(protocol).gathered()

/** Each list's elements as [R]s. */
internal inline fun <reified R> Flow<List<*>>.cast(): Flow<List<R>> = map { values -> values.map { it as R } }
