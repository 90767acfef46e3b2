package app.settings.actions

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.components.SnackbarController
import app.vpn3.ConnectionState
import com.lantavia.vpn.settings.SettingsFragment

/**
 * After the ad blocker or anti-tracker switch of the ad blocker screen stored its setting: the toggle states are
 * brought level with the stored switches (SettingsFragment.updateToggleStates).
 */
class StateChangeAction(
    val toggleStates: MutableState<Triple<Boolean, Boolean, Boolean>>,
    val appliedStates: MutableState<Triple<Boolean, Boolean, Boolean>>, val connectionState: ConnectionState?,
    val context: Context, val settingsFragment: SettingsFragment, val reconnectError: String,
    val snackbarController: SnackbarController
) : () -> Unit {
    override fun invoke() {
        SettingsFragment.updateToggleStates(
            connectionState, snackbarController, reconnectError, appliedStates, toggleStates, settingsFragment, context, false
        )
    }
}
