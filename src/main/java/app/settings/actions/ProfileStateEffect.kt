package app.settings.actions

import adblocker.viewmodel.AdsAndTrackersDomain
import adblocker.viewmodel.Website
import android.content.Context
import androidx.compose.runtime.State
import app.ui.components.SnackbarController
import app.vpn.VpnSharedViewModel
import com.lantavia.vpn.settings.SettingsFragment

/**
 * The ad blocker screen's refresh button under its website list: every listed website waits to be checked again
 * (AdsAndTrackersViewModel.addBlockedUrls), with the ad-block flag that lets a changed count ask for a reconnection.
 */
class ProfileStateEffect(
    val settingsFragment: SettingsFragment, val vpnSharedViewModel: VpnSharedViewModel,
    val snackbarController: SnackbarController, val openCloseLabel: String, val addWebsiteFavicon: String,
    val detectedWebsites: State<Pair<List<Website>, Boolean>>, val webhosts: List<AdsAndTrackersDomain>, val context: Context
) : () -> Unit {
    override fun invoke() {
        settingsFragment.adsAndTrackersViewModel.addBlockedUrls(webhosts.map { it.website }, true)
    }
}
