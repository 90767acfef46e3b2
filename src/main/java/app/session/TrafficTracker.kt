package app.session

import app.wl.AutoConnectLimiter
import autoconnect.AutoConnectSettings

/** The Wl account's traffic as the Wl service reports it: the daily limit and what is used of it. */
object TrafficTracker {
    @JvmStatic
    val limit: Long?
        get() = AutoConnectLimiter.limit

    @JvmStatic
    val used: Long
        get() = AutoConnectLimiter.usedBytes

    /** Brings the count up to date (a new day starts from 0). */
    @JvmStatic
    fun update() {
        AutoConnectLimiter.reset()
    }

    /** Forgets the used traffic and, with [clearLimit], the limit too (on logout). */
    @JvmStatic
    fun reset(clearLimit: Boolean) {
        if (clearLimit) {
            AutoConnectSettings.trafficLimit = null
        }
        AutoConnectLimiter.usedBytes = 0
        AutoConnectLimiter.lastUpdate = 0
        AutoConnectLimiter.save()
    }
}
