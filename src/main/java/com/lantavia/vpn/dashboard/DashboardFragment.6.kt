package com.lantavia.vpn.dashboard

import app.compose.ComposeHelpers
import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.MutableState
import androidx.activity.result.ActivityResultLauncher
import app.dashboard.HiltFragmentBase
import app.dashboard.OpenRegionalRestriction
import app.ui.Utils
import app.ui.VpnException
import app.ui.components.SnackbarController
import app.vpn.VpnSharedViewModel
import timber.log.Timber
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.VpnService
import com.bd.android.connect.subscriptions.SubscriptionManager
import com.lantavia.evrovio.sdk.core.EvroVioResponseError
import com.lantavia.vpn.R
import com.lantavia.vpn.metrics.Metrics
import com.lantavia.vpn.sdk.commands.VpnError
import androidx.navigation.ActionOnlyNavDirections

class DashboardFragment : HiltFragmentBase(), SubscriptionManager.StatusListener {

    private var dashboardViewModel: VpnSharedViewModel? = null

    private var snackbarHost: SnackbarController? = null



    /**
     * Must be initialised before handleVpnException runs. Reading a lateinit property too early
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var isConnectingOverride: MutableState<Boolean>
    private lateinit var vpnPermissionLauncher: ActivityResultLauncher<Intent>

    private var isSheetShowing: Boolean = false

    /**
     * Maps a VPN failure to at most one user-facing outcome: a snackbar, a navigation or nothing.
     * Only the first matching branch runs.
     */
    private fun handleVpnException(exception: VpnException) {
        val feature = exception.error as? EvroVioResponseError.Feature<*>
        val errorCode = feature?.error

        val hasTraffic = dashboardViewModel?.trafficVisible?.value == true
        // Errors are ignored while traffic is shown or the fragment has no activity. The
        // connection state is left untouched in that case.
        if (hasTraffic || activity == null) return

        // The state is cleared before branching, so even the branches that show nothing leave the
        // connecting indicator off.
        dashboardViewModel?.clearConnectionState()
        isConnectingOverride.value = false

        // Checks run in priority order; only the first matching branch is handled
        when {
            exception.isSessionsExceeded() -> {
                showErrorSnackbar(R.string.home_status_session_issues, 6)
                return
            }
            exception.isRestrictedLocale() -> {
                if (isAdded) {
                    val navController = Utils.findNavController(this@DashboardFragment)
                    val destination = navController?.currentDestination?.label
                    // The destination's label is compared with the localised dashboard title. If
                    // the dashboard is not current, or no controller is found, this branch still
                    // consumes the error and nothing is shown.
                    if (destination == context?.getString(R.string.dashboard_menu_screen_title) && feature != null) {
                        val restrictedLocale = errorCode as? VpnError.RestrictedLocale
                        if (restrictedLocale != null) {
                            Metrics.logEvent("regional_restriction", "show")
                            dashboardViewModel?.clearConnectionState()
                            val navController = Utils.findNavController(this@DashboardFragment)
                            if (navController != null) {
                                navController.navigate(OpenRegionalRestriction(restrictedLocale.country))
                                return
                            }
                        }
                    }
                }
            }
            exception.isDevicesExceeded() -> {
                onDeviceLimitReached()
                return
            }
            errorCode is VpnError.DoubleHopNotSupported -> {
                context?.let { ctx ->
                    snackbarHost?.showSnackbar(
                        ctx.getString(
                            R.string.connect_issues_unsupported_chain_warning_message,
                            ctx.getString(R.string.country_gb),
                            ctx.getString(R.string.country_ro)
                        ),
                        action = ctx.getString(R.string.yes) to { snackbarHost?.dismissSnackbar() },
                        duration = SnackbarDuration.Short
                    )
                }
            }
            errorCode is VpnError.PossiblePortBlocked -> {
                context?.let { ctx ->
                    snackbarHost?.showSnackbar(
                        ctx.getString(R.string.connect_issues_possible_port_blocked_warning_message, ctx.getString(R.string.country_ro), ctx.getString(R.string.peer_to_peer)),
                        action = ctx.getString(R.string.yes) to { snackbarHost?.dismissSnackbar() },
                        duration = SnackbarDuration.Long
                    )
                }
            }
            exception.isNotConfigured() -> {
                showErrorSnackbar(R.string.vpn_error_message, 2)
                return
            }
            errorCode is VpnError.GetMigrationFailed -> {
                showErrorSnackbar(R.string.vpn_error_message, errorCode.codeFromError)
                return
            }
            exception.isRetryable() -> {
                showErrorSnackbar(R.string.vpn_error_message, 9)
                return
            }
            // Connection timeouts, including the kill-switch variant, get the same network message
            // as other network errors.
            exception.isNetworkError() || errorCode is VpnError.ConnectionTimeoutException || errorCode is VpnError.ConnectionTimeoutKillSwitchException -> {
                showErrorSnackbar(R.string.vpn_error_message_network, 10)
                return
            }
            exception.isNoSubscription() -> {
                showErrorSnackbar(R.string.error_network_login, 18)
                return
            }
            errorCode is VpnError.VpnPermissionNotGrantedException -> {
                activity?.let { ctx ->
                    snackbarHost?.showSnackbar(ctx.getString(R.string.error_connect_vpn_permission),
                        duration = SnackbarDuration.Long)
                }
            }
            // A revoked permission produces no message.
            errorCode is VpnError.VpnPermissionRevokedException -> {}
            errorCode is VpnError.VpnPermissionDeniedException -> {
                showErrorSnackbar(R.string.error_vpn_framework, 26)
                return
            }
            exception.isTrackable() -> {
                showErrorSnackbar(R.string.vpn_error_message, 9)
                return
            }
            errorCode is VpnError.VpnProfilePermissionException -> {
                // prepare returns null when consent is already granted. Then nothing is launched
                // or shown.
                val intent = VpnService.prepare(this@DashboardFragment.context)
                if (intent != null) {
                    try {
                        vpnPermissionLauncher.launch(intent)
                        return
                    } catch (e: ActivityNotFoundException) {
                        showErrorSnackbar(R.string.error_vpn_framework, 26)
                        return
                    }
                }
            }
            // An exceeded traffic limit shows no snackbar here.
            exception.isTrafficExceeded() -> {}
            exception.isCallFailed() -> {
                val (shouldShowGenericError, exitReason) = exception.checkCallFailedAction()
                if (shouldShowGenericError) {
                    // A missing exit reason falls back to 99, the same code the final else branch
                    // uses.
                    showErrorSnackbar(R.string.vpn_error_message, exitReason ?: 99)
                    return
                } else {
                    // A call-failed error must carry a VpnError here. Any other value, including
                    // null, makes this cast throw.
                    val error = errorCode as VpnError
                    // Codes not listed here show nothing.
                    when (error.codeFromError) {
                        1001, 1005 -> {
                            Timber.w("Received invalid/expired token, please retry login in Connect Service")
                            return
                        }
                        1100 -> {
                            Timber.e("Invalid credentials")
                            return
                        }
                        731, 732, 733 -> {
                            showErrorSnackbar(R.string.vpn_error_message, error.codeFromError)
                            return
                        }
                        1099 -> {
                            context?.getString(R.string.disconnect)?.let { dismiss ->
                                snackbarHost?.showSnackbar(dismiss, duration = SnackbarDuration.Long)
                            }
                        }
                    }
                }
            }
            exception.isServerError() -> {
                val serverError = errorCode as VpnError.ServerError
                val exitReason = serverError.exitReason ?: 99
                // The connect error code takes precedence, and the HTTP status is used only when
                // it is null.
                val serverExitReason = serverError.connectErrorCode ?: serverError.httpStatusCode
                when {
                    // Both values must match. For example, exit reason 12 with any other server
                    // code falls to the generic snackbar with code 12.
                    exitReason == 12 && serverExitReason == 32008 -> {
                        context?.getString(R.string.home_status_too_many_login_devices)?.let { tooMany ->
                            snackbarHost?.showSnackbar(tooMany)
                        }
                    }
                    serverExitReason == -102 -> {
                        context?.getString(R.string.error_connect_no_internet)?.let { networkMsg ->
                            snackbarHost?.showSnackbar(networkMsg, duration = SnackbarDuration.Long)
                        }
                    }
                    else -> {
                        showErrorSnackbar(R.string.vpn_error_message, exitReason)
                        return
                    }
                }
            }
            // Either condition selects this branch. shouldShowUnprotected is consulted only when
            // no earlier branch matched.
            exception.isNoInternet(),
            dashboardViewModel?.shouldShowUnprotected() == true -> {
                context?.getString(R.string.error_connect_no_internet)?.let { networkMsg ->
                    snackbarHost?.showSnackbar(networkMsg)
                }
            }
            else -> {
                showErrorSnackbar(R.string.vpn_error_message, 99)
                return
            }
        }
    }

