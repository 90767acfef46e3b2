/*
 * Shows or clears the traffic-blocking snackbar. When the state reads true, it shows an indefinite
 * snackbar whose action cancels the view model's traffic job and starts a new one running
 * disableKillSwitchCoroutine. Otherwise it dismisses a snackbar only if it is the one this class
 * shows. With no context, the texts become empty strings.
 */
package com.lantavia.vpn.dashboard

import app.vpn.disableKillSwitchCoroutine
import E.MessageFormat
import app.dashboard.DashboardRunnable
import R.E0_2
import androidx.compose.runtime.State as n1_2
import Yc.U_2
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ShowDisableKillSwitchSnackbarCoroutine(
    private val fragment: DashboardFragment,
    private val state: n1_2<Boolean>?,
) {
    suspend fun run() {
        val blockTrafficTxt = fragment.context
            ?.getString(2131952109) ?: ""
        val disableKillSwitchTxt = fragment.context
            ?.getString(2131952110) ?: ""
        val turnText = fragment.context?.getString(2131952786)
        val text: String = fragment.context
            ?.getString(2131952362)?.let {
                // The message is one template string in which the second text is swapped for the
                // first; with no context the whole message is empty.
                it.replace(disableKillSwitchTxt, blockTrafficTxt)
            } ?: ""

        val dismissAction = Pair("", DashboardRunnable(fragment, 1))
        if (state?.value == true) {
            val onAction: suspend CoroutineScope.() -> Unit = {
                val holder = fragment.dashboardViewModel
                if (holder != null) {
                    // Cancelling the old job before the new one is assigned keeps a repeated tap
                    // from leaving the earlier job running alongside the new one.
                    holder.trafficJob?.cancel(null)
                    holder.trafficJob =
                        holder.viewModelScope.launch(U_2.c) { holder.disableKillSwitchCoroutine(this) }
                }
            }
            fragment.snackbarHost?.showSnackbar(
                text,
                Pair(
                    MessageFormat.buildMessage(blockTrafficTxt, turnText),
                    onAction
                ),
                E0_2.Indefinite,
                dismissAction = dismissAction,
            )
        } else if (fragment.snackbarHost?.snackbarHostState
                ?.a()?.a() == text
        ) {
            // The match against this snackbar's text leaves any other snackbar in place.
            fragment.snackbarHost?.dismissSnackbar()
        }
    }

}
