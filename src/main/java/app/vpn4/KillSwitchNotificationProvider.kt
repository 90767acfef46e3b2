package app.vpn4

/** The notifications and the event listener the kill switch module gets from the app. */
typealias KillSwitchNotificationProvider = NotificationProvider
