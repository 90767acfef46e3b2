package analytics

import com.lantavia.vpn.metrics.Metrics

/** The screens' "shown" events (feature, subfeature, label), logged as the app's feature events. */
object Analytics {
    fun logEvent(feature: String, subfeature: String, label: String) {
        Metrics.logEvent(feature, subfeature, label)
    }
}
