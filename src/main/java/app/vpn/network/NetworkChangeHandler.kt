/*
 * Decides on each network change whether the VPN must disconnect because the device moved to
 * another network. It compares the active network with the inherited lastNetworkInfo, and for
 * Wi-Fi to Wi-Fi it also compares stored Wi-Fi details. Unless keepOnSameNetwork is set, a change
 * stops the VPN service and reports no network; otherwise the base class handles the change.
 */
package app.vpn.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import com.lantavia.vpn.R
import app.dns.DnsLogger
import app.vpn.connection.BaseVpnCallback
import app.vpn.connection.Interceptor
import app.vpn.connection.VpnLevel
import app.vpn.connection.VpnStatus
import com.cyvano.vpn.module.openvpn.api.service.VPNModuleOpenVPNService

class NetworkChangeHandler(
    management: Interceptor,
    private val vpnService: VPNModuleOpenVPNService,
    private val keepOnSameNetwork: Boolean
) : BaseVpnCallback(management) {

    /**
     * Set only while the active network is Wi-Fi, so it keeps the last Wi-Fi seen.
     */
    var lastWifiInfo: WifiInfo? = null

    private var initialized = true

    override fun handleNetworkChange(context: Context) {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeInfo = connectivityManager.activeNetworkInfo
        // The first call, and any call without a connected network, goes to the base handler.
        if (initialized || activeInfo == null || activeInfo.state != NetworkInfo.State.CONNECTED) {
            super.handleNetworkChange(context)
            initialized = false
            return
        }

        // With no earlier network info, the change counts as a different network.
        var differentNetwork: Boolean = lastNetworkInfo?.let { lastNetworkInfo ->

            val wi = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val currentWifiInfo = wi.connectionInfo
            val previousWifiInfo = lastWifiInfo

            if (activeInfo.type == ConnectivityManager.TYPE_WIFI) {
                lastWifiInfo = currentWifiInfo
            }

            // Different Network | Wifi change | WLAN Changed
            if (previousWifiInfo != null &&
                activeInfo.type == ConnectivityManager.TYPE_WIFI &&
                lastNetworkInfo.type == ConnectivityManager.TYPE_WIFI
            ) {
                // For Wi-Fi to Wi-Fi, a new BSSID or network id, such as moving to another access
                // point, counts as different.
                currentWifiInfo.bssid != previousWifiInfo.bssid ||
                    currentWifiInfo.networkId != previousWifiInfo.networkId
            } else {
                // Otherwise a change of type, say mobile to Wi-Fi, or of extra info counts as
                // different.
                lastNetworkInfo.type != activeInfo.type ||
                    lastNetworkInfo.extraInfo != activeInfo.extraInfo
            }
        } ?: true

        if (!keepOnSameNetwork && differentNetwork) {
            if (state == State.PENDINGDISCONNECT) {
                state = State.DISCONNECTED
            }

            DnsLogger.log("Different type of network, stopping")
            currentState = State.DISCONNECTED

            handler.post(disconnectRunnable)

            val vpnConnection = vpnService.getService()
            vpnConnection.stop()
            vpnConnection.handler.removeCallbacks(vpnConnection.pendingCallback)

            VpnStatus.update("DISCONNECTED", "", R.string.state_nonetwork, VpnLevel.LEVEL_NONETWORK)
        } else {
            super.handleNetworkChange(context)
        }
        // Cleared on both branches, so only the very first call skips the comparison.
        initialized = false
    }
}
