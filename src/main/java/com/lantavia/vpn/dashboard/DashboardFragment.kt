package com.lantavia.vpn.dashboard

import android.net.VpnService
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.bd.android.connect.subscriptions.SubscriptionManager
import com.lantavia.vpn.AppPreferences
import com.lantavia.vpn.R
import com.lantavia.vpn.VpnApplication
import connectionstate.ConnectionStateUtils
import onboarding.OOBEViewModel
import resultcontract.StartActivityForResult
import app.dashboard.ChangeConnectionStatusCoroutine
import app.dashboard.DashboardFragmentArgs
import app.dashboard.DashboardViewModel
import app.dashboard.HiltFragmentBase
import app.dashboard.OpenPermissionFragmentDirections
import app.vpn.VpnSharedViewModel
import sheet.FragmentRef
import sheet.SheetValue
import app.ui.components.SnackbarController
import app.ui.Utils

class DashboardFragment : HiltFragmentBase(), SubscriptionManager.StatusListener {
    var bottomSheetDialog: com.google.android.material.bottomsheet.b_2? = null

    var bottomSheetShowing = false

    val dashboardStateHolder: DashboardViewModel by activityViewModels()

    var isInForeground = false

    var isSheetShowing = false

    val isConnectingOverride: MutableState<Boolean> = mutableStateOf(false)

    var isFirstLaunch = true

    var pendingMessage: String = "main_ui"
    val createAccountBannerState: MutableState<Boolean> = mutableStateOf(false)

    val navArgs: DashboardFragmentArgs by navArgs()

    /**
     * This is registered while the fragment is being constructed, because activity-result
     * launchers must be registered before the fragment is started.
     */
    val vpnPermissionLauncher = registerForActivityResult(StartActivityForResult()) { result -> handleVpnPermissionResult(result) }

    val activityViewModelLazy: OOBEViewModel by viewModels()

    var isConnecting = false
    var dashboardViewModel: VpnSharedViewModel? = null
    var snackbarHost: SnackbarController? = null

