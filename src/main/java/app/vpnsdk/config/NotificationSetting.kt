package app.vpnsdk.config

import android.app.Notification

/** A notification the SDK shows from its services, with its id. */
data class NotificationSetting(val id: Int, val notification: Notification)
