/*
 * Turns a failure from the geolocation flow into a GeoLocationResult and emits it on the collector
 * rather than rethrowing. An ApiException carries a RefreshTokenResult code, which maps case by
 * case onto a corresponding result. The server list service's three exception types map to fixed
 * results, and any other throwable becomes UnknownFailure wrapping it.
 */
package geolocation

import api.ApiException
import app.account.RefreshTokenResult
import app.vpn.api.ServerListService
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<GeoLocationResult>.handleGeoLocationError(error: Throwable) {
    val geoResult = when (error) {
        is ApiException -> when (val code = error.errorCode) {
            RefreshTokenResult.Refreshed -> GeoLocationResult.Success
            RefreshTokenResult.Expired -> GeoLocationResult.SessionExpired
            RefreshTokenResult.Cancelled -> GeoLocationResult.Cancelled
            RefreshTokenResult.Unauthorized -> GeoLocationResult.Unauthorized
            RefreshTokenResult.NetworkUnavailable -> GeoLocationResult.NetworkUnavailable
            RefreshTokenResult.Timeout -> GeoLocationResult.Timeout
            RefreshTokenResult.Rejected -> GeoLocationResult.Rejected
            RefreshTokenResult.Retrying -> GeoLocationResult.Retrying
            is RefreshTokenResult.RefreshTokenServiceFailure -> GeoLocationResult.ServiceFailure(errorCode = code.code, reason = code.reason)
            RefreshTokenResult.Completed -> GeoLocationResult.Completed
            is RefreshTokenResult.UnableToRefreshTokenFailure -> GeoLocationResult.UnknownFailure(error = code.cause)
            RefreshTokenResult.Pending -> GeoLocationResult.Pending
        }

        is ServerListService.ServerOfflineException -> GeoLocationResult.Rejected

        is ServerListService.ServerRequestException -> GeoLocationResult.ServerRequest(error = error.request)

        is ServerListService.ServerFailureException -> GeoLocationResult.Completed

        else -> GeoLocationResult.UnknownFailure(error = error)
    }

    // The outcome, failure included, reaches downstream as an ordinary value instead of an
    // exception.
    emit(geoResult)
}
