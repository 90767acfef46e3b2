package app.vpnsdk.config

/** Whether the public IP's location is asked of the legacy geo-IP service. */
sealed class IpGeoRequest {
    data class Disabled(val flags: Int) : IpGeoRequest()
}
