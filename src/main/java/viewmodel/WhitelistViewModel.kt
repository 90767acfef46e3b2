package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.navigation.EventListener
import browser.PageState
import com.lantavia.evrovio.sdk.core.Events
import com.lantavia.vpn.VpnApplication
import com.lantavia.vpn.sdk.commands.VPN

/**
 * The allow-list screen's check of a page: while it listens (from [init] to [stop]) it keeps the
 * domains that the VPN's filter reports for the page that [pageState] loads.
 */
class WhitelistViewModel(val pageState: PageState) : ViewModel(), EventListener {
    val visitedDomains: MutableSet<String> = java.util.Collections.synchronizedSet(LinkedHashSet())

    fun init() {
        if (!VpnApplication.listeners.contains(this)) VpnApplication.addListener(this)
    }

    fun stop() {
        VpnApplication.listeners.remove(this)
    }

    override fun onEvent(event: Events) {
        if (event is VPN.EVT_DOMAIN_SCANNED && pageState.loading) {
            visitedDomains.add(event.domain)
        }
    }

    override fun onCleared() {
        stop()
    }

    /** Makes the view model for the page that [state] holds. */
    class ViewModelFactory(private val state: PageState) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = WhitelistViewModel(state) as T
    }
}
