/*
 * Shows the new-version snackbar or clears it. When the state is true and the interacted
 * preference is still false, an indefinite snackbar appears whose action updates both preference
 * keys and opens the update page, and run then returns early. In every other case, the snackbar is
 * dismissed only when the host state's current value matches this text.
 */
package com.lantavia.vpn.dashboard

import A.AnimationHelper
import app.ui.Utils
import E.MessageFormat
import R.E0_2
import X.n1_2
import com.lantavia.vpn.AppPreferences
import com.google.android.gms.internal.measurement.g1
import kotlinx.coroutines.CoroutineScope

class ShowNewVersionSnackbarCoroutine(
    private val fragment: DashboardFragment,
    private val state: n1_2<Boolean>?,
) {
    suspend fun run() {
        val newVersion: String? = fragment.context?.getString(2131953207)
        val bubbleText: String? = fragment.context?.getString(2131952786)
        val text: String =
            AnimationHelper.joinWords(fragment.context?.getString(2131952646), " ", newVersion)
        if (state?.value == true) {
            if (!AppPreferences.sharedPreferences
                    .getBoolean("PREF_INTERACTED_NEW_VERSION_AVAILABLE", false)
            ) {
                // The action runs later, on tap, so requireContext throws if the fragment has
                // detached by then.
                val onAction: suspend CoroutineScope.() -> Unit = {
                    g1.c(AppPreferences.sharedPreferences, "PREF_INTERACTED_NEW_VERSION_AVAILABLE", true)
                    g1.c(AppPreferences.sharedPreferences, "PREF_SHOW_NEW_VERSION_URGENT_AVAILABLE", false)
                    Utils.openUpdatePage(
                        fragment.requireContext(),
                        "main_ui",
                    )
                }
                fragment.snackbarHost?.showSnackbar(
                    text,
                    Pair(
                        MessageFormat.buildMessage(newVersion, bubbleText),
                        onAction
                    ),
                    E0_2.Indefinite,
                )
                // Returning here skips the dismiss check once the snackbar has been shown.
                return
            }
        }
        if (fragment.snackbarHost?.snackbarHostState
                ?.a()?.a() == text
        ) {
            fragment.snackbarHost?.dismissSnackbar()
        }
    }

}
