package com.lantavia.vpn.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.settings.actions.SettingsViewModel
import adblocker.viewmodel.AdsAndTrackersViewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.lantavia.vpn.settings.adblocker.AppDatabase

/**
 * The nav graph's settingsFragment destination (R.id.settingsFragment, reached by open_settings).
 * The settings screens (app/settings/...) are not in the build yet, so the view is an empty
 * ComposeView for now.
 */
class SettingsFragment : Fragment() {
    val viewModel: SettingsViewModel by viewModels()

    /** The ad blocker's lists (blocked websites, recorded hosts), kept in the app's database. */
    val adsAndTrackersViewModel: AdsAndTrackersViewModel by viewModels {
        viewModelFactory { initializer { AdsAndTrackersViewModel(AppDatabase.getInstance(requireContext().applicationContext)) } }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext())

    /**
     * Opens [directions] from the settings screen (the activation code of My account); [context] is the
     * context of the view that was tapped.
     */
    fun openDestination(directions: androidx.navigation.NavDirections, context: android.content.Context) {
        app.ui.Utils.findNavController(this)?.navigate(directions)
    }

    /** Opens the upgrade screen ([directions]) from a settings upsell, as [openDestination] does. */
    fun openUpgrade(directions: androidx.navigation.NavDirections, context: android.content.Context) {
        openDestination(directions, context)
    }

    /** The settings view model under the name the settings actions use. */
    val settingsViewModel: SettingsViewModel
        get() = viewModel

    /** The settings tabs, by the key that names the selected one (profile ... about). */
    enum class Section(val key: String) {
        PROFILE("profile"),
        GENERAL("general"),
        NOTIFICATIONS("notifications"),
        PRIVACY("privacy"),
        AD_BLOCKER_ANTI_TRACKER("ad_blocker_anti_tracker"),
        AUTOCONNECT("autoconnect"),
        ADVANCED("advanced"),
        PROTOCOL("protocol"),
        SPLIT_TUNNELING("split_tunneling"),
        SUPPORT("support"),
        ABOUT("about"),
    }
}
