package com.lantavia.vpn.metrics

/** Sends a plain event (feature and action) through Metrics. */
object MetricsReporter {
    @JvmStatic
    fun sendEvent(feature: String, action: String) {
        Metrics.sendEvent(feature, action)
    }
}
