/*
 * Picks one VPN server near the user for a given protocol, or falls back to the load balancer's
 * own fetch when nothing qualifies. Cities are narrowed to nearby ones in the user's country,
 * their servers are streamed and one with little load is chosen at random.
 */
package app.account

import app.logging.logInfo
import com.velvivia.vpnsdk.domain.value.GeoInfo
import com.velvivia.vpnsdk.domain.value.Location
import com.velvivia.vpnsdk.domain.value.VpnProtocol
import flowext.asSafeFlow
import flowext.logErrors
import flowext.onEmptyResume
import flows.FlowFactory
import flowutil.flatten
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

class NearestServerSearch(
        private val interactor: ConfiguredLoadBalancer,
        private val protocol: VpnProtocol
) {
    /** The search as the load balancer builds it, as a block; [completion] is the continuation of a resumed block. */
    constructor(interactor: ConfiguredLoadBalancer, protocol: VpnProtocol, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(interactor, protocol)

    suspend fun search(
            pair: Pair<List<Location.City>, GeoInfo>
    ): Flow<Location.Server> {
        val (allCities, geoInfo) = pair
        // Nearest three cities, keeping only those in the user's own country
        val cities = LoadBalancer.sortByDistance(
                allCities, geoInfo).take(3).filter { it.b.b.lowercase() == geoInfo.a.lowercase() }
        // Only lists of one to three cities pass, so an empty result leads to the fallback.
        val candidates = FlowFactory.of(cities)
                .filter { it.isNotEmpty() && it.size <= 3 }
                .logErrors()
        // A list whose average d is 60 or more is dropped whole, not trimmed: 40, 70 and 80
        // average about 63. Otherwise the five lowest are kept and one is chosen at random.
        val picked = flatten({ city: Location.City -> interactor.serverRepository.streamServersIn(city) }, candidates)
                .logErrors()
                .supportingProtocol(protocol)
                .gathered()
                .asSafeFlow()
                // Average load of the candidates has to stay below 60
                .filter { list -> list.sumOf { it.d } / list.size < 60 }
                .map { list -> list.sortedBy { it.d } }
                .map { it.take(5) }
                .filter { it.isNotEmpty() }
                .map { it.randomOrNull() }
                .filterNotNull()

        // Used when nothing above emits, handing the lookup to fetchServers over all cities.
        return picked.onEmptyResume {
            logInfo("Unable to find best server with new algorithm")
            interactor.fetchServers(allCities, protocol, geoInfo)
        }
    }
}
