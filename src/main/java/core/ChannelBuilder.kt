package core

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * The main notification channel ("channelIdbdvpn"): connection, kill switch and account
 * notifications.
 */
object ChannelBuilder {
    @RequiresApi(Build.VERSION_CODES.O)
    fun create(name: CharSequence): NotificationChannel =
        NotificationChannel("channelIdbdvpn", name, NotificationManager.IMPORTANCE_DEFAULT)
}
