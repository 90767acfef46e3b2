/*
 * Removes a website from the ad blocker list, flips the toggle state, shows a snackbar whose
 * action reinserts the site, then refreshes the toggles.
 */
package app.settings.actions

import adblocker.viewmodel.Website
import android.content.Context
import androidx.compose.runtime.MutableState
import com.lantavia.vpn.settings.SettingsFragment
import app.ui.components.SnackbarController
import app.vpn3.ConnectionState
import qb.q_2
import app.ui.UiUtils

class ToggleSyncAction(val settingsFragment: SettingsFragment, val item: Website, val messenger: SnackbarController, val toggleState: MutableState<q_2<Boolean, Boolean, Boolean>>, val prefs: ConnectionState, val key: String, val secondaryToggle: MutableState<q_2<Boolean, Boolean, Boolean>>, val context: Context) {
    suspend fun invokeSuspend() {
        // Read before removal so the count handed to WhitelistCountAction matches the list as it
        // was.
        val prevCount = settingsFragment.getAdBlockerViewModel().blockedCount()
        settingsFragment.getAdBlockerViewModel().removeWebsite(item)
        toggleState.value = q_2.a(toggleState.value)
        // The domain is shown without its www prefix; the undo lambda writes the same Website
        // object straight back through the whitelist DAO.
        messenger.showMessageWithActions(
            {
                // Puts the removed website back into the database
                settingsFragment.getAdBlockerViewModel().database.whitelistDao().insert(item)
            },
            arrayOf<Any>(UiUtils.stripWwwPrefix(item.domain)),
            WhitelistCountAction(prevCount)
        )
        SettingsFragment.updateToggleStates(
            prefs, messenger, key, toggleState, secondaryToggle, settingsFragment, context, false
        )
    }
}
