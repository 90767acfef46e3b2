package app.vpn.repository

/** Builds the field map of a metrics event, as Metrics.track takes it. */
object MetricsEvents {
    @JvmStatic
    fun create(
        feature: String?,
        subfeature: String?,
        label: String?,
        oldValue: Any?,
        newValue: Any?,
        vpnProtocol: String?,
        extra: Array<Pair<String, Any?>>,
        loggedInStatus: Int?,
    ): Map<String, Any?> {
        val event = LinkedHashMap<String, Any?>()
        event["event"] = "m_feature_opened"
        event["feature"] = feature
        subfeature?.let { event["subfeature"] = it }
        label?.let { event["label"] = it }
        oldValue?.let { event["old_value"] = it }
        newValue?.let { event["new_value"] = it }
        vpnProtocol?.let { event["vpn_protocol"] = it }
        loggedInStatus?.let { event["logged_in_status"] = it }
        for ((key, value) in extra) event[key] = value
        return event
    }
}