    companion object {
        @JvmField
        var sVpnPermissionChecked = false

        @JvmStatic
        fun connect(fragment: DashboardFragment, fromLatestLocations: Boolean = false, source: String = fragment.pendingMessage) {
            // A SecurityException from any step ends the attempt silently, without connecting or
            // showing anything.
            try {
                if (fragment.isAdded) {
                    // This resets only when fromLatestLocations equals isInForeground. The default
                    // for source was already taken from pendingMessage before this reset, so it
                    // keeps the earlier value.
                    if (!fromLatestLocations && !fragment.isInForeground || fromLatestLocations == fragment.isInForeground) {
                        fragment.pendingMessage = "main_ui"
                    }
                    val vm = fragment.dashboardViewModel
                    // When a reconnect is due, or the state is already connected or connecting,
                    // the checks below are skipped and control falls through to reconnect().
                    if (vm == null || !VpnSharedViewModel.shouldReconnect(vm)) {
                        val state = fragment.dashboardViewModel?.vpnState?.value
                        if (state == null || !ConnectionStateUtils.isConnected(state)) {
                            val currentState = fragment.dashboardViewModel?.vpnState?.value
                            if (currentState == null || !ConnectionStateUtils.isConnecting(currentState)) {
                                val latestState = fragment.dashboardViewModel?.vpnState?.value
                                if (latestState != null && ConnectionStateUtils.isConnected(latestState)) {
                                    return
                                }

                                val vm4 = fragment.dashboardViewModel
                                // In the unprotected state the call always returns here, whether
                                // or not the snackbar was shown, so no connect starts.
                                // Reconnecting is left to the snackbar action.
                                if (vm4 != null && vm4.shouldShowUnprotected()) {
                                    val context = fragment.context
                                    if (context != null) {
                                        val snackbar = fragment.snackbarHost
                                        if (snackbar != null) {
                                            snackbar.showSnackbar(
                                                context.getString(R.string.unprotected_snackbar),
                                                Pair(context.getString(R.string.action_reconnect), ChangeConnectionStatusCoroutine(fragment, null))
                                            )
                                            return
                                        }
                                    }
                                    return
                                }

                                val trafficReached = fragment.dashboardViewModel?.trafficVisible?.value == true
                                // On a basic subscription, visible traffic data leads to the
                                // expiry flow instead of a connection.
                                if (trafficReached &&
                                    Utils.isBasicSubscription
                                ) {
                                    fragment.handleSubscriptionExpired("traffic_reached")
                                    return
                                }

                                val appContext = VpnApplication.appContext
                                // The flag defaults to true when unset. When it is false,
                                // prepare() is skipped and the code goes on as if VPN consent were
                                // already given.
                                val prepareContext = appContext.getSharedPreferences("evrovio_vpn_settings", 0).getBoolean("PREPARE_CONTEXT", true)
                                val vpnPrepareIntent = if (prepareContext) {
                                    // prepare() returns an intent while user consent is still
                                    // needed and null once it has been granted.
                                    VpnService.prepare(fragment.context)
                                } else {
                                    null
                                }
                                // On a forced close the permission screen is skipped and the
                                // connect goes ahead.
                                if (vpnPrepareIntent != null && !fragment.navArgs.isForcedClose) {
                                    // Need to request VPN permission
                                    val navController = Utils.findNavController(fragment)
                                    val label: CharSequence? = navController?.currentDestination?.label
                                    val context1 = fragment.context
                                    // The permission screen is opened only from the dashboard
                                    // destination. Anywhere else the call returns without
                                    // connecting.
                                    if (label == context1?.getString(R.string.dashboard_fragment_label)) {
                                        // Check again
                                        if (fragment.isAdded) {
                                            val navController1 = Utils.findNavController(fragment)
                                            val label1: CharSequence? = navController1?.currentDestination?.label
                                            val context2 = fragment.context
                                            if (label1 == context2?.getString(R.string.dashboard_fragment_label)) {
                                                val directions = OpenPermissionFragmentDirections(source)
                                                val navController3 = Utils.findNavController(fragment)
                                                navController3?.navigate(directions)
                                                return
                                            }
                                        }
                                        return
                                    }
                                }

                                val context3 = fragment.context
                                // With WireGuard, when the exact-alarm permission is still needed,
                                // the selected location is shown instead of connecting.
                                if (context3 != null && Utils.needsExactAlarmPermission(context3) &&
                                    "Wireguard" == AppPreferences.getVpnProtocol()
                                ) {
                                    fragment.showSelectedLocation(source)
                                    return
                                }

                                val pending = fragment.pendingMessage
                                val vm6 = fragment.dashboardViewModel
                                vm6?.showUpgradePrompt?.k(true)
                                val vm7 = fragment.dashboardViewModel
                                // Earlier connection state is cleared before the new connect()
                                // runs.
                                vm7?.clearConnectionState()
                                val vm8 = fragment.dashboardViewModel
                                vm8?.connect(pending)
                                return
                            }
                        }
                    }
                    val vm9 = fragment.dashboardViewModel
                    if (vm9 != null) {
                        vm9.reconnect(fragment.pendingMessage)
                        return
                    }
                }
            } catch (e: SecurityException) {
            }
        }

        @Composable
        @JvmStatic
        fun calculateSheetFraction(sheetState: FragmentRef): Float {
            val progress = sheetState.bottomSheetState.anchoredState.progress.value
            val anchoredState = sheetState.bottomSheetState.anchoredState
            // A settled sheet yields exactly 0 when collapsed and 1 otherwise.
            if (anchoredState.currentValue.value == anchoredState.targetValue.value) {
                return if (anchoredState.currentValue.value == SheetValue.Collapsed) 0.0f else 1.0f
            }
            // During a move, progress 0.25 starting from the ordinal-0 value gives 0.75, and
            // starting from the ordinal-1 value gives 0.25. Any other ordinal throws.
            return when (anchoredState.currentValue.value.ordinal) {
                0 -> 1 - progress
                1 -> progress
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
