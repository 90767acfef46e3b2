package compatibility.gateway

import com.velvivia.vpnsdk.domain.value.GeoInfo
import kotlinx.coroutines.flow.FlowCollector
import java.util.UUID

/**
 * Body of the geo location flow: queries the compatibility geo location endpoint
 * and emits the result as [GeoInfo].
 */
internal class GetGeoLocationCoroutine(
  private val owner: ApiGeoLocationCompatibilityGateway
) {

  suspend operator fun invoke(
    collector: FlowCollector<GeoInfo>,
  ) {
    // Runs before the request, so if the check throws, nothing is sent.
    owner.vpnClient.state.check()

    // A new id on each invocation, so every collection sends its own request id.
    val requestUid = UUID.randomUUID().toString()
    val result = owner.geoLocationEndpoint.get(
      token = owner.config.partnerConfiguration.token,
      publicKey = owner.config.partnerConfiguration.publicKey,
      requestUUID = requestUid
    )

    // Emits exactly one value per collection.
    collector.emit(GeoInfo(
      countryISO = result.location.countryCode,
      city = result.location.city,
      latitude = result.location.latitude,
      longitude = result.location.longitude,
      ip = result.ip
    ))
  }
}
