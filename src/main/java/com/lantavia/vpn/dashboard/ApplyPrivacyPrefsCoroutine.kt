/*
 * Starts a background statistics refresh after privacy settings are applied, but only while the
 * VPN is connected and at least one blocking preference is on. invoke returns at once, because the
 * refresh runs in a coroutine launched on scope.
 */
package com.lantavia.vpn.dashboard

import app.vpn.VpnSharedViewModel
import app.vpn3.ConnectionState
import com.lantavia.vpn.AppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ApplyPrivacyPrefsCoroutine(
    private val applyPrivacy: Boolean,
    private val viewModel: VpnSharedViewModel,
    private val scope: CoroutineScope
) {

    operator fun invoke() {
        if (applyPrivacy && viewModel.vpnState.value == ConnectionState.CONNECTED) {
            val blockAds = AppPreferences.sharedPreferences.getBoolean(
                "PREF_AD_BLOCKER",
                false
            )
            val blockTrackers = AppPreferences.sharedPreferences.getBoolean(
                "PREF_ANTI_TRACKER",
                false
            )
            // Example: ad blocker off and anti-tracker on gives true, so a refresh starts. A
            // missing key reads as false.
            if (blockAds || blockTrackers) {
                scope.launch(context = Dispatchers.IO) {
                    RefreshStatisticsCoroutine(this)()
                }
            }
        }
    }
}
