/*
 * Records the current Wi-Fi gateway and prefix length in AppPrefs on each broadcast. For
 * connectivity changes, it may also ask the VPN layer to auto-connect because an open network is
 * in range. onReceive works in order: it reads and stores the DHCP values, checks permissions and
 * the auto-connect setting, and rules out a pending or active tunnel. It then asks WifiScanner for
 * an open network. AppPrefs.lastSSID holds the key of the last reported network, so one network
 * does not fire twice on consecutive broadcasts.
 */
package autoconnect

import eventlog.TextFormatter

import strings.StringFormatter

import keys.MessageFormat

import app.core.AppUtils

import app.events.AccountEventBridge

import app.wifi.WifiScanner

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Build

import com.lantavia.evrovio.sdk.core.Events
import com.lantavia.vpn.sdk.commands.CommandsHandlerImpl
import com.lantavia.vpn.sdk.commands.VPN

import java.math.BigInteger
import java.net.InetAddress
import java.net.NetworkInterface
import java.nio.ByteOrder

import u1.a_2

import vpnstate.ConnectionStateUtils

import applog.AppLogger

import Z4.AppPrefs

import dispatch.DispatcherProvider

import diagnostics.DiagnosticLog

class UnsecureWifiReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null || intent == null) return
        val action = intent.action

        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

        // If reading the DHCP info fails, gatewayHex is null and the whole gateway and netmask
        // block below is skipped.
        val gatewayHex = try {
            wifiManager.dhcpInfo.gateway
        } catch (ioException: Exception) {
            null
        }

        val gatewayAdress: String? = gatewayHex?.let {
            try {
                val hexValue = if (ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN)
                    Integer.reverseBytes(it)
                else
                    it
                // A value whose top byte is zero, such as 0, gives fewer than four bytes.
                // getByAddress then throws, and the empty string from the catch is still stored as
                // lastGateway.
                val hex = BigInteger.valueOf(hexValue.toLong()).toByteArray()
                InetAddress.getByAddress(hex).hostAddress ?: ""
            } catch (ex: Exception) {
                ""
            }
        }

        if (gatewayAdress != null) {
            AppPrefs.lastGateway = gatewayAdress
            // Stays 0 if any lookup step fails, including when getByInetAddress finds no interface
            // and returns null.
            var netmask: Short = 0
            try {
                var ip = wifiManager.dhcpInfo.ipAddress
                if (ByteOrder.nativeOrder().equals(ByteOrder.LITTLE_ENDIAN)) {
                    ip = Integer.reverseBytes(ip)
                }
                val ipByteArray = BigInteger.valueOf(ip.toLong()).toByteArray()
                val ipAddress = InetAddress.getByAddress(ipByteArray)
                // Takes the prefix length of the interface address equal to the device IP, for
                // example 24 on a /24 network; if several match, the last one wins.
                NetworkInterface.getByInetAddress(ipAddress).interfaceAddresses.forEach {
                    val address = it.address.hostAddress
                    if (ipAddress.hostAddress == address) {
                        netmask = it.networkPrefixLength
                    }
                }
            } catch (ex: Exception) {
                netmask = 0
            }
            AppPrefs.lastNetMask = netmask.toInt()
        }

        // On Android 10 and later, a_2.a must also return PERMISSION_GRANTED for
        // ACCESS_BACKGROUND_LOCATION.
        val noPermissions =
                !WifiScanner.hasWifiScanPermission(context) ||
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                        && a_2.a(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED)

        if (action != null
                && action == ConnectivityManager.CONNECTIVITY_ACTION
                && !noPermissions && AppUtils.isAutoConnectEnabled()) {
            // only trigger while the VPN is neither connecting nor connected
            val isVpnConnectingOrConnected = CommandsHandlerImpl.session?.vpnState?.let { vpnState ->
                ConnectionStateUtils.isConnecting(vpnState) || ConnectionStateUtils.isConnected(vpnState)
            } ?: false

            if (!isVpnConnectingOrConnected) {
                val unsecureWifiResult = WifiScanner.findOpenWifiNetwork(context)
                if (unsecureWifiResult != null) {
                    val (ssid, bssid) = unsecureWifiResult
                    val bssidHash = MessageFormat.join(bssid, ssid)
                    if (bssidHash.isNotEmpty()) {
                        val lastSsid = AppPrefs.lastSSID

                        // The new key is stored before sending, so the next broadcast for the same
                        // network is not reported again.
                        if (lastSsid != bssidHash) {
                            AppPrefs.lastSSID = bssidHash

                            val events: Events = VPN.EVT_CONNECTION_TRIGGER(VPN.AutoConnectReason.UnsecureWifi(ssid ?: ""))
                            TextFormatter.debug("Sending event...", events.eventName, AppLogger)
                            // The warning only logs and does not stop delivery. The event still
                            // goes to AccountEventBridge.listener, and it is silently dropped if
                            // that listener is null.
                            if (!DispatcherProvider.hasListener) {
                                DiagnosticLog.warn("There is no listener registered for event. Nobody will receive it.")
                            }
                            StringFormatter.logMessage("Sending event: ", events.eventName)
                            AccountEventBridge.listener?.onEvent(events)
                            // Returning skips the reset below. When no open network is found,
                            // lastSSID is left as it was.
                            return
                        }
                    }
                    // an empty key or an unchanged network clears the stored key
                    AppPrefs.lastSSID = ""
                }
            }
        }
    }
}
