package geolocation

import app.vpn.api.ServerListService
import app.vpn.api2.SdkConfiguration
import app.vpn.gateway.GeoLocationJob
import app.vpn.gateway.geoLocationErrors
import bd.s_2
import com.squareup.moshi.Moshi
import com.velvivia.vpnsdk.data.gateway.retrofit.SdkEndpoint
import com.velvivia.vpnsdk.domain.value.GeoInfo
import endpoints.EndpointHolder
import kotlinx.coroutines.flow.flow

/**
 * The API's geolocation call: [fetchServers] fetches the location of the session's connection (GeoLocationJob),
 * its failures mapped to ServerListService's exceptions (GeoLocationErrorMapper, which reads [jsonParser]).
 */
class ApiGeoLocationGateway(
    sdkEndpoint: SdkEndpoint,
    configuration: SdkConfiguration,
    @JvmField val jsonParser: Moshi,
) : ServerListService {
    private val endpointHolder = EndpointHolder(sdkEndpoint, configuration)

    override fun fetchServers(session: String): s_2<GeoInfo> =
        s_2(flow { GeoLocationJob(endpointHolder, session)(this) }, geoLocationErrors())
}
