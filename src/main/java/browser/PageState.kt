package browser

import androidx.lifecycle.ViewModel
import app.vpn3.ConnectionState
import com.lantavia.vpn.VpnApplication

/**
 * The page that the allow-list screen loads to check a domain: its address and whether the load is
 * still running. Kept per activity, so the screen's fragments and its view model share it.
 */
class PageState : ViewModel() {
    var url: String? = null
    var loading: Boolean = false

    /** The VPN's filter stands between the page and the network: the tunnel is connected. */
    fun isBlocked(): Boolean = VpnApplication.connectionState == ConnectionState.CONNECTED
}
