package app.settings.actions

/**
 * A settings category that opens over the settings list as a dialog (SettingsViewModel.state holds
 * the selected one; null means none). Only the categories the code names are listed.
 */
enum class SettingsCategory {
    ESSENTIAL_SERVICES,
    LOGOUT,
    RESET_ALL_SETTINGS,
}
