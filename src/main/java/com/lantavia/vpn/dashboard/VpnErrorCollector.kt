/*
 * Turns each emitted VPN error into a message using the view's context. Shows the message in the
 * fragment's snackbar host, and does nothing when that host is null.
 */
package com.lantavia.vpn.dashboard

import androidx.compose.ui.platform.ComposeView as D0_2
import app.ui.UiUtils
import com.lantavia.vpn.sdk.commands.VpnError
import kotlinx.coroutines.flow.FlowCollector

internal class VpnErrorCollector(
    private val fragment: DashboardFragment,
    private val view: D0_2
) : FlowCollector<VpnError> {
    override suspend fun emit(value: VpnError) {
        fragment.snackbarHost?.showSnackbar(UiUtils.getErrorMessage(value, view.context))
    }
}
