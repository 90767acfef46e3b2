/*
 * Launches a coroutine in scope that, for every command the ad blocker view model emits, refreshes
 * both toggle states through SettingsFragment.updateToggleStates.
 */
package app.settings.actions

import android.content.Context
import androidx.compose.runtime.MutableState
import com.lantavia.vpn.settings.SettingsFragment
import app.ui.components.SnackbarController
import app.vpn3.ConnectionState
import dd.f_2
import kotlinx.coroutines.launch
import qb.q_2

class ToggleLaunchAction(val scope: f_2, val settingsFragment: SettingsFragment, val prefs: ConnectionState, val messenger: SnackbarController, val key: String, val toggleState: MutableState<q_2<Boolean, Boolean, Boolean>>, val secondaryToggle: MutableState<q_2<Boolean, Boolean, Boolean>>, val context: Context) {
    fun invokeSuspend() {
        scope.launch {
            settingsFragment.getAdBlockerViewModel().commands.collect {
                // The emitted command is ignored; each arrival only triggers a refresh, with true
                // as the last argument where the whitelist actions pass false.
                SettingsFragment.updateToggleStates(
                    prefs, messenger, key, toggleState, secondaryToggle, settingsFragment, context, true
                )
            }
        }
    }
}
