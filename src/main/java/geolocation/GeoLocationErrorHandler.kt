/*
 * Turns a failure of a geolocation flow into a GeoLocationResult and emits it to the collector, so
 * the throwable does not propagate.
 */
package geolocation

import app.vpn.api.ServerListService.ServerOfflineException
import app.vpn.api.ServerListService.ServerRequestException
import kotlinx.coroutines.flow.FlowCollector

internal object GeoLocationErrorHandler  {
    suspend fun handle(collector: FlowCollector<GeoLocationResult>, throwable: Throwable) {
        // Offline and request errors get their own results; any other throwable becomes Failure.
        val result = when (throwable) {
            is ServerOfflineException -> GeoLocationResult.Offline
            is ServerRequestException -> GeoLocationResult.ServerError(throwable.request)
            else -> GeoLocationResult.Failure(throwable)
        }
        collector.emit(result)
    }
}
