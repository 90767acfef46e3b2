/*
 * Whitelists a domain: inserts it into the whitelist table, flips the toggle, passes it to
 * addBlockedUrls, announces it, refreshes the toggles, clears the count text, and reports the
 * count before and after to Metrics.
 */
package app.settings.actions

import adblocker.viewmodel.Website
import android.content.Context
import androidx.compose.runtime.MutableState
import com.lantavia.vpn.metrics.Metrics
import com.lantavia.vpn.settings.SettingsFragment
import app.ui.components.SnackbarController
import app.vpn3.ConnectionState
import qb.q_2
import app.ui.UiUtils

class WhitelistCountAction2(val whitelistKey: String, val settingsFragment: SettingsFragment, val messenger: SnackbarController, val countText: MutableState<String>, val toggleState: MutableState<q_2<Boolean, Boolean, Boolean>>, val prefs: ConnectionState, val key: String, val secondaryToggle: MutableState<q_2<Boolean, Boolean, Boolean>>, val context: Context) {
    suspend fun invokeSuspend() {
        // The Website is built from the key alone, and this same object is both stored and passed
        // on.
        val item = Website(whitelistKey, rb.u_2.E_3)
        settingsFragment.getAdBlockerViewModel().database.whitelistDao().insert(item)
        toggleState.value = q_2.a(toggleState.value)
        settingsFragment.getAdBlockerViewModel().addBlockedUrls(Fb.l.p(item), false)
        messenger.showFormattedMessage(UiUtils.stripWwwPrefix(whitelistKey))
        SettingsFragment.updateToggleStates(
            prefs, messenger, key, toggleState, secondaryToggle, settingsFragment, context, false
        )
        countText.value = ""

        // The count already includes the item just added
        val newCount = settingsFragment.getAdBlockerViewModel().blockedCount()
        // The previous count is derived rather than read: if blockedCount() now returns 5, the
        // event reports 4, then 5.
        val oldCount = newCount - 1
        Metrics.trackEvent(
            "privacy", "ads_trackers",
            "whitelist_items_count", oldCount.toString(), newCount.toString(),
            null, null, null
        )
    }
}
