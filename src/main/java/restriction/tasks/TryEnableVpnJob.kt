/*
 * Configures the VPN, then, if the fragment is still attached, decides what the device-limit
 * screen does with the outcome. A devices-exceeded error clears the result flag and posts an
 * enable event. Otherwise, if the restricted screen is showing and subscription slots remain, it
 * navigates to the main UI. In any other case the result flag is cleared.
 */
package restriction.tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import android.content.Context
import app.navigation.PermissionEvent
import app.ui.Utils
import app.ui.VpnException
import app.vpn.VpnSharedViewModel
import app.vpn2.VpnRepository
import app.compose.ComposeHelpers
import com.bd.android.connect.subscriptions.SubscriptionManager
import com.lantavia.vpn.R
import com.lantavia.vpn.restriction.DeviceLimitFragment

class TryEnableVpnJob(
    private val fragment: DeviceLimitFragment,
    private val result: MutableState<Boolean>,
    private val context: Context
) {

    suspend fun run(coroutineScope: CoroutineScope) {
        val vpnError = VpnRepository.configureVpn(coroutineScope)

        // Skipped once the fragment has detached, so neither the result nor navigation changes.
        if (fragment.isAdded) {
            // UI and navigation updates must run on the main thread
            withContext(Dispatchers.Main) {
                val vpnException =
                    vpnError?.let { VpnException(it) }
                if (vpnException?.isDevicesExceeded() == true) {
                    result.value = false
                    VpnSharedViewModel.postValue(fragment.viewModel.vpnEnableEvent, true)
                } else if (Utils.findNavController(fragment)?.currentDestination?.label == context.getString(R.string.label_restricted_screen)
                    && !SubscriptionManager.getInstance().hasNoSlots(ComposeHelpers.subscriptionId)
                ) {

                    // Checked again with the fragment's own context; if that context is null, the
                    // labels differ and no navigation happens.
                    if (Utils.findNavController(fragment)?.currentDestination?.label == fragment.context?.getString(
                            R.string.label_restricted_screen
                        )
                    ) {
                        val event = PermissionEvent(false, false, false, false, false, "main_ui")
                        Utils.findNavController(fragment)?.navigate(event)
                    }
                } else {
                    result.value = false
                }
            }
        }
    }
}
