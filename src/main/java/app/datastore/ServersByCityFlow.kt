/*
 * Narrows each server list from an upstream flow to the servers in one given city. Collecting
 * wraps the caller's collector, so every upstream list yields one filtered list downstream.
 */
package app.datastore

import com.velvivia.vpnsdk.domain.value.Location
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ServersByCityFlow(
    private val upstream: Flow<List<Location.Server>>,
    private val city: Location.City
) : Flow<List<Location.Server>> {

    override suspend fun collect(collector: FlowCollector<List<Location.Server>>) {
        upstream.collect(ServersByCityCollector(collector, city))
    }

    private class ServersByCityCollector(
        private val downstream: FlowCollector<List<Location.Server>>,
        private val city: Location.City
    ) : FlowCollector<List<Location.Server>> {

        override suspend fun emit(value: List<Location.Server>) {
            val upstream = value
            // Cities are compared with equals; a list with no server in that city is emitted as
            // empty.
            val valueResult = upstream.filter { server -> server.city == city }

            downstream.emit(valueResult)
        }
    }
}
