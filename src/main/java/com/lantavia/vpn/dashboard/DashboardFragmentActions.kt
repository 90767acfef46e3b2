package com.lantavia.vpn.dashboard

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.locations.VirtualLocation
import app.ui.Utils
import app.vpn.VpnSharedViewModel
import app.vpn3.ConnectionState
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lantavia.vpn.AppPreferences
import com.lantavia.vpn.R
import com.lantavia.vpn.metrics.Metrics
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// What the dashboard does on the user's taps and on subscription news.

/** Runs one of the dashboard's actions (navigations, prompts). */
fun DashboardFragment.runAction(action: Runnable) = action.run()

/** Fragment.isAdded under the short name the dashboard code uses. */
fun Fragment.A(): Boolean = isAdded

/** Fragment.requireContext under the short name the dashboard code uses: throws while detached. */
fun Fragment.b0(): Context = requireContext()

/** BottomSheetBehavior's skip-collapsed flag under the short name the dashboard code uses. */
var BottomSheetBehavior<*>.n0: Boolean
    get() = skipCollapsed
    set(value) {
        skipCollapsed = value
    }

/** Whether the fragment's view exists and is shown. */
val DashboardFragment.isViewActive: Boolean
    get() = isAdded && view != null && isResumed

/** The connect that auto-connect asks for when the dashboard comes back. */
fun startVpnConnection(fragment: DashboardFragment, reason: Int) {
    DashboardFragment.connect(fragment, false, "auto_connect")
}

/** A subscription result the dashboard found itself goes the same way as one the manager reports. */
fun DashboardFragment.onSubscriptionResult(reason: Int, appId: String) {
    onStatusChanged(reason, appId)
}

/** The subscription was refreshed: the dashboard shows the new plan. */
fun DashboardFragment.onSubscriptionRefreshed() {
    dashboardViewModel?.reloadDashboard()
}

/** Refreshes the subscription in the background, then shows the new plan. */
fun DashboardFragment.refreshSubscription() {
    val viewModel = dashboardViewModel ?: return
    viewModel.refreshRequired.j(false)
    lifecycleScope.launch {
        viewModel.refreshSubscription()
        onSubscriptionRefreshed()
    }
}

/** A location picked while connected applies at once: the VPN reconnects to it. */
suspend fun DashboardFragment.handleLocationChange(
    changeLocation: Boolean,
    viewModel: VpnSharedViewModel,
    scope: CoroutineScope,
) {
    if (changeLocation && VpnSharedViewModel.isConnectedOrPaused(viewModel.vpnState.value)) {
        viewModel.disconnectAndReconnect(pendingMessage)
    }
}

private fun DashboardFragment.navigateFromDashboard(destination: Int, args: Bundle? = null) {
    if (!isAdded) return
    Utils.findNavController(this)?.navigate(destination, args)
}

/** The upgrade screen, opened from the traffic card. */
fun DashboardFragment.openTrafficDetails(remaining: Int) {
    navigateFromDashboard(
        R.id.open_upgrade,
        Bundle().apply {
            putString("sourceOpenUpgrade", "traffic_limit")
            putBoolean("isFromDashboard", true)
        },
    )
}

/** The virtual locations list. */
fun DashboardFragment.openSelectLocation(view: View) {
    dashboardViewModel?.let { openVirtualLocations(it) }
}

/** The connect button: connects when idle, disconnects when connected or on the way. */
fun DashboardFragment.vpnConnect(viewModel: VpnSharedViewModel) {
    when (viewModel.vpnState.value) {
        ConnectionState.CONNECTED, ConnectionState.CONNECTING, ConnectionState.PAUSED -> viewModel.disconnect(pendingMessage)
        else -> DashboardFragment.connect(this)
    }
}

/** Tells that the Wi-Fi in use is not secure. */
fun DashboardFragment.showInsecureNetworkInfo() {
    val ctx = context ?: return
    snackbarHost?.showSnackbar(ctx.getString(R.string.insecure_wifi_detected_notification_text))
}

/** A card's title and text (the pair its info tap hands on), in a dialog. */
fun DashboardFragment.showCardInfo(info: Pair<String, String>) {
    val ctx = context ?: return
    android.app.AlertDialog.Builder(ctx).setTitle(info.first).setMessage(info.second)
        .setPositiveButton(android.R.string.ok, null).show()
}

fun DashboardFragment.openUpgrade() {
    navigateFromDashboard(
        R.id.open_upgrade,
        Bundle().apply {
            putString("sourceOpenUpgrade", "main_ui")
            putBoolean("isFromDashboard", true)
        },
    )
}

fun DashboardFragment.openHelp() {
    navigateFromDashboard(R.id.supportFragment)
}

fun DashboardFragment.openAccountScreen(context: Context) {
    navigateFromDashboard(R.id.open_settings)
}

/** The family plan's days left lead to the upgrade screen. */
fun DashboardFragment.openFamilyPlanScreen(context: Context, remainingDays: Int) {
    navigateFromDashboard(
        R.id.open_upgrade,
        Bundle().apply {
            putString("sourceOpenUpgrade", "family_plan")
            putBoolean("isFromDashboard", true)
        },
    )
}

/** A latest location picked on the dashboard becomes the selection and is connected to. */
fun DashboardFragment.selectLatestLocation(viewModel: VpnSharedViewModel, location: Pair<VirtualLocation, VirtualLocation?>) {
    viewModel.setLocation(location)
    viewModel.refreshLocationsData()
    DashboardFragment.connect(this, true)
}

/** "Rate us": the store page of the app opens and the sheet closes. */
fun DashboardFragment.onRateUsAccept(accepted: MutableState<Boolean>) {
    Metrics.logEvent("rate_us", "accepted")
    accepted.value = true
    val ctx = context
    if (ctx != null) {
        val uri = Uri.parse("https://play.google.com/store/apps/details?id=" + ctx.packageName)
        try {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
        }
    }
    bottomSheetDialog?.dismiss()
    bottomSheetDialog = null
}

/**
 * "Not now" (DialogActionClickListener, action 0): the time of the refusal is kept, the sheet
 * closes and the dashboard's pop-over shows in its place.
 */
fun DashboardFragment.dismissRateUs() {
    AppPreferences.sharedPreferences.edit().putLong("PREF_RATE_US_TIMESTAMP", Date().time).apply()
    Metrics.logEvent("rate_us", "declined")
    bottomSheetDialog?.dismiss()
    showBottomSheet()
}

/** The rate-us sheet opens fully, as it cannot be dragged. */
fun DashboardFragment.onRateUsShown() {
    bottomSheetDialog?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
}
