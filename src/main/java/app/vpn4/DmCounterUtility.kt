/*
 * Turns the reports from MigrationApi.getDmReports into ads and trackers counts for a callback.
 * refreshAndApply fetches a report, takes from each list the value of the entry with the highest
 * key, and stores both totals in AppPrefs. Once an earlier pair exists, it passes the callback the
 * growth since that pair. refresh waits the configured initial delay before fetching.
 * manualRefresh runs only after the minimum interval since AppPrefs.lastUpdateAds, which refresh
 * and each finished fetch stamp.
 */
package app.vpn4

import app.config.ConnectionStateUtils
import Z4.AppPrefs
import app.vpn.repository.MigrationApi
import app.vpn3.AdsAndTrackersIntervals
import app.wifi.AnchorLogger
import autoconnect.CountryGroup
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import org.joda.time.DateTime
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext

data class DmCounterUtility(val callbackScannedAdsTrackers: ResponseHandler) {
    private var busy = false
    /**
     * Read once at construction, falling back to AdsAndTrackersIntervals(0) without a vpnModule;
     * manualRefresh re-reads the intervals on every call.
     */
    private val config = ConnectionStateUtils.vpnModule?.adsIntervals ?: AdsAndTrackersIntervals(0)
    suspend fun refresh() {
        AppPrefs.markAdsUpdated()
        delay(config.initialDelayMillis)
        refreshAndApply()
    }
    suspend fun refreshAndApply() {
        // A call made while another fetch is running returns at once. The finally block clears the
        // flag and stamps the time even when the fetch throws.
        if (busy) return
        coroutineContext.ensureActive()
        try {
            busy = true
            val counters = MigrationApi.getDmReports()
            applyCounters(counters)
        } finally {
            busy = false
            AppPrefs.markAdsUpdated()
        }
    }
    suspend fun manualRefresh() {
        val interval = ConnectionStateUtils.vpnModule?.adsIntervals ?: AdsAndTrackersIntervals(0)
        val minimumInterval = interval.minimumRequestIntervalMillis
        val nextRefreshTime = AppPrefs.lastUpdateAds + minimumInterval
        // Must be strictly later: with lastUpdateAds 1,000,000 and a 60,000 ms minimum, a call at
        // 1,030,000 is refused and logs 30s until the next allowed refresh.
        val refresh = DateTime().millis > nextRefreshTime
        val nextTime = nextRefreshTime - DateTime().millis
        if (!refresh) {
            val time = TimeUnit.MILLISECONDS.toSeconds(nextTime)
            AnchorLogger.log("Not enough time passed for a manual refresh. next one in=${time}s")
            return
        }
        refreshAndApply()
    }
    private fun applyCounters(counters: Pair<List<CountryGroup>?, List<CountryGroup>?>?) {
        if (counters == null) return
        val (adsData, trackersData) = counters
        val adsTotal = latestEntryBytes(adsData)
        val trackersTotal = latestEntryBytes(trackersData)
        val updatedValues = Pair(adsTotal, trackersTotal)
        val oldAds = AppPrefs.lastAds
        val oldTrackers = AppPrefs.lastTrackers
        // -1 in both cached counters means no earlier values were stored
        val firstUpdate = oldAds == -1L && oldTrackers == -1L
        AppPrefs.lastAds = adsTotal
        AppPrefs.lastTrackers = trackersTotal
        if (firstUpdate) return
        val newAdsDelta = adsTotal - oldAds
        val newTrackersDelta = trackersTotal - oldTrackers
        // Old 100/40 and new 130/45 send (30, 5). If either total fell, say ads to 20, the raw
        // totals (20, 45) are sent instead of a negative delta.
        if (newAdsDelta >= 0 && newTrackersDelta >= 0) {
            callbackScannedAdsTrackers.invoke(Pair(newAdsDelta, newTrackersDelta))
        } else {
            callbackScannedAdsTrackers.invoke(updatedValues)
        }
    }
    companion object {
        fun latestEntryBytes(data: List<CountryGroup>?): Long {
            // Null or empty lists give 0.
            val latest = data?.maxByOrNull {
                    (k, v) ->  k
            }
            val (_, latestValue) = latest ?: return 0
            return latestValue
        }
    }
}
