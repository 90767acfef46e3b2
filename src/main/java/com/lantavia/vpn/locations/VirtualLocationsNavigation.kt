package com.lantavia.vpn.locations

import androidx.fragment.app.Fragment
import app.navigation.OpenSettingsAction
import app.navigation.OpenUpgradeAction
import app.ui.Utils
import com.lantavia.vpn.AppPreferences
import com.lantavia.vpn.metrics.Metrics

// Where the virtual locations screen leads: the double-hop setup in the settings and the upgrade
// screen. Without a nav controller (the fragment is not in a NavHost) nothing happens.

/** Opens the settings on their double-hop page, where a new route is put together. */
fun Utils.openDoubleHopSetup(fragment: Fragment) {
    Utils.findNavController(fragment)?.navigate(OpenSettingsAction("doublehop"))
}

/**
 * Opens the upgrade screen from [fragment]. The [source] is stored as the upsell's open source
 * before navigating, as every upsell does; with [logShown] the "upsell show" event is logged with
 * it too. [isFromDashboard] goes to the upgrade screen's arguments.
 */
fun Utils.openUpgrade(fragment: Fragment, isFromDashboard: Boolean, logShown: Boolean, source: String) {
    AppPreferences.sharedPreferences.edit().putString("PREF_UPSELL_OPEN_SOURCE", source).apply()
    if (logShown) {
        Metrics.logEvent("upsell", "show", source, logged_in_status = if (Utils.isOnboarding()) 1 else 0)
    }
    Utils.findNavController(fragment)?.navigate(OpenUpgradeAction(source, isFromDashboard))
}
