/*
 * Maps each location request to the matching location result, one for one and in source order. The
 * source is collected anew each time this flow is collected.
 */
package app.multihop

import app.vpn.location.LocationRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class LocationRequestToLocationFlow(
    private val source: Flow<LocationRequest>,
) : Flow<LocationResult> {
    override suspend fun collect(collector: FlowCollector<LocationResult>) {
        source.collect { inner ->
            val mapped = when (inner) {
                LocationRequest.Pending -> LocationResult.Loading
                LocationRequest.NoLocation -> LocationResult.Empty
                LocationRequest.Unavailable -> LocationResult.Unavailable
                is LocationRequest.Found -> LocationResult.Found(inner.location)
            }
            // Emission suspends the source until the collector accepts the value.
            collector.emit(mapped)
        }
    }
}
