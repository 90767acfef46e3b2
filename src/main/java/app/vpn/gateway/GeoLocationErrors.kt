package app.vpn.gateway

import com.velvivia.vpnsdk.domain.value.GeoInfo
import geolocation.ApiGeoLocationGateway
import kotlinx.coroutines.flow.FlowCollector

/** The gateway's handler of a failed geolocation call (GeoLocationErrorMapper), as the catch operator takes it. */
@Suppress("UNCHECKED_CAST")
internal fun ApiGeoLocationGateway.geoLocationErrors(): suspend FlowCollector<GeoInfo>.(Throwable) -> Unit =
    GeoLocationErrorMapper(this, null) as suspend FlowCollector<GeoInfo>.(Throwable) -> Unit
