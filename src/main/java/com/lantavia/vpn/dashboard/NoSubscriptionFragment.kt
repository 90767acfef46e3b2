/*
 * Shows a no-subscription screen as Compose content inside a fragment, and re-checks the
 * subscription from it. The content comes from NoSubscriptionLambda, which gets this fragment; the
 * public getters expose the shared view model and the navigation arguments to that content. Once
 * the view exists, an event chosen by the error code is logged and the shared loading flag is
 * cleared. checkSubscription either shows a retry snackbar, when the view model reports the
 * unprotected state, or sets the caller's loading state and starts an app-id login whose response
 * goes to SubscriptionResponseHandler.
 */
package com.lantavia.vpn.dashboard

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.auth.AppIdLoginHelper
import com.lantavia.vpn.metrics.Metrics
import app.ui.components.SnackbarController
import core.ComposeHelpers
import app.dashboard.NoSubscriptionFragmentArgs
import app.dashboard.NoSubscriptionLambda
import app.dashboard.SubscriptionResponseHandler
import kotlinx.coroutines.CoroutineScope
import app.vpn.VpnSharedViewModel

class NoSubscriptionFragment : Fragment() {

    /**
     * Scoped to the activity through ownerProducer, so this fragment and any other fragment of the
     * same activity share one instance.
     */
    private val subscriptionViewModel: VpnSharedViewModel by viewModels(ownerProducer = { requireActivity() })
    private val navArgs by navArgs<NoSubscriptionFragmentArgs>()

    /** The activity-scoped view model, for the screen's click actions. */
    val viewModel: VpnSharedViewModel
        get() = subscriptionViewModel

    /** The screen's navigation arguments, for the Java content. */
    val args: NoSubscriptionFragmentArgs
        get() = navArgs

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext())
        // The content is given this fragment and is run with the current composer and change flags
        // 0.
        val lambda = NoSubscriptionLambda(1, this)
        composeView.setContent { lambda(currentComposer, 0) }
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Error code 2002 logs the no_subscription event, and every other code logs
        // subscription_not_found.
        if (navArgs.errorCode == 2002) {
            Metrics.logEvent("no_subscription", "show")
        } else {
            Metrics.logEvent("subscription_not_found", "show")
        }
        subscriptionViewModel.setLoading(false)
    }

    fun checkSubscription(loading: MutableState<Boolean>, context: Context, snackbarController: SnackbarController) {
        if (subscriptionViewModel.shouldShowUnprotected()) {
            val retryMessage = context.getString(2131952664)
            val retryButtonText = context.getString(2131952962)

            // The retry calls checkSubscription again with the same state, context and controller,
            // so each retry repeats the same check.
            val retryAction: suspend CoroutineScope.() -> Unit = { checkSubscription(loading, context, snackbarController) }
            val retryConfig = Pair(retryButtonText, retryAction)

            snackbarController.showSnackbar(retryMessage, retryConfig)
        } else {
            // The same loading state goes to the response handler below.
            loading.value = true
            AppIdLoginHelper.loginWithAppId(
                true,
                ComposeHelpers.defaultOptions,
                SubscriptionResponseHandler(this, loading)
            )
        }
    }
}
