/*
 * Keeps state for an ads-and-trackers screen. Domain-scan events fill recordedHosts. uiState joins
 * the domains stored through the session DAO with the selected website, the websites set and the
 * pending blocked URLs, and sorts the result for display. Removing and clearing change both the
 * database and the websites set. The stopRecordingCoroutine extension later uses recordedHosts,
 * blockedUrls, countChanged and commands.
 */
package adblocker.viewmodel

import androidx.lifecycle.ViewModel
import app.navigation.EventListener
import app.vpn3.DomainScanType
import com.lantavia.evrovio.sdk.core.Events
import com.lantavia.vpn.sdk.commands.VPN
import com.lantavia.vpn.settings.adblocker.AppDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

class AdsAndTrackersViewModel(appDatabase: AppDatabase) : ViewModel(), EventListener {
    var recording = false
    var countChanged = false
    val database = appDatabase
    val recordedHosts = LinkedHashSet<BlockedHostEntry>()
    @JvmField
    val selectedWebsite = MutableStateFlow<Website?>(null)
    val websites = MutableStateFlow<MutableSet<Website>>(LinkedHashSet())
    val blockedUrls = MutableStateFlow<Pair<List<Website>, Boolean>>(Pair(ArrayList(), false))
    val commands = MutableSharedFlow<Boolean>()

    /**
     * The lambda's own names hide the fields: websites is the DAO list and recorded is the
     * websites set. The second argument is true when a domain equals the selected one or is in the
     * pending list. The third is true when the set holds that website.
     */
    val uiState: Flow<List<AdsAndTrackersDomain>> = combine(database.sessionDao().getAll(), selectedWebsite, websites, blockedUrls) { websites, selected, recorded, pendingState ->
        websites.map { website ->
            AdsAndTrackersDomain(website, selected?.domain == website.domain || pendingState.first.indexOf(website) != -1, recorded.contains(website))
        }.sortedWith(DomainComparator())
    }

    override fun onEvent(event: Events) {
        if (event is VPN.EVT_DOMAIN_SCANNED) {
            val type = if (event.type == DomainScanType.Ad) Website.BlockedType.Ads else Website.BlockedType.Trackers
            // Ad scans map to Ads, with ordinal 0, and every other type maps to Trackers, with
            // ordinal 1. Because entries are data classes, a repeated domain and type pair is
            // stored once.
            recordedHosts.add(BlockedHostEntry(event.domain, type.ordinal))
        }
    }

    suspend fun clearWebsites() {
        database.sessionDao().deleteAllDomains()
        websites.update { LinkedHashSet() }
    }

    suspend fun removeWebsite(website: Website) {
        database.sessionDao().deleteDomain(website.domain)
        websites.update {
            it.remove(website)
            it
        }
    }

    suspend fun getBlockedCount(): Int {
        return database.sessionDao().queueDomainsSize().size
    }

    fun addBlockedUrls(list: List<Website>, hasAdBlock: Boolean) {
        blockedUrls.update { pair ->
            val newList = arrayListOf<Website>()
            newList.addAll(pair.first)
            newList.addAll(list)
            // The flag is OR-ed, so it stays true once any batch passes true: false then true
            // gives true, and a later false keeps it true.
            Pair(newList, pair.second || hasAdBlock)
        }
    }

    private class DomainComparator : Comparator<AdsAndTrackersDomain> {
        override fun compare(o1: AdsAndTrackersDomain, o2: AdsAndTrackersDomain): Int {
            // Sorts by the natural order of the domain strings, so "b" comes before "c".
            return compareValues(o1.website.domain, o2.website.domain)
        }
    }
}
