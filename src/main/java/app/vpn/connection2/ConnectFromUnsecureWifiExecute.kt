/*
 * Connects the VPN with a forced reconnect under the "unsecure_wifi" source. Only when that
 * returns no error and the notifications preference is on does it post a notification that opens
 * MainActivity with a tag extra. The notification tracks a metrics event while it is built and is
 * posted under a fixed id.
 */
package app.vpn.connection2

import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.ui.UiUtils
import app.ui.Utils
import app.vpn2.VpnRepository
import com.lantavia.evrovio.sdk.core.EvroVioResponseError
import com.lantavia.vpn.AppPreferences
import com.lantavia.vpn.MainActivity
import com.lantavia.vpn.R
import com.lantavia.vpn.metrics.Metrics
import kotlinx.coroutines.CoroutineScope

suspend fun ConnectFromUnsecureWifiExecute(scope: CoroutineScope, context: Context) {

    val connectError: EvroVioResponseError<*>? = VpnRepository.connectWithTimeout(
        scope = scope,
        connectSource = "unsecure_wifi",
        forceReconnect = true
    )

    // A non-null error means the connect failed, and nothing is shown.
    if (connectError == null) {
        Utils.run {
            val preferences = AppPreferences.sharedPreferences
            // A missing preference counts as enabled.
            val isNotificationsEnabled = preferences.getBoolean("PREF_NOTIFICATIONS", true)
            if (isNotificationsEnabled) {

                val intent = Intent(context, MainActivity::class.java)
                intent.putExtra(
                    "INTENT_TAG",
                    "INSECURE_WIFI_CONNECTED_TAG"
                )

                val notificationTitle = UiUtils.getLocalizedString(context, R.string.WIFIsecurityNotificationTitleConnected)
                val autoProtectionDisclaimerText = context.getString(R.string.secure_browser_test)
                val autoProtectionDisclaimerAdditionalText = context.getString(R.string.secure_browser_test_secondary)

                // The connected title and both disclaimer strings are combined in one call. Its
                // result is used as both the short text and the expanded big text.
                val notificationText = Wc.n_2.T(
                    notificationTitle,
                    autoProtectionDisclaimerText,
                    autoProtectionDisclaimerAdditionalText
                )

                // The fixed id 324513 makes a repeat post replace the earlier notification instead
                // of adding another, and auto-cancel dismisses it once tapped. The metrics event
                // fires before notify is called.
                NotificationCompat.Builder(context, "channelIdbdvpn")
                    .setContentTitle(context.getString(R.string.WIFIsecurityNotificationTitleMissing))
                    .setContentText(notificationText)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(notificationText))
                    .setContentIntent(getActivityPendingIntent(context, intent))
                    .setAutoCancel(true)
                    .also { Metrics.track("unsecured_wifi", "on", "show") }
                    .setSmallIcon(R.drawable.statusbar_icon_locked_notification_24dp)
                    .setColor(ContextCompat.getColor(context, R.color.bdvpn_primary_red))
                    .build()
                    .also { notification -> NotificationManagerCompat.from(context).notify(324513, notification) }
            }
        }
    }
}
