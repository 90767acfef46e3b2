package app.settings.actions

import adblocker.viewmodel.Website
import android.content.Context
import androidx.compose.runtime.State
import app.ui.components.SnackbarController
import app.vpn.VpnSharedViewModel
import com.lantavia.vpn.settings.SettingsFragment

/**
 * A website row of the ad blocker screen: that website waits to be checked again, as the refresh button does for all
 * of them (ProfileStateEffect).
 */
class UrlChangeAction(
    val settingsFragment: SettingsFragment, val vpnSharedViewModel: VpnSharedViewModel,
    val snackbarController: SnackbarController, val openCloseLabel: String, val addWebsiteFavicon: String,
    val detectedWebsites: State<Pair<List<Website>, Boolean>>, val context: Context
) : (Website) -> Unit {
    override fun invoke(website: Website) {
        settingsFragment.adsAndTrackersViewModel.addBlockedUrls(listOf(website), true)
    }
}
