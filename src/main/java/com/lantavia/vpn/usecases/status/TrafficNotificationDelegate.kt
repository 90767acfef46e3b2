/*
 * Builds the status notification for a VPN connection state and returns null for any state it has
 * no text for. A CONNECTED state gets a template whose four placeholders are filled in turn with
 * download speed, download total, upload speed and upload total. PAUSED, CONNECTING and ERROR each
 * get a fixed string. CONNECTED and PAUSED also get a disconnect button that broadcasts to
 * ECReceiver, and tapping the notification opens MainActivity.
 */
package com.lantavia.vpn.usecases.status

import app.ui.DataSizeFormatter
import app.ui.Utils
import app.vpn3.ConnectionState
import com.lantavia.vpn.MainActivity
import com.lantavia.vpn.metrics.ECReceiver
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.Keep
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import java.util.Locale

@Keep
class TrafficNotificationDelegate {

    /**
     * The traffic and speed values are only read for CONNECTED, and startTimestamp is only used
     * when it is not null.
     */
    fun create(
        context: Context,
        state: ConnectionState,
        trafficRx: Long,
        trafficTx: Long,
        speedRx: Long,
        speedTx: Long,
        startTimestamp: Long?
    ): Notification? {
        // Any state other than these four gives null here, so create builds nothing and returns
        // null.
        val contentText = when (state) {
            ConnectionState.CONNECTED -> {
                // The template's placeholders are replaced by the current speeds and traffic totals
                val template = context.getString(2131952683)
                val downloadSpeedStr = context.getString(2131953052)
                val rateUnits = DataSizeFormatter.BYTE_RATE_UNITS
                // Each replace works on the result of the one before it and replaces every
                // occurrence of the placeholder text. A placeholder missing from the template
                // leaves the string unchanged.
                val withDownloadSpeed = template.replace(
                    downloadSpeedStr,
                    DataSizeFormatter.formatBytes(speedRx, rateUnits, false)
                )
                val downloadUsageStr = context.getString(2131953174)
                val byteUnits = DataSizeFormatter.BYTE_UNITS
                val withDownloadUsage = withDownloadSpeed.replace(
                    downloadUsageStr,
                    DataSizeFormatter.formatBytes(trafficRx, byteUnits, false)
                )
                val uploadSpeedStr = context.getString(2131953053)
                val withUploadSpeed = withDownloadUsage.replace(
                    uploadSpeedStr,
                    DataSizeFormatter.formatBytes(speedTx, rateUnits, false)
                )
                val uploadUsageStr = context.getString(2131953175)
                // The order matters: if a formatted value contained the text of a later
                // placeholder, that text would be replaced as well.
                withUploadSpeed.replace(
                    uploadUsageStr,
                    DataSizeFormatter.formatBytes(trafficTx, byteUnits, false)
                )
            }
            ConnectionState.PAUSED -> context.getString(2131951976)
            ConnectionState.CONNECTING -> context.getString(2131952119)
            ConnectionState.ERROR -> context.getString(2131952763)
            else -> null
        }

        if (contentText != null) {
            val builder = NotificationCompat.Builder(context, "channelIdTrafficbdvpn")

            // The same text is set as the collapsed content and as the BigTextStyle body, so the
            // multi-value line can be shown in full when expanded.
            builder.setContentText(contentText)
            val bigTextStyle = NotificationCompat.BigTextStyle()
            bigTextStyle.bigText(contentText)
            builder.setStyle(bigTextStyle)

            // Priority 0 is NotificationCompat.PRIORITY_DEFAULT.
            builder.setPriority(0)

            builder.setAutoCancel(true)

            val statusString = context.getString(2131953173)
            builder.setGroup(statusString)

            // An ongoing notification cannot be swiped away by the user.
            builder.setOngoing(true)

            // With a start time, the notification's time is set to it and a chronometer counts up
            // from it. Null leaves the default time and shows no chronometer.
            if (startTimestamp != null) {
                builder.setWhen(startTimestamp)
                builder.setUsesChronometer(true)
            }

            // API levels above M get no content title; M and below get a string title.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                builder.setContentTitle(null)
            } else {
                builder.setContentTitle(context.getString(2131951761))
            }

            if (state == ConnectionState.CONNECTED || state == ConnectionState.PAUSED) {
                // disconnect action button
                val disconnectIntent = Intent(context, ECReceiver::class.java)
                disconnectIntent.putExtra("INTENT_TAG", "STATUS_NOTIFICATION_TAG")
                disconnectIntent.action = "ACTION_DISCONNECT_FROM_VPN"
                // FLAG_IMMUTABLE exists only from API 23 (M). FLAG_UPDATE_CURRENT makes an
                // existing PendingIntent with request code 0 take this intent's extras.
                val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT
                }
                val disconnectPendingIntent = PendingIntent.getBroadcast(context, 0, disconnectIntent, flags)
                // The label is upper-cased using the device's default locale.
                val disconnectText = context.getString(2131952112).uppercase(Locale.getDefault())
                // Icon 0 gives the action no icon resource.
                val disconnectAction = NotificationCompat.Action(0, disconnectText, disconnectPendingIntent)
                builder.addAction(disconnectAction)
            }

            val contentIntent = Intent(context, MainActivity::class.java)
            builder.setContentIntent(Utils.getActivityPendingIntent(context, contentIntent))

            builder.setSmallIcon(2131231339)

            builder.setColor(ContextCompat.getColor(context, 2131099889))

            return builder.build()
        }
        return null
    }
}
