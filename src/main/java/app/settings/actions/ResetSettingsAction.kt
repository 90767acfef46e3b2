package app.settings.actions

import com.lantavia.vpn.settings.SettingsFragment

class ResetSettingsAction(val settingsFragment: SettingsFragment) {
    suspend fun invokeSuspend() {
        // Only the website list is cleared; no toggle refresh or snackbar follows.
        settingsFragment.adsAndTrackersViewModel.clearWebsites()
    }
}
