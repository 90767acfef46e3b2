package app.vpn3

/** The boolean settings that VPN.CMD_SET_SETTING and CMD_GET_SETTING address. */
enum class SettingKey {
    /** Connect to locations that are restricted in the user's region, for now. */
    ALLOW_RESTRICTED_EXITS,
}
