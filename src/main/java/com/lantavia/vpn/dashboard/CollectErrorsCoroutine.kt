/*
 * Collects the dashboard view model's error flow into a VpnErrorCollector. Returns at once when
 * the view model or its flow is null.
 */
package com.lantavia.vpn.dashboard

import androidx.compose.ui.platform.ComposeView as D0_2

internal class CollectErrorsCoroutine(
    private val fragment: DashboardFragment,
    private val view: D0_2
) {

    suspend operator fun invoke() {
        fragment.dashboardViewModel?.vpnErrors?.collect(VpnErrorCollector(fragment, view))
    }
}
