/*
 * Shows or clears the connection-problem snackbar, depending on a boolean UI state.
 */
package com.lantavia.vpn.dashboard

import androidx.compose.ui.platform.ComposeView as D0_2
import R.E0_2
import X.n1_2
import com.lantavia.vpn.R

internal class ShowErrorSnackbarCoroutine(
    private val view: D0_2,
    private val state: n1_2<Boolean>?,
    private val fragment: DashboardFragment
) {

    suspend operator fun invoke() {
        // Without a context, the message falls back to an empty string.
        val message = view.context?.getString(R.string.internet_connection_problemsNOTUSED) ?: ""
        val uiState = state?.value

        // True shows an indefinite snackbar. False or a null state takes the dismiss branch
        // instead.
        if (uiState == true) {
            val ctx = view.context
            if (ctx != null) {
                fragment.snackbarHost?.showSnackbar(
                    message,
                    duration = E0_2.Indefinite
                )
            }
        } else if (uiState != true) {
            val shown = fragment.snackbarHost?.snackbarHostState?.a()?.a()
            // Only a snackbar whose text equals this message is dismissed, so other snackbars stay
            // visible.
            if (shown == message) {
                fragment.snackbarHost?.dismissSnackbar()
            }
        }
    }
}
