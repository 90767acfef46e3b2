package app.killswitch.interactor

enum class ToggleKillSwitchResult {
    /** The state is not known, so there is nothing to toggle from. */
    WrongState,
    Success,
    /** Turning it on needs the VPN permission, which was not granted. */
    VpnPermissionRequired,
}
