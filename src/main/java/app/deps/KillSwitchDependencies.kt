package app.deps

import app.killswitch.NotificationInfo
import app.killswitch.NotificationListener
import kotlinx.coroutines.flow.Flow

/** What the kill switch module needs from the app: its notifications and its event listener. */
interface KillSwitchDependencies {
    fun getErrorNotification(): Flow<NotificationInfo>

    fun getReconnectingNotification(): Flow<NotificationInfo>

    fun getNotificationListener(): Flow<NotificationListener>
}
