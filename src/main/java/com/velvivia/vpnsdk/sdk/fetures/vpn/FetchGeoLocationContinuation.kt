/*
 * Emits an UnableToFetchGeoLocation response wrapping the given exception into the collecting
 * geolocation flow.
 */
package com.velvivia.vpnsdk.sdk.fetures.vpn

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<VpnConnection.GeoLocationResponse>.emitUnableToFetchGeoLocation(
    exception: Throwable
) {
    emit(VpnConnection.GeoLocationResponse.UnableToFetchGeoLocation(exception))
}
