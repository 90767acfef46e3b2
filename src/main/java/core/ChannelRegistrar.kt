package core

import android.app.NotificationChannel
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * Settles the traffic statistics channel before it is registered: it updates often, so it shows no
 * badge and makes no sound.
 */
object ChannelRegistrar {
    @RequiresApi(Build.VERSION_CODES.O)
    fun configure(channel: NotificationChannel) {
        channel.setShowBadge(false)
        channel.setSound(null, null)
    }
}
