package core

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * Makes the traffic statistics notification channel ("channelIdTrafficbdvpn"); the ongoing traffic
 * notification is posted there, quietly.
 */
object ObtainBestServerDomainInteractor {
    @RequiresApi(Build.VERSION_CODES.O)
    fun createChannel(name: CharSequence): NotificationChannel =
        NotificationChannel("channelIdTrafficbdvpn", name, NotificationManager.IMPORTANCE_LOW)
}
