package foreground

import android.app.Notification

/** The notification a service shows in the foreground, by its id (VpnModuleConnectionGateway.toForegroundNotification). */
class ForegroundNotification(val id: Int, val notification: Notification)
