/*
 * Promotes the Kill-Switch service to the foreground with each notification emitted by its
 * dependencies, choosing the startForeground overload by API level. With null dependencies nothing
 * is collected. An upstream error is logged and ends the collection. The call suspends until the
 * flow completes, so each later emission re-posts the foreground notification.
 */
package app.vpn.service

import android.content.pm.ServiceInfo
import android.os.Build
import be.Logger
import com.velvivia.killswitch.module.data.gateway.services.KillSwitchService
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

internal suspend fun KillSwitchService.setupNotificationJob() {
    val service = this
    
    dependencies?.foregroundNotificationFlow()
        ?.catch { error ->
            Logger.e(error, "An error occurred trying to obtain the notification for the Kill-Switch service")
        }
        ?.collect { notificationInfo ->

            Logger.d("Notification info: ${notificationInfo.id}")

            // Only Android 14 and later pass the special-use type; elsewhere flags is 0.
            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) //Android 14
                ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
            else
                0

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) //Android 14
                service.startForeground(notificationInfo.id, notificationInfo.notification, flags,)
            else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) //Android 10
                // On API 29 to 33 the typed overload receives 0. Below 29 only the two-argument
                // form exists.
                service.startForeground(notificationInfo.id, notificationInfo.notification,flags)
            else service.startForeground(notificationInfo.id, notificationInfo.notification)

        }
}
