/*
 * Shows a snackbar for each error the VPN view model emits, turning the error into text with
 * UiUtils.getErrorMessage and the stored context.
 */
package app.settings.actions

import android.content.Context
import androidx.lifecycle.P_2
import com.lantavia.vpn.settings.SettingsFragment
import app.ui.components.SnackbarController
import kotlinx.coroutines.launch
import app.ui.UiUtils

class ErrorLaunchAction(val settingsFragment: SettingsFragment, val messenger: SnackbarController, val context: Context) {
    fun invokeSuspend() {
        B2.m_2.h(settingsFragment.x()).launch {
            P_2.a(settingsFragment) {
                // One snackbar is shown per emitted error, in emission order.
                settingsFragment.getVpnViewModel().vpnErrors.F.collect {
                    messenger.showSnackbar(UiUtils.getErrorMessage(it, context))
                }
            }
        }
    }
}
