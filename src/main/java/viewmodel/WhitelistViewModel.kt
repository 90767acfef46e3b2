package viewmodel

import adblocker.viewmodel.BlockedHostEntry
import adblocker.viewmodel.Website
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.navigation.EventListener
import app.vpn3.DomainScanType
import browser.PageState
import com.lantavia.evrovio.sdk.core.Events
import com.lantavia.vpn.VpnApplication
import com.lantavia.vpn.sdk.commands.VPN
import com.lantavia.vpn.settings.adblocker.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The allow-list screen's check of a page: while it listens (from [init] to [stop]) it keeps the
 * hosts that the VPN's filter reports as blocked (ads or trackers) for the page that [pageState]
 * loads; [stop] stores them as the blocked hosts of that page's domain, when the domain is on the
 * allow-list, as the settings screen's recording does (AdsAndTrackersViewModel.stopRecordingCoroutine).
 */
class WhitelistViewModel(val pageState: PageState) : ViewModel(), EventListener {
    val visitedDomains: MutableSet<BlockedHostEntry> = java.util.Collections.synchronizedSet(LinkedHashSet())

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun init() {
        if (!VpnApplication.listeners.contains(this)) VpnApplication.addListener(this)
    }

    fun stop() {
        VpnApplication.listeners.remove(this)
        val domain = pageState.url ?: return
        val hosts = synchronized(visitedDomains) { visitedDomains.toList() }
        if (hosts.isEmpty()) return
        scope.launch {
            AppDatabase.getInstance(VpnApplication.appContext).sessionDao().updateDomains(arrayOf(Website(domain, hosts)))
        }
    }

    override fun onEvent(event: Events) {
        if (event is VPN.EVT_DOMAIN_SCANNED && pageState.loading) {
            // Any scan type other than Ad counts as Trackers, as in AdsAndTrackersViewModel.
            val type = if (event.type == DomainScanType.Ad) Website.BlockedType.Ads else Website.BlockedType.Trackers
            visitedDomains.add(BlockedHostEntry(event.domain, type.ordinal))
        }
    }

    override fun onCleared() {
        VpnApplication.listeners.remove(this)
    }

    /** Makes the view model for the page that [state] holds. */
    class ViewModelFactory(private val state: PageState) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = WhitelistViewModel(state) as T
    }
}
