package app.settings.actions

import com.lantavia.vpn.settings.SettingsFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ResetSettingsAction(val settingsFragment: SettingsFragment) : suspend (CoroutineScope) -> Unit {
    suspend fun invokeSuspend() {
        // Only the website list is cleared; no toggle refresh or snackbar follows.
        settingsFragment.adsAndTrackersViewModel.clearWebsites()
    }

    /** The form the compiled reset handler (DashboardTask) launches: the continuation is not kept. */
    constructor(settingsFragment: SettingsFragment, continuation: Continuation<*>?) : this(settingsFragment)

    /** Run as a launched block: clears the website list. */
    override suspend fun invoke(scope: CoroutineScope) {
        invokeSuspend()
    }
}
