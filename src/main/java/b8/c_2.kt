package b8

import androidx.compose.runtime.MutableState
import app.ui.components.SnackbarController
import com.lantavia.vpn.R
import com.lantavia.vpn.upgrade.TrialAvailableFragment
import com.bd.android.connect.subscriptions.SubscriptionManager
import s7.s0_2

/**
 * The trial activation's answer on the trial-available screen: loading ends; a started trial (2000) opens the
 * dashboard, anything else is told in the screen's snackbar.
 */
class c_2(
    @JvmField val fragment: TrialAvailableFragment,
    @JvmField val snackbarController: SnackbarController,
    @JvmField val isLoading: MutableState<Boolean>,
) : SubscriptionManager.ResultCallback {
    override fun onResult(result: Int) {
        isLoading.value = false
        if (result == 2000) {
            s0_2.D(fragment)?.k(R.id.openDashboard, null)
            return
        }
        val context = fragment.context ?: return
        SnackbarController.showSnackbar(snackbarController, context.getString(R.string.trial_activation_failed), null, null, null, 30)
    }
}
