/*
 * Decides whether the device is joined to an unencrypted Wi-Fi network. findOpenWifiNetwork first
 * checks hasWifiScanPermission, which on some API levels calls isLocationEnabled. It then takes
 * the first connected Wi-Fi network and matches the current connection against the scan results by
 * BSSID and SSID. The match is rejected if its capability string names any security scheme. No
 * state is kept between calls.
 */
package app.wifi

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Build
import androidx.core.content.PermissionChecker
import androidx.core.location.LocationManagerCompat
import java.io.PrintWriter
import java.io.StringWriter

object WifiScanner {

// Returns SSID and BSSID of the connected Wi-Fi network if it uses no encryption; only the first connected Wi-Fi network is checked.
fun findOpenWifiNetwork(context: Context): Pair<String, String>? {
    if (!hasWifiScanPermission(context)) return null

    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // The elvis treats a null array from the platform as having no networks.
    val networks = cm.allNetworks ?: return null

    for (network in networks) {
        val info = cm.getNetworkInfo(network)
        if (info == null || info.type != ConnectivityManager.TYPE_WIFI || !info.isConnected)
            continue

        var match: ScanResult? = null
        try {
            val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            wifiManager.startScan()
            val wifiInfo = wifiManager.connectionInfo
            if (wifiInfo != null) {
                val scanResults = wifiManager.scanResults
                // A null BSSID on either side becomes an empty string, so two null BSSIDs compare
                // equal here.
                match = scanResults.find { result ->
                    val bssid = result.BSSID ?: ""
                    val infoBssid = wifiInfo.bssid ?: ""
                    // connectionInfo reports a UTF-8 SSID wrapped in double quotes, so "\"Cafe\""
                    // becomes Cafe and can equal a scan result's raw SSID.
                    val ssid = wifiInfo.ssid.replace("\"", "")
                    bssid == infoBssid && result.SSID == ssid
                }
            }
        } catch (e: Exception) {
            val writer = StringWriter(256)
            val printWriter = PrintWriter(writer, false)
            e.printStackTrace(printWriter)
            printWriter.flush()
            AnchorLogger.log(writer.toString())
        }

        match?.let { result ->
            val authMethods = arrayOf("WPA", "WPA2", "EAP", "PSK", "TKIP", "CCMP")
            for (auth in authMethods) {
                if (result.capabilities.contains(auth)) return null
            }
            val ssid = result.SSID
            val bssid = result.BSSID
            if (ssid != null && bssid != null)
                return ssid to bssid
        }
        return null
    }

    return null
}

fun isLocationEnabled(context: Context): Boolean {
    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // From API 28 the compat helper decides. On older levels location counts as on if either the
    // network or the GPS provider is enabled.
    return if (android.os.Build.VERSION.SDK_INT >= 28) {
        LocationManagerCompat.isLocationEnabled(locationManager)
    } else {
        val networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        val gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        networkEnabled || gpsEnabled
    }
}

fun hasWifiScanPermission(context: Context): Boolean {
    // Requirements tighten with the API level. Below 26 nothing is checked. On 26–27 any one of
    // CHANGE_WIFI_STATE, fine location or coarse location is enough. On 28 it needs
    // CHANGE_WIFI_STATE, either location permission and location turned on. On 29 and above it
    // needs fine location, CHANGE_WIFI_STATE and location turned on.
    return when {
        android.os.Build.VERSION.SDK_INT < 26 -> true
        26 <= android.os.Build.VERSION.SDK_INT && android.os.Build.VERSION.SDK_INT < 28 -> (
                (PermissionChecker.checkSelfPermission(context, Manifest.permission.CHANGE_WIFI_STATE) == PermissionChecker.PERMISSION_GRANTED)
                        || (PermissionChecker.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PermissionChecker.PERMISSION_GRANTED)
                        || (PermissionChecker.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PermissionChecker.PERMISSION_GRANTED)
                )
        android.os.Build.VERSION.SDK_INT == 28 -> {
            PermissionChecker.checkSelfPermission(context, Manifest.permission.CHANGE_WIFI_STATE) == PermissionChecker.PERMISSION_GRANTED &&
                    ((PermissionChecker.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PermissionChecker.PERMISSION_GRANTED)
                            || (PermissionChecker.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PermissionChecker.PERMISSION_GRANTED)) &&
                    isLocationEnabled(context)
        }
        else -> {
            PermissionChecker.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PermissionChecker.PERMISSION_GRANTED &&
                    PermissionChecker.checkSelfPermission(context, Manifest.permission.CHANGE_WIFI_STATE) == PermissionChecker.PERMISSION_GRANTED &&
                    isLocationEnabled(context)
        }
    }
}
}
