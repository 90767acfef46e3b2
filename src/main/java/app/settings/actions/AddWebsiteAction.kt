package app.settings.actions

import app.ui.Utils
import com.lantavia.vpn.R
import com.lantavia.vpn.settings.SettingsFragment

/**
 * The ad blocker screen's how-it-works card: opens the allow-list screen of the app's graph (whitelistFragment),
 * where a website is added and its page checked.
 */
class AddWebsiteAction(val settingsFragment: SettingsFragment) : () -> Unit {
    override fun invoke() {
        Utils.findNavController(settingsFragment)?.navigate(R.id.whitelistFragment)
    }
}
