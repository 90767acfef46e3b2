/*
 * Posts the source notification through the notification manager, returning early when
 * dependencies or source is null.
 */
package app.vpn.service

import com.velvivia.killswitch.module.data.gateway.services.NetworkMonitorService

internal suspend fun NetworkMonitorService.showFunctionalVpnNotification(){
    val notification = dependencies?.notificationFlow()?.source ?: run {
        return
    }

    notificationManager?.notify(notification.id, notification.notification)
}
