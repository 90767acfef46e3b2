package com.lantavia.vpn.dashboard

import C.w0_2
import ads.DashboardAdsData
import android.os.Bundle
import android.view.View
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.bd.android.connect.subscriptions.SubscriptionManager
import com.lantavia.vpn.R
import com.lantavia.vpn.Settings
import com.lantavia.vpn.metrics.Metrics
import connection.ConnectionStateUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.vpn2.VpnRepository
import screens.DashboardBase
import app.dashboard.DashboardFragmentArgs
import screens.DashboardStateViewModel
import shared.LocationNameFlow
import app.vpn.VpnSharedViewModel
import app.dashboard.ui.DashboardScreen
import utils.DeviceUtils
import app.vpn3.ConnectionState
import kotlin.math.roundToInt

class DashboardFragment : DashboardBase(), SubscriptionManager.StatusListener {

    private var pendingMessage: String? = null
    private var isConnecting = false
    private var isFirstLaunch = false
    private var isInForeground = false
    private var dashboardViewModel: VpnSharedViewModel? = null
    private val navArgs: DashboardFragmentArgs by navArgs()
    private val dashboardStateHolder: DashboardStateViewModel by viewModels()

    override fun onStart() {
        super.onStart()
        SubscriptionManager.getInstance().addListener(this)
    }

    override fun onStop() {
        SubscriptionManager.getInstance().removeListener(this)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        isFirstLaunch = true
        isConnecting = navArgs.isForcedConnect
        dashboardViewModel?.setLoading(false)
        Metrics.sendEvent("main_ui", "show")

        pendingMessage = navArgs.openSource

        // A pending connect request is consumed once. It is reset to false before anything else,
        // so recreating the view does not repeat it.
        if (dashboardViewModel?.connectRequested?.value == true) {
            dashboardViewModel?.connectRequested?.value = false
            // Connecting is skipped while the exact-alarm permission is still needed. A null
            // context also counts as unable to connect.
            val canConnect = context?.let { !DeviceUtils.needsExactAlarmPermission(it) } ?: false
            if (canConnect) {
                arguments?.putBoolean(getString(R.string.flag_establish_connection), true)
                // A non-empty view-model message replaces the nav-arg openSource and is then
                // cleared to "", so it is shown only once.
                if (dashboardViewModel?.pendingMessage?.value != "") {
                    dashboardViewModel?.pendingMessage?.value?.let { message ->
                        pendingMessage = message
                        dashboardViewModel?.pendingMessage?.value = ""
                    }
                }
            }
        }

        if (arguments?.getBoolean(getString(R.string.flag_establish_connection), false) == true) {
            // The flag is cleared before connect() runs, so a later recreation of the view with
            // the same arguments does not connect again.
            arguments?.putBoolean(getString(R.string.flag_establish_connection), false)

            dashboardViewModel?.connectionState?.value?.let { connectionState ->
                if (ConnectionStateUtils.isConnecting(connectionState) || ConnectionStateUtils.isConnected(connectionState)) {
                    // This is marked when a connection is already connecting or connected at the
                    // moment the connect is triggered.
                    isInForeground = true
                }
            }
            connect(this, 3)
        }
    }

    override fun onSubscriptionStatusChanged(reason: Int, appId: String) {
        be.a_2.a.k("onSubscriptionStatusChanged:dashboardFragment")
        // Events are ignored unless the E0.e_2.t() check passes and the event is for the w0_2.M
        // app id.
        if (!E0.e_2.t() || appId != w0_2.M) {
            return
        }

        // Reason 2002 is handled by SubscriptionStatusCoroutine unless the user is on a family
        // plan with premium. That case falls through to the ordinary refresh below.
        if (reason == 2002) {
            val isFamilyPlan = Settings.sharedPreferences.getBoolean("PREF_IS_FAMILY_PLAN", false)
            if (!isFamilyPlan || !VpnSharedViewModel.hasPremium()) {
                lifecycleScope.launch(Dispatchers.Main) {
                    SubscriptionStatusCoroutine(this@DashboardFragment, reason)
                }
                return
            }
        }

        // Refresh the repository and the subscription in the background, then update the UI
        GlobalScope.launch(Dispatchers.IO) {
            VpnRepository.refresh(this)
            val viewModel = dashboardViewModel
            viewModel?.lastRefreshTime = 0L
            viewModel?.refreshSubscription()
            // The refresh runs on IO, but the UI callback must run back on the main thread.
            withContext(Dispatchers.Main) {
                onSubscriptionRefreshed()
            }
        }
    }

