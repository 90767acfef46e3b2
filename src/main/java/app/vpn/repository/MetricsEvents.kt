package app.vpn.repository

/** The field map of a metrics event, as AnalyticsEvents.buildEventParams builds it. */
object MetricsEvents {
    @JvmStatic
    fun create(
        feature: String,
        subfeature: String,
        errorCode: String?,
        errorDescription: String?,
        vpnProvider: String?,
        source: String,
        extra: Array<kotlin.Pair<String, Any?>>,
        mask: Int,
    ): Map<*, *> = AnalyticsEvents.buildEventParams(
        feature, subfeature, errorCode, errorDescription, vpnProvider, source, extra, mask
    )
}