    private fun showSelectedLocation(accountName: String) {
        // A null view model or a null flag skips everything. Setting the flag to true first makes
        // repeated calls navigate at most once until it is reset elsewhere.
        if (dashboardViewModel?.loginInProgress?.value == false) {
            dashboardViewModel?.loginInProgress?.value = true
            dashboardViewModel?.accountName?.value = accountName
            if (isAdded) {
                val navController = Utils.findNavController(this@DashboardFragment)
                val destination = navController?.currentDestination?.label
                if (destination == context?.getString(R.string.dashboard_menu_screen_title)) {
                    val action = ActionOnlyNavDirections(R.id.dashboardFragment)
                    val localNavController = Utils.findNavController(this@DashboardFragment)
                    localNavController?.navigate(action)
                }
            }
        }
    }

    private fun onDeviceLimitReached() {
        Metrics.logEvent("main_ui", "device_limit")

        // The second argument depends only on whether the subscription has no free slots for this
        // service.
        Metrics.logStatus(8, if (SubscriptionManager.getInstance().hasNoSlots(ComposeHelpers.SERVICE_ID)) 3 else 2)

        // The reconnect prompt is turned off before leaving for the device-limit screen.
        dashboardViewModel?.let { VpnSharedViewModel.updateValue(it.reconnectPrompt, false) }
        val localNavController = Utils.findNavController(this@DashboardFragment)
        localNavController?.navigate(R.id.action_global_devicesExceededFragment, null)
    }

    fun openVirtualLocations(viewModel: VpnSharedViewModel) {
        val navController = Utils.findNavController(this@DashboardFragment)
        val destination = navController?.currentDestination?.label
        if (destination == context?.getString(R.string.dashboard_menu_screen_title)) {
            viewModel.clearConnectionState()
            // The flag is set only when the dashboard is current and navigation is attempted.
            isSheetShowing = true
            Metrics.logEvent("main_ui", "virtual_locations")
            val localNavController = Utils.findNavController(this@DashboardFragment)
            localNavController?.navigate(R.id.virtualLocationsFragment, null)
        }
    }

    /**
     * Runs the action only while a context is attached and the dashboard is the current
     * destination. Otherwise the action is dropped without notice.
     */
    private fun runIfSignedIn(action: () -> Unit) {
        context?.let { ctx ->
            val navController = Utils.findNavController(this@DashboardFragment)
            val destination = navController?.currentDestination?.label

            if (destination == ctx.getString(R.string.dashboard_menu_screen_title)) {
                action()
            }
        }
    }

}
