package app.settings.actions

import adblocker.viewmodel.AdsAndTrackersDomain
import adblocker.viewmodel.Website
import android.content.Context
import android.util.Patterns
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.ui.UiUtils
import app.ui.components.SnackbarController
import app.vpn3.ConnectionState
import com.lantavia.vpn.settings.SettingsFragment
import com.lantavia.vpn.settings.adblocker.whitelistDao
import kotlinx.coroutines.launch

/**
 * The ad blocker screen's add-website field (its add button and its keyboard's done): a typed domain joins the
 * allow-list (the Website table) and the sites waiting to be checked, the snackbar names it and the toggle states are
 * brought level with the stored switches; the field is then emptied (true). Text that is no domain puts
 * [invalidUrlError] under the field and keeps the text (false). As the left-out WhitelistCountAction2 does, less its
 * change of the connection's toggle state.
 */
class WebsiteInputAction(
    val settingsFragment: SettingsFragment, val urlError: MutableState<String?>, val invalidUrlError: String,
    val webhosts: List<AdsAndTrackersDomain>, val popupAddWebsiteLabel: String, val snackbarController: SnackbarController,
    val refreshButtonText: String, val connectToVpnServerText: String, val context: Context,
    val connectionState: ConnectionState?, val toggleStates: MutableState<Triple<Boolean, Boolean, Boolean>>,
    val searchText: MutableState<String>, val appliedStates: MutableState<Triple<Boolean, Boolean, Boolean>>,
    val reconnectError: String
) : (String) -> Boolean {
    override fun invoke(input: String): Boolean {
        val domain = input.trim().removePrefix("https://").removePrefix("http://").trimEnd('/')
        if (domain.isEmpty() || !Patterns.DOMAIN_NAME.matcher(domain).matches()) {
            urlError.value = invalidUrlError
            return false
        }
        val item = Website(domain, emptyList())
        val viewModel = settingsFragment.adsAndTrackersViewModel
        viewModel.viewModelScope.launch {
            viewModel.database.whitelistDao().insert(item)
            viewModel.addBlockedUrls(listOf(item), false)
            snackbarController.showFormattedMessage(UiUtils.stripWwwPrefix(domain))
            SettingsFragment.updateToggleStates(
                connectionState, snackbarController, reconnectError, appliedStates, toggleStates, settingsFragment, context, false
            )
            searchText.value = ""
        }
        return true
    }
}
