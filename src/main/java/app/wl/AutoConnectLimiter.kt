package app.wl

import Z4.AppPrefs
import autoconnect.AutoConnectSettings
import org.joda.time.DateTime

/**
 * The daily traffic allowance of a Wl account: the limit the account cloud handed over (null:
 * unlimited) and the bytes used today, kept in the SDK's settings.
 */
object AutoConnectLimiter {
    private const val LAST_UPDATE_KEY = "PREF_CURRENT_TRAFFIC_LAST_UPDATE"

    @JvmStatic
    val limit: Long?
        get() = AutoConnectSettings.trafficLimit

    @JvmStatic
    var usedBytes: Long = 0

    /** When the used bytes were last counted (ms). */
    @JvmStatic
    var lastUpdate: Long = 0

    private var loaded = false

    private fun load() {
        if (!loaded) {
            usedBytes = AppPrefs.currentTrafficConsumed
            lastUpdate = AppPrefs.sharedPreferences.getLong(LAST_UPDATE_KEY, 0L)
            loaded = true
        }
    }

    /** A new day starts a new allowance: the bytes counted before today are dropped. */
    @JvmStatic
    fun reset() {
        load()
        if (lastUpdate < DateTime().withTimeAtStartOfDay().millis) {
            usedBytes = 0
            lastUpdate = DateTime().millis
            save()
        }
    }

    @JvmStatic
    fun isLimitExceeded(): Boolean {
        load()
        val limit = limit ?: return false
        return usedBytes >= limit
    }

    @JvmStatic
    fun save() {
        loaded = true
        AppPrefs.currentTrafficConsumed = usedBytes
        AppPrefs.sharedPreferences.edit().putLong(LAST_UPDATE_KEY, lastUpdate).apply()
    }
}