    @Composable
    fun DashboardContent(
        viewModel: VpnSharedViewModel,
        modifier: Modifier = Modifier,
        changeLocation: Boolean,
        vpnService: Boolean = false,
        googlePlan: WindowInsets? = null,
        vpnConnected: Boolean = true,
        width: Float? = null,
        height: Int?
    ) {

        // state
        val connectionState = viewModel.connectionState.observeAsState().value
        val locationName = LocationNameFlow(VpnRepository.locationCode.asStateFlow()).collectAsState(initial = null)
        // On each recomposition, auto-connect starts only if the location name is blank, the state
        // is IDLE, no connect job is active and the auto-connect mode is not "NONE". The job check
        // keeps repeated recompositions from starting duplicates.
        locationName.value?.let { name ->
            if (name.isBlank() && viewModel.connectionState.value == ConnectionState.IDLE) {
                val connectJob = viewModel.connectJob
                if ((connectJob == null || !connectJob.isActive) && Settings.getAutoConnectMode(false) != "NONE") {
                    viewModel.startAutoConnect()
                }
            }
        }

        // traffic data
        val mbUsed = VpnSharedViewModel.getUsedTraffic() / 1024 / 1024
        var roundedMbUsed = 0
        try {
            // roundToInt throws on NaN. In that case roundedMbUsed stays 0.
            roundedMbUsed = mbUsed.roundToInt()
        } catch (e: Exception) {
        }
        val trafficStats = VpnRepository.trafficStats.collectAsState()
        val serverDetails = dashboardStateHolder.serverDetails.collectAsState()

        // service data
        val state = dashboardStateHolder.dashboardState.collectAsState().value
        val serviceConfig = state.serviceConfig
        val serviceTraffic = state.serviceTraffic
        val countryCode = state.countryCode
        val connectedSince = state.connectedSince
        val lastUpdate = state.lastUpdate
        val subscriptionState = viewModel.subscriptionState.asStateFlow().collectAsState().value
        val coroutineScope = rememberCoroutineScope()

        // connection data
        val remainingBytes = height
            ?: Settings.sharedPreferences.getLong(
                "PREF_REMAINING_TRAFFIC",
                if (DeviceUtils.isTrial()) 524288000L else w0_2.Q
            ).toInt()
        // Changes to remainingBytes animate over 500 ms instead of jumping.
        val remainingAnimation = animateIntAsState(
            remainingBytes,
            tween(durationMillis = 500, easing = LinearOutSlowInEasing)
        )
        // Keyed on changeLocation, so the effect restarts only when that flag changes.
        LaunchedEffect(changeLocation) {
            handleLocationChange(changeLocation, viewModel, coroutineScope)
        }

        val state1 = connectionState ?: ConnectionState.UNKNOWN
        val serviceInfo = Pair(
            Triple(serviceConfig, serviceTraffic, serverDetails.value),
            Triple(connectedSince, lastUpdate, countryCode)
        )
        // Traffic info is shown only for users who are neither on a premium subscription nor
        // marked as having unlimited traffic. Otherwise it is null.
        val limitedTraffic = !subscriptionState.first &&
            !Settings.sharedPreferences.getBoolean("PREF_HAS_UNLIMITED_TRAFFIC", false)
        val trafficInfo = if (limitedTraffic) {
            Triple(remainingAnimation.value, roundedMbUsed, { openTrafficDetails(remainingAnimation.value) })
        } else {
            null
        }
        val connectionInfo = connectionState?.let {
            // A blank or missing location name is passed as null.
            Pair(it, locationName.value.takeUnless { name -> name.isNullOrBlank() })
        }

        // ads data
        val adBlockerEnabled = if (!Settings.sharedPreferences.getBoolean("PREF_AD_BLOCKER", false) &&
            !Settings.sharedPreferences.getBoolean("PREF_ANTI_TRACKER", false)
        ) {
            // With both ad blocker and anti-tracker off, the feature is reported as disabled and
            // carries no counts.
            Pair(false, null)
        } else {
            // Blocked counts are summed across all entries, and only while connected. Otherwise
            // the feature is enabled but its data is null.
            val adsData = if (connectionState != null && ConnectionStateUtils.isConnected(connectionState)) {
                val totalAdsBlocked = trafficStats.value.entries.sumOf { it.adsBlocked }
                val totalTrackersBlocked = trafficStats.value.entries.sumOf { it.trackersBlocked }

                DashboardAdsData(totalAdsBlocked.toInt(), totalTrackersBlocked.toInt())
            } else {
                null
            }
            Pair(true, adsData)
        }
        val contentModifier = Modifier.fillMaxSize().padding(horizontal = 16.dp)
        // Traffic totals are likewise shown only while connected.
        val trafficTotals = if (connectionState != null && ConnectionStateUtils.isConnected(connectionState)) {
            Pair(trafficStats.value.totalReceived(), trafficStats.value.totalSent())
        } else {
            null
        }

        // callbacks
        val showConnectionPanel = Settings.shouldShowConnectionPanel()
        val connectionPanel = Triple(
            showConnectionPanel,
            { openSelectLocation(requireView()) },
            { vpnConnect(viewModel) }
        )
        val insecureNetwork = Pair(
            if (Settings.sharedPreferences.getBoolean("PREF_INSECURE", false)) 0 else -1,
            { showInsecureNetworkInfo() }
        )
        val subscriptionStatus = SubscriptionManager.getInstance().getSubscriptionStatus(w0_2.M)
        // Without explicit insets, the system bar insets are used.
        val insets = googlePlan ?: WindowInsets.systemBars
        val showUpgrade = !subscriptionState.first && Settings.shouldShowUpgrade()

        DashboardScreen(
            dashboardStateHolder,
            state1,
            serviceInfo,
            trafficInfo,
            connectionInfo,
            adBlockerEnabled,
            trafficTotals,
            connectionPanel,
            insecureNetwork,
            { openUpgrade() },
            subscriptionStatus,
            changeLocation,
            contentModifier,
            insets,
            vpnConnected,
            width,
            { server: String -> viewModel.selectServer(server) },
            { openHelp() },
            showUpgrade
        )
    }
}
