/*
 * Shows the device-limit screen as Compose content and lets the user retry a subscription check.
 * tryCheckSubscription runs in a fixed order: first the unprotected-connection guard, then a
 * five-minute throttle for family plans, then an app-id login whose callback either navigates
 * onward or shows a no-subscription message. The loading state and snackbar come from the caller.
 * Location text goes through a view model shared with the hosting activity.
 */
package com.lantavia.vpn.restriction

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.auth.AppIdLoginHelper
import com.lantavia.vpn.AppPreferences
import com.lantavia.vpn.R
import com.lantavia.vpn.metrics.Metrics
import directions.ActionNavToPermissionEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import logging.Logger
import config.AppConfig
import app.compose.screens.FragmentContent
import androidx.compose.runtime.currentComposer
import com.lantavia.evrovio.sdk.core.EvroVioResponse
import com.lantavia.vpn.login.setLoading
import app.ui.Utils
import app.ui.components.SnackbarController
import app.vpn.VpnSharedViewModel
import java.util.concurrent.TimeUnit

class DeviceLimitFragment: Fragment() {
    /**
     * Scoped to the activity, so selectedLocationFlow updates here reach every screen that holds
     * the same activity-scoped model.
     */
    val viewModel: VpnSharedViewModel by viewModels(ownerProducer = { requireActivity() })

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                FragmentContent(2, this@DeviceLimitFragment).invoke(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Clears the shared loading flag once the view exists, so this screen does not open under
        // a leftover spinner.
        viewModel.setLoading(false)
    }

    /**
     * Takes the caller's loading state and snackbar controller so the Compose content can reflect
     * progress and errors.
     */
    fun tryCheckSubscription(isLoading: MutableState<Boolean>, context: Context, snackbarController: SnackbarController) {
        if (viewModel.shouldShowUnprotected()) {
            // The snackbar action calls this method again, so the unprotected check runs afresh
            // before any retry goes ahead.
            val unprotectedRetry: suspend CoroutineScope.() -> Unit = { tryCheckSubscription(isLoading, context, snackbarController) }
            snackbarController.showSnackbar(
                text = context.getString(R.string.disconnect_connect_more_secure),
                actionPair = Pair<String, suspend CoroutineScope.() -> Unit>(context.getString(R.string.connect_now), unprotectedRetry)
            )
            return
        }

        // Family plans get a throttle. If the last press was at T, a press at T+4 min gives
        // now-300000 <= T and returns silently, while T+6 min passes. The default of 0 lets the
        // first press through.
        if (AppPreferences.sharedPreferences.getBoolean("PREF_IS_FAMILY_PLAN", false)) {
            // This will pause retry button for a specific time.
            val retryPause = TimeUnit.MINUTES.toMillis(5L)
            if (System.currentTimeMillis() - retryPause <= AppPreferences.sharedPreferences.getLong("PREF_TIMESTAMP_WHEN_RETRY_DEVICE_LIMIT_WAS_PRESSED", 0L)) {
                return
            }
            // Replaces the shared title/message pair before the check starts.
            viewModel.selectedLocationFlow.update {
                Pair(getString(R.string.location_close_all_our_servers), getString(2131952963))
            }
            // The timestamp is saved before the login result is known, so a failed check still
            // starts the five-minute pause.
            AppPreferences.sharedPreferences.edit().putLong("PREF_TIMESTAMP_WHEN_RETRY_DEVICE_LIMIT_WAS_PRESSED", System.currentTimeMillis()).apply()
        }

        Metrics.logEvent("device_limit", "retry")
        // The login callback resets this flag on both success and failure.
        isLoading.value = true
        Logger.DnsLogger.info("Start EvroVioCheckSubscription")

        AppIdLoginHelper.loginWithAppId(
            true,
            AppConfig.appId,
        ) { isSuccessful ->
            isLoading.value = false
            // Only a Success response counts; any other response type falls to the no-subscription
            // branch.
            if (isSuccessful is EvroVioResponse.Success<*>) {
                Metrics.logEvent("DeviceLimit", "navigateHome")
                // A null nav controller makes the navigation a no-op.
                Utils.findNavController(this)
                    ?.navigate(ActionNavToPermissionEvent(false, false, false, false, false, "main_ui"))
            } else {
                // No subscription is active.
                viewModel.selectedLocationFlow.update {
                    Pair(
                        context.getString(R.string.upsell_freemium_banner_payload_title),
                        context.getString(R.string.upsell_freemium_banner_payload_message)
                    )
                }
            }
        }
    }
}
