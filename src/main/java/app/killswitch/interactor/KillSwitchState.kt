package app.killswitch.interactor

/** The kill switch's state: Active while it is on and blocking traffic, Enabled while it is on. */
enum class KillSwitchState {
    Unknown,
    Enabled,
    Disabled,
    Active,
}
