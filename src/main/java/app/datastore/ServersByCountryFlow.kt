package app.datastore

import com.velvivia.vpnsdk.domain.value.Location
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Re-emits each upstream server list narrowed to servers in the country of the given name
 * (ServerLocationRepository.getServersInCountry).
 */
internal class ServersByCountryFlow(
    private val upstream: Flow<List<Location.Server>>,
    private val countryName: String
) : Flow<List<Location.Server>> {

    override suspend fun collect(collector: FlowCollector<List<Location.Server>>) {
        upstream.collect { servers -> collector.emit(servers.filter { it.city.country.name == countryName }) }
    }
}
