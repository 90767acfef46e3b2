package tracking

import com.lantavia.vpn.metrics.Metrics

/** A settings change as a feature event: [feature], [subfeature], and the value before and after. */
object EventTracker {
    fun logEvent(feature: String, subfeature: String, oldValue: String, newValue: String) {
        Metrics.logEvent(feature, subfeature, null, oldValue, newValue)
    }
}
