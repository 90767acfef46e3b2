package app.vpn.api2

import android.app.Notification

/** A notification that the SDK is configured with, by its id (VpnModuleConnectionGateway.toForegroundNotification). */
class NotificationConfig(@JvmField val id: Int, @JvmField val notification: Notification?)
