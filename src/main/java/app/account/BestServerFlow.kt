/*
 * Re-sorts a fixed list of cities by distance each time a new GeoInfo arrives, and exposes the
 * sorted lists as a flow. Collecting it collects geoInfoFlow through a private collector. That
 * collector passes each location to LoadBalancer.sortByDistance and forwards the sorted list
 * downstream, so each upstream value yields one emission.
 */
package app.account

import app.logging.logWarning
import com.velvivia.vpnsdk.domain.value.GeoInfo
import com.velvivia.vpnsdk.domain.value.Location
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BestServerFlow(
    private val geoInfoFlow: Flow<GeoInfo>,
    private val bestServerLoadBalancer: LoadBalancer,
    private val cities: List<Location.City>,
) : Flow<List<Location.City>> {
    override suspend fun collect(collector: FlowCollector<List<Location.City>>) {
        geoInfoFlow.collect(
            BestServerCollector(
                upstream = collector,
                bestServerLoadBalancer = bestServerLoadBalancer,
                cities = cities,
            )
        )
    }

    private class BestServerCollector(
        private val upstream: FlowCollector<List<Location.City>>,
        private val bestServerLoadBalancer: LoadBalancer,
        private val cities: List<Location.City>,
    ) : FlowCollector<GeoInfo> {
        /**
         * Runs once per upstream GeoInfo with the same cities list every time, so the order
         * depends only on the latest location.
         */
        override suspend fun emit(value: GeoInfo) {
            logWarning("[Load Balance] Sorting cities by distance...")
            val sortedCities = bestServerLoadBalancer.sortByDistance(cities, value)
            upstream.emit(sortedCities)
        }
    }
}
