package app.vpn3

/** The string-set settings that VPN.CMD_SET_SETTING_RESOURCE and CMD_GET_SETTING_RESOURCE address. */
enum class ResourceSettingKey {
    /** Country codes of restricted locations the user has allowed. */
    ALLOWED_RESTRICTED_COUNTRIES,
}
