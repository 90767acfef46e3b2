package app.killswitch

import android.app.Notification

/** A notification the kill switch shows, with its id. */
class NotificationInfo(val id: Int, val notification: Notification)
