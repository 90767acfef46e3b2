/*
 * Launches the dashboard's view coroutine in a scope taken from the fragment's view lifecycle
 * owner; run returns once it is launched, without waiting for it.
 */
package com.lantavia.vpn.dashboard

import B2.SharedHelpers
import androidx.compose.ui.platform.ComposeView as D0_2
import kotlinx.coroutines.launch

class DashboardFragmentLaunchCoroutine(
    private val fragment: DashboardFragment,
    private val view: D0_2,
) {
    suspend fun run() {
        SharedHelpers.getOrCreateViewModelScope(fragment.viewLifecycleOwner).launch {
            DashboardFragmentLaunchedCoroutine(fragment, view).run()
        }
    }

}
