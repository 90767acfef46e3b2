package com.lantavia.vpn.dashboard

import R.E0_2
import androidx.compose.runtime.Composable
import androidx.fragment.app.activityViewModels
import app.dashboard.HiltFragmentBase
import app.compose3.drawDisconnectingMap
import app.compose3.drawMapOverlay
import app.compose3.drawMapTranslation
import app.compose3.getMapOffsets
import app.ui.components.SnackbarController
import app.vpn.VpnSharedViewModel
import app.vpn2.VpnConnectException
import app.vpn3.ConnectionState
import com.bd.android.connect.subscriptions.SubscriptionManager
import com.lantavia.vpn.AppPreferences
import connection.ConnectionStateUtils
import onboarding.OOBEViewModel
import r0.H_2

class DashboardFragment : HiltFragmentBase(), SubscriptionManager.StatusListener {

    @Composable
    fun renderMap(
        state: ConnectionState?,
        progress: Float,
        zoomFactor: Int,
        yAdjustment: Int,
        location: String,
        onCancel: H_2
    ) {
        // A missing country code falls back to "-1", which the branches below treat as no known
        // location.
        val lastLocation =
            AppPreferences.sharedPreferences.getString("PREF_LAST_LOCATION_COUNTRY_CODE", "-1") ?: "-1"
        val endOffsetSet = getMapOffsets(location)
        val endX = endOffsetSet.first
        val endY = endOffsetSet.second
        val startOffsetSet = getMapOffsets(lastLocation)
        val startX = startOffsetSet.first
        val startY = startOffsetSet.second

        // The disconnecting map is kept while its color animation has started but not yet terminated
        val shouldDisconnect =
            (state == null || !ConnectionStateUtils.isDisconnecting(state)) &&
                (AppPreferences.sharedPreferences.getBoolean(
                    "PREF_DISCONNECTING_COLOR_ANIMATION_MAP_TERMINATED",
                    true
                ) || !AppPreferences.sharedPreferences.getBoolean(
                    "PREF_DISCONNECTING_COLOR_ANIMATION_MAP_STARTED", false
                ))

        // When this is false the disconnecting map is drawn instead, with a null state passed as
        // UNKNOWN.
        if (shouldDisconnect) {
            // Different start and end offsets mean the map may have to move from the last stored
            // country to the current one.
            if (startX != endX || endY != startY) {
                // The translation is drawn while connecting, while the last translation has not
                // terminated, or when either country code is unknown.
                if (state != null && (ConnectionStateUtils.isConnecting(state) ||
                            !AppPreferences.isTranslationAnimationTerminated() ||
                            lastLocation == "-1" || location == "-1")
                ) {
                    // With no view model set, no map is drawn for this branch.
                    dashboardViewModel?.let {
                        drawMapTranslation(
                            it,
                            onCancel,
                            endX,
                            endY,
                            startX,
                            startY,
                            progress,
                            zoomFactor,
                            yAdjustment,
                            location,
                            state = state
                        )
                    }
                } else if (state != null && (ConnectionStateUtils.isDisconnecting(state) ||
                            !AppPreferences.isTranslationAnimationTerminated())
                ) {
                    dashboardViewModel?.let {
                        drawMapTranslation(
                            it,
                            onCancel,
                            endX,
                            endY,
                            startX,
                            startY,
                            progress,
                            zoomFactor,
                            yAdjustment,
                            location,
                            state = state
                        )
                    }
                } else if (!(state != null && ConnectionStateUtils.isConnected(state) ||
                            state != null && ConnectionStateUtils.isConnecting(state))
                ) {
                    // This is reached only when the translation has terminated and the state is
                    // not disconnecting. The map then stays at the start offsets unless the state
                    // is connected or connecting, in which case nothing is drawn.
                    dashboardViewModel?.let {
                        drawMapOverlay(
                            progress,
                            startX,
                            startY,
                            zoomFactor,
                            yAdjustment,
                            it,
                            onCancel
                        )
                    }
                }
            } else {
                // With equal offsets, nothing is drawn only when connected to a known location
                // after the translation has terminated.
                if (state != null &&
                    !(ConnectionStateUtils.isConnected(state) &&
                            location != "-1" && AppPreferences.isTranslationAnimationTerminated())
                ) {
                    dashboardViewModel?.let {
                        drawMapOverlay(progress, endX, endY, zoomFactor, yAdjustment, it, onCancel)
                    }
                } else if (state == null) {
                    // A null state still gets an overlay. Here the start offsets equal the end
                    // offsets.
                    dashboardViewModel?.let {
                        drawMapOverlay(progress, startX, startY, zoomFactor, yAdjustment, it, onCancel)
                    }
                }
            }
        } else {
            dashboardViewModel?.let {
                drawDisconnectingMap(
                    onCancel, it, endX, endY, progress,
                    zoomFactor, yAdjustment, location,
                    state ?: ConnectionState.UNKNOWN, startX, startY
                )

            }
        }
    }

    private val activityViewModelLazy = activityViewModels<OOBEViewModel>()

    /**
     * Reading this before the fragment is attached to an activity throws.
     */
    fun getViewModel(): OOBEViewModel {
        return activityViewModelLazy.value
    }

    var snackbarHost: SnackbarController? = null

    private var isSheetShowing = false
    private var dashboardViewModel: VpnSharedViewModel? = null
    fun handleConnectError(connectException: VpnConnectException) {
        // Errors are not shown while traffic is visible.
        if (dashboardViewModel?.trafficVisible?.value == true) {
            return
        }
        val context = context
        // A context is needed for the string lookups below.
        if (context == null || !isAdded) {
            return
        }
        // Each known code gets its own message and snackbar reason. Any other code falls back to
        // the generic message with reason 99.
        val errorCode = connectException.errorCode
        if (errorCode != 39001) {
            if (errorCode != -102) {
                if (errorCode != 12) {
                    if (errorCode != 1540) {
                        if (errorCode != 1601) {
                            if (errorCode != 1983) {
                                showErrorSnackbar(app.base.R.string.vpn_connection_error_generic, 99)
                            } else {
                                // Only this code uses a long duration, and it shows nothing when
                                // no snackbar host is set.
                                val snack = snackbarHost
                                if (snack != null) {
                                    snack.showSnackbar(context.getString(app.base.R.string.vpn_unable_to_connect_permission_denied),
                                        duration = E0_2.Long,
                                        reason = 18
                                    )
                                }
                            }
                        } else {
                            showErrorSnackbar(app.base.R.string.vpn_connection_error_generic, 2)
                        }
                    } else {
                        showErrorSnackbar(app.base.R.string.vpn_aggressive_optimizers_detected, 10)
                    }
                } else {
                    showErrorSnackbar(app.base.R.string.vpn_connection_error_generic, 12)
                }
            } else {
                showErrorSnackbar(app.base.R.string.vpn_connection_error, 25)
            }
        } else {
            showErrorSnackbar(app.base.R.string.vpn_location_unavailable, 18)
        }
    }

    fun onConnectionStateChanged(connectionState: ConnectionState) {
        // The first state change after a sheet is shown only clears the flag and keeps the traffic
        // totals.
        if (isSheetShowing) {
            isSheetShowing = false
        } else {
            if (connectionState != ConnectionState.PAUSED) {
                // Every state except PAUSED resets both traffic totals to zero.
                AppPreferences.sharedPreferences.edit().putLong("PREF_TOTAL_TRAFFIC", 0).apply()
                AppPreferences.sharedPreferences.edit().putLong("PREF_TOTAL_TRAFFIC_USED", 0).apply()
            }
        }
    }
}
