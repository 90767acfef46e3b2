/*
 * Answers whether the device can reach the internet; isConnected and isOnline both go through
 * isNetworkConnected, isOnline with the application context.
 */
package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.lantavia.vpn.VpnApplication

/**
 * Whether the device has a usable network.
 */
object NetworkUtils {

    /** Whether the active network reaches the internet. */
    @JvmStatic
    fun isNetworkConnected(context: Context): Boolean {
        // A missing connectivity service counts as offline.
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
        val capabilities = cm.activeNetwork?.let { cm.getNetworkCapabilities(it) }
        if (capabilities != null) {
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
        // With no active network, or no capabilities for it, the older network info decides, and
        // its absence gives false.
        @Suppress("DEPRECATION")
        return cm.activeNetworkInfo?.isConnected == true
    }

    @JvmStatic
    fun isConnected(context: Context): Boolean = isNetworkConnected(context)

    /** [isNetworkConnected] for the application. */
    @JvmStatic
    fun isOnline(): Boolean = isNetworkConnected(VpnApplication.appContext)
}
