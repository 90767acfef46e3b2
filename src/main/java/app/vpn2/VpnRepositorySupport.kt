package app.vpn2

import android.content.Context
import android.net.wifi.ScanResult
import app.dashboard.UsageSession
import app.ui.Utils
import com.lantavia.vpn.AppPreferences
import com.lantavia.vpn.sdk.commands.ConnectionOptions
import config.Config

/** When the usage session started (0 while none runs). */
val UsageSession.sessionStart: Long
    get() = timestampStart

/** The options of the next connection, built from the stored settings and the chosen locations. */
suspend fun AppPreferences.getConnectionOptions(useContextData: Boolean): ConnectionOptions =
    buildConnectionOptions(useContextData)

/** The scan result of the Wi-Fi network the device is connected to, if it can be found. */
fun Utils.getWifiScanResult(context: Context): ScanResult? = getConnectedScanResult(context)

/** Whether the network of [result] is secured (not open). */
fun Utils.isSecureNetwork(result: ScanResult): Boolean = isSecured(result)

/**
 * Whether the user has the extended traffic allowance earned by watching ads. It can only be
 * earned where ad rewards are offered, and this build offers none.
 */
fun Utils.usesExtendedTraffic(): Boolean = Config.AD_REWARDS_ENABLED
