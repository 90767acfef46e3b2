package app.killswitch

/**
 * What happened to the kill switch: Activated and Deactivated when it started or stopped blocking
 * on its own, Enabled and Disabled when the user turned it on or off.
 */
sealed class KillSwitchEvent {
    object Activated : KillSwitchEvent()
    object Deactivated : KillSwitchEvent()
    object Enabled : KillSwitchEvent()
    object Disabled : KillSwitchEvent()
}
