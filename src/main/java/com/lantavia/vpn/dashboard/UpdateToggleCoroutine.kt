/*
 * Pushes the value from ref.a.c() into the dashboard view model's update flow. Does nothing when
 * there is no view model.
 */
package com.lantavia.vpn.dashboard

import R.G_2
import app.vpn.VpnSharedViewModel

internal class UpdateToggleCoroutine(
    private val fragment: DashboardFragment,
    private val ref: G_2
) {

    suspend operator fun invoke() {
        fragment.dashboardViewModel?.let {
            VpnSharedViewModel.updateValue(it.updateFlow, ref.a.c())
        }
    }
}
