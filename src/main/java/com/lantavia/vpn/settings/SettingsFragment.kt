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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.connect.login.ConnectPreferences
import app.settings.SettingsComponentsKt

/**
 * The nav graph's settingsFragment destination (R.id.settingsFragment, reached by open_settings).
 * Its view hosts the Compose navigation of the settings routes ([SettingsNavHost]), starting at the
 * route that the action's "initialRoute" names, else at the hub ("main_list").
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
    ): View = ComposeView(requireContext()).apply {
        setContent { SettingsNavHost(arguments?.getString("initialRoute") ?: "main_list") }
    }

    /** The settings routes; the hub ("main_list") opens each by its route name. */
    @Composable
    fun SettingsNavHost(startRoute: String) {
        val navController = rememberNavController()
        NavHost(navController, startDestination = startRoute) {
            composable("main_list") { SettingsMainList(navController) }
        }
    }

    /**
     * The hub: the account card (name, e-mail, initials), the general / privacy / auto-connect / advanced
     * card and the support / about rows, each opening its route.
     */
    @Composable
    fun SettingsMainList(navController: NavHostController) {
        val scrollState = rememberScrollState()
        val open = { route: String -> { navController.navigate(route) } }
        SettingsComponentsKt.SettingsScreen(
            ConnectPreferences.getInstance().preferences.getString("PREF_CONNECT_USER_NAME", null) ?: "",
            app.core.AppUtils.getConnectUserMail(),
            app.ui.Utils.userInitials,
            Modifier,
            open("profile"), open("general"), open("autoconnect"), open("support"), open("about"),
            open("privacy"), open("advanced"), open("notifications"),
            scrollState, null, open("install_other_device"), open("articles"),
            currentComposer, 0, 0
        )
    }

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
