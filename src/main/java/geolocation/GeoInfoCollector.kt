/*
 * Wraps each value, cast to GeoInfo, in GeoLocationResult.Success and forwards it to the
 * downstream collector.
 */
package geolocation

import com.velvivia.vpnsdk.domain.value.GeoInfo
import kotlinx.coroutines.flow.FlowCollector

internal class GeoInfoCollector<T>(private val downstream: FlowCollector<GeoLocationResult>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(GeoLocationResult.Success(value as GeoInfo))
    }
}
