/*
 * Hands P_2.a the fragment and a block that builds a fresh CollectErrorsCoroutine each time the
 * block runs.
 */
package com.lantavia.vpn.dashboard

import androidx.compose.ui.platform.ComposeView as D0_2
import androidx.lifecycle.P_2

internal class RepeatOnLifecycleCoroutine(
    private val fragment: DashboardFragment,
    private val view: D0_2
) {

    suspend operator fun invoke() {
        P_2.a(fragment) {
            CollectErrorsCoroutine(fragment, view).invoke()
        }
    }
}
