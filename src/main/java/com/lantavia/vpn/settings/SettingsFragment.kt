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
import androidx.fragment.app.activityViewModels
import app.locations.LocationsViewModel
import app.settings.SplitTunnelingViewModel
import app.vpn.VpnSharedViewModel
import com.lantavia.vpn.AppPreferences
import onboarding.OOBEViewModel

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

    /** The activity's shared VPN view model (the one the dashboard uses); its scope runs the reset action. */
    val sharedViewModel: VpnSharedViewModel by activityViewModels()

    /** The shared VPN view model as the settings actions read it: null until the fragment is created. */
    @JvmField
    var vpnSharedViewModel: VpnSharedViewModel? = null

    /** The split-tunnelling screen's search text. */
    val splitTunnelingViewModel: SplitTunnelingViewModel by viewModels()

    /** The virtual locations and double-hop routes that the settings show and reset. */
    val locationsViewModel: LocationsViewModel by viewModels()

    /** Starts the onboarding (OOBE) flow from the settings. */
    val oobeViewModel: OOBEViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vpnSharedViewModel = sharedViewModel
    }

    companion object {
        /**
         * The stored switches that reset settings turns off: ad blocker, anti-tracker (the two that the
         * provider check of the settings screen reads) and connecting on insecure Wi-Fi.
         */
        @JvmStatic
        fun initialToggleStates(): Triple<Boolean, Boolean, Boolean> {
            val prefs = AppPreferences.sharedPreferences
            return Triple(
                prefs.getBoolean("PREF_AD_BLOCKER", false),
                prefs.getBoolean("PREF_ANTI_TRACKER", false),
                prefs.getBoolean("PREF_INSECURE", false)
            )
        }

        /** The first state of the settings screen's toggle group: the stored toggles, as [initialToggleStates]. */
        @JvmStatic
        fun initialGroup(): Triple<Boolean, Boolean, Boolean> = initialToggleStates()
    }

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
