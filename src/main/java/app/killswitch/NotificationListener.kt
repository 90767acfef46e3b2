package app.killswitch

/** Hears of the kill switch's events (to show them and pass them on). */
interface NotificationListener {
    fun onNotification(killSwitchEvent: KillSwitchEvent)
}
