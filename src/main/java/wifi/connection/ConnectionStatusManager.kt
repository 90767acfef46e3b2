/*
 * Keeps connectionState, a StateFlow holding whether a Wi-Fi network with internet capability is
 * available and its bssid, up to date. The init block passes a NetworkCallback to
 * ConnectivityManager.requestNetwork for that kind of network. onAvailable and onLost each launch
 * a coroutine on Dispatchers.Default that replaces the whole state value. getInstance keeps one
 * shared instance built with the application context.
 */
package wifi.connection

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiManager
import android.os.Build
import androidx.core.content.getSystemService
import app.core2.VersionChecker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * A Wifi manager and connection status tracker
 */
class ConnectionStatusManager(context: Context) {

    data class WifiConnection(val wifiOn: Boolean, val bssid: String)

    private val scope = CoroutineScope(Dispatchers.Default)
    /**
     * Starts as not connected, with the same fixed bssid string that onLost writes.
     */
    val connectionState = MutableStateFlow(WifiConnection(false, "02:00:00:00:00:00"))

    /**
     * Assigned in init after the callback object is created; the callback reads it only when it
     * runs, after requestNetwork.
     */
    private val wifiManager: WifiManager

    init {
        val request = NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build()

        val networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                scope.launch {
                    // A null bssid falls back to the fixed string, so the state's bssid is never
                    // null.
                    connectionState.value = WifiConnection(true, wifiManager.connectionInfo.bssid ?: "02:00:00:00:00:00")
                }
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                scope.launch {
                    connectionState.value = WifiConnection(false, "02:00:00:00:00:00")
                }
            }
        }
        val connectivityManager = context.getSystemService<ConnectivityManager>() as ConnectivityManager
        wifiManager = context.applicationContext
            .getSystemService(Context.WIFI_SERVICE) as WifiManager
        // On SecurityException, no callback is registered, the error goes to
        // VersionChecker.noOpCallback, and connectionState keeps its initial value.
        try {
            connectivityManager.requestNetwork(request, networkCallback)
        } catch (e: SecurityException) {
            VersionChecker.noOpCallback.onError("Security exception could not start connectivity manager for Android: ${Build.VERSION.SDK_INT}")
        }
    }

    companion object {
        @JvmField
        @Volatile
        var instance: ConnectionStatusManager? = null

        /** The one manager of the app, created on first use with the application context. */
        @JvmStatic
        fun getInstance(context: Context): ConnectionStatusManager =
            instance ?: synchronized(this) {
                // The second check inside the lock makes a racing caller reuse the instance
                // created by whichever thread entered first.
                instance ?: ConnectionStatusManager(context.applicationContext).also { instance = it }
            }
    }
}
