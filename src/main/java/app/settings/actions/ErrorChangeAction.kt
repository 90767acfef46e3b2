package app.settings.actions

import adblocker.viewmodel.Website
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.ui.UiUtils
import app.ui.components.SnackbarController
import app.vpn3.ConnectionState
import com.lantavia.vpn.settings.SettingsFragment
import com.lantavia.vpn.settings.adblocker.whitelistDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The action button of a website row of the ad blocker screen: the website leaves the allow-list; the snackbar names
 * it and offers to put it back, and the toggle states are brought level with the stored switches. As the left-out
 * ToggleSyncAction does, less its change of the connection's toggle state.
 */
class ErrorChangeAction(
    val appliedStates: MutableState<Triple<Boolean, Boolean, Boolean>>,
    val toggleStates: MutableState<Triple<Boolean, Boolean, Boolean>>, val connectionState: ConnectionState?,
    val context: Context, val settingsFragment: SettingsFragment, val reconnectError: String,
    val snackbarController: SnackbarController
) : (Website) -> Unit {
    override fun invoke(website: Website) {
        val viewModel = settingsFragment.adsAndTrackersViewModel
        viewModel.viewModelScope.launch {
            val previousCount = viewModel.getBlockedCount()
            viewModel.removeWebsite(website)
            val undo: suspend CoroutineScope.() -> Unit = { viewModel.database.whitelistDao().insert(website) }
            SnackbarController.showMessageWithActions(
                snackbarController, undo as Function2<*, *, *>, arrayOf<Any>(UiUtils.stripWwwPrefix(website.domain)),
                WhitelistCountAction(previousCount)
            )
            SettingsFragment.updateToggleStates(
                connectionState, snackbarController, reconnectError, appliedStates, toggleStates, settingsFragment, context, false
            )
        }
    }
}
