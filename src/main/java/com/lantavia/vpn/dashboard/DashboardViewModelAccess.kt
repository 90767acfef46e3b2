package com.lantavia.vpn.dashboard

import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.dashboard.UsageSession
import app.locations.VirtualLocation
import app.ui.Utils
import app.vpn.VpnSharedViewModel
import app.vpn2.VpnRepository
import app.vpn3.ConnectionState
import app.vpn3.IpInfo
import com.lantavia.vpn.AppPreferences
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// The dashboard's view of the shared view model: its connection state, the requests and prompts
// kept in DashboardSharedState, and the subscription levels.

/** The connection state the dashboard shows. */
val VpnSharedViewModel.connectionState: MutableLiveData<ConnectionState> get() = vpnState

val VpnSharedViewModel.connectRequested: MutableLiveData<Boolean> get() = dashboardShared.connectRequested
val VpnSharedViewModel.pendingMessage: MutableLiveData<String> get() = dashboardShared.pendingMessage
val VpnSharedViewModel.loginInProgress: MutableLiveData<Boolean> get() = dashboardShared.loginInProgress
val VpnSharedViewModel.accountName: MutableLiveData<String> get() = dashboardShared.accountName
val VpnSharedViewModel.showUsageTrigger: MutableLiveData<Boolean> get() = dashboardShared.showUsageTrigger
val VpnSharedViewModel.showUpgradePrompt: MutableLiveData<Boolean> get() = dashboardShared.showUpgradePrompt
val VpnSharedViewModel.refreshRequired: MutableLiveData<Boolean> get() = dashboardShared.refreshRequired
val VpnSharedViewModel.trafficLimitReached: MutableLiveData<Boolean> get() = dashboardShared.trafficLimitReached
val VpnSharedViewModel.mapAnimationTerminated: MutableLiveData<Boolean> get() = dashboardShared.mapAnimationTerminated
val VpnSharedViewModel.reconnectPrompt: MutableLiveData<Boolean> get() = dashboardShared.reconnectPrompt
val VpnSharedViewModel.newVersionAvailable: MutableLiveData<Boolean> get() = dashboardShared.newVersionAvailable
val VpnSharedViewModel.dualModePopUpEvent: MutableStateFlow<Pair<Boolean, Boolean>?> get() = dashboardShared.dualModePopUpEvent

/** The job that turns the kill switch off from the dashboard's snackbar. */
var VpnSharedViewModel.trafficJob: Job?
    get() = dashboardShared.killSwitchJob
    set(value) {
        dashboardShared.killSwitchJob = value
    }

var VpnSharedViewModel.lastRefreshTime: Long
    get() = dashboardShared.lastRefreshTime
    set(value) {
        dashboardShared.lastRefreshTime = value
    }

/** (premium, trial active) of the user, as the dashboard cards read it. */
val VpnSharedViewModel.subscriptionStatus: StateFlow<Pair<Boolean, Boolean>> get() = onBreachLevelsChanged

/** The same levels as [subscriptionStatus]. */
val VpnSharedViewModel.subscriptionState: StateFlow<Pair<Boolean, Boolean>> get() = onBreachLevelsChanged

/** A read-only flow stays as it is. */
fun <T> StateFlow<T>.asStateFlow(): StateFlow<T> = this

/** Brings the dashboard's state up to date when its view is made. */
fun VpnSharedViewModel.initialize() {
    refreshSubscriptionState()
    refreshLocationsData()
}

/** Re-reads the subscription levels and the locations after a change elsewhere. */
fun VpnSharedViewModel.reloadDashboard() {
    refreshSubscriptionState()
    refreshLocationsData()
}

/** The selected and latest locations, taken from the connection options. */
fun VpnSharedViewModel.locationsData(): MutableLiveData<LocationsData> {
    val data = dashboardShared.locationsData
    if (data.value == null) refreshLocationsData()
    return data
}

fun VpnSharedViewModel.refreshLocationsData() {
    val options = connectionOptions.value ?: return
    val selected = options.location
    val latest: MutableList<Pair<VirtualLocation, VirtualLocation?>> =
        options.recentLocations.map { Pair(it.first, it.second) }.toMutableList()
    dashboardShared.locationsData.j(
        LocationsData(Pair(selected?.first, selected?.second), latest)
    )
}

/** The country code of the region in use: the selected location's, else the one of the IP. */
fun VpnSharedViewModel.getRegionCode(): String? =
    connectionOptions.value?.location?.first?.countryCode?.takeIf { it.isNotEmpty() } ?: getIpLocationCode()

/** A plan that ran out: the location goes back to what a basic user may use. */
fun VpnSharedViewModel.onSubscriptionExpired() {
    setLocationToBasic(true)
}

/** Marks the dual-mode pop-up as dismissed (or not). */
fun VpnSharedViewModel.setHideDualModePopUp(hide: Boolean) {
    val current = dualModePopUpEvent.value
    dualModePopUpEvent.value = Pair(current?.first ?: false, hide)
}

fun VpnSharedViewModel.setLoading(loading: Boolean) {
    isLoading.j(loading)
}

/** Whether an app update was found and not yet applied. */
fun VpnSharedViewModel.hasPendingUpdate(): Boolean = appUpdateInfo.value != null

/** The VPN provider changed: the locations of the old provider no longer apply. */
fun VpnSharedViewModel.onProviderChanged() {
    resetConnectionOptions()
    reloadDashboard()
}

/** Re-reads the subscription levels and the remaining traffic from the servers. */
suspend fun VpnSharedViewModel.refreshSubscription() {
    lastRefreshTime = System.currentTimeMillis()
    updateRemainingTraffic(false, true)
    refreshSubscriptionState()
}

/** Re-reads the traffic limits after a subscription change. */
suspend fun VpnSharedViewModel.refreshTrafficLimits() {
    updateRemainingTraffic(false, true)
}

/** The connect started by [startAutoConnect], while it runs. */
val VpnSharedViewModel.connectJob: Job? get() = dashboardShared.autoConnectJob

/** Connects on its own, as the auto-connect setting asks. */
fun VpnSharedViewModel.startAutoConnect() {
    dashboardShared.autoConnectJob = viewModelScope.launch {
        connect("auto_connect")
    }
}

/** Writes a value to a LiveData from any thread. */
fun <T> VpnSharedViewModel.Companion.setLiveDataValue(liveData: MutableLiveData<T>, value: T) =
    updateLiveData(liveData, value)

fun <T> VpnSharedViewModel.Companion.updateValue(liveData: MutableLiveData<T>, value: T) =
    updateLiveData(liveData, value)

fun <T> VpnSharedViewModel.Companion.updateValue(flow: MutableStateFlow<T>, value: T) {
    flow.value = value
}

/** Auto-connect is allowed when it is switched on and the VPN is neither up nor on its way. */
fun VpnSharedViewModel.Companion.canAutoConnect(viewModel: VpnSharedViewModel): Boolean {
    val state = viewModel.vpnState.value
    return AppPreferences.getAutoConnectMode(false) != "NONE" &&
        state != ConnectionState.CONNECTED && state != ConnectionState.CONNECTING
}

/** A connect request while connected (or paused) reconnects instead. */
fun VpnSharedViewModel.Companion.shouldReconnect(viewModel: VpnSharedViewModel): Boolean =
    isConnectedOrPaused(viewModel.vpnState.value) && viewModel.dashboardShared.reconnectPrompt.value == true

/** Whether the user is on a premium plan. */
fun VpnSharedViewModel.Companion.hasPremium(): Boolean = !Utils.isBasicSubscription()

/** The traffic used so far, in bytes. */
fun VpnSharedViewModel.Companion.getUsedTraffic(): Double =
    AppPreferences.sharedPreferences.getLong("PREF_TOTAL_TRAFFIC_USED", 0L).toDouble()

/** The group checks of the family plan. */
val VpnSharedViewModel.Companion.GroupHelper: VpnSharedViewModel.Companion get() = this

/** Reconnects, reporting the given source. */
fun VpnSharedViewModel.reconnect(source: String) {
    disconnectAndReconnect(source)
}

/** The traffic of the running session. */
val VpnRepository.trafficStats: StateFlow<UsageSession> get() = trafficStateStream

/** The IP information of the connection, whose address the IP card shows. */
val VpnRepository.locationCode: MutableStateFlow<IpInfo?> get() = ipInfo

/** Clears the errors of the last attempt, so the connecting indicator and error prompts go. */
fun VpnSharedViewModel.clearConnectionState() {
    clearErrors()
}

/** An update was found: the dashboard offers it (the new-version prompt). */
fun VpnSharedViewModel.Companion.applyPendingUpdate() {
    AppPreferences.sharedPreferences.edit().putBoolean("PREF_SHOW_NEW_VERSION_AVAILABLE", true).apply()
}

/** The flag of the country in use, as it changes. */
val VpnSharedViewModel.countryFlagFlow: kotlinx.coroutines.flow.Flow<Int?> get() = countryFlag

/** The flag shown before the flow's first value: none. */
fun VpnSharedViewModel.initialCountryFlag(): Int? = null

/** The name of the location in use, as it changes. */
val VpnSharedViewModel.virtualLocationFlow: kotlinx.coroutines.flow.Flow<String> get() = virtualLocation

/** The LiveData read as a Compose state (as observeAsState). */
@androidx.compose.runtime.Composable
fun <T> androidx.lifecycle.LiveData<T>.collectAsState(): androidx.compose.runtime.State<T?> =
    observeAsState()

/** Refreshes what the repository knows of the connection: its IP and location. */
suspend fun VpnRepository.refresh(scope: kotlinx.coroutines.CoroutineScope) {
    fetchIp(scope, true)
}

/** The code an error is reported and explained by. */
val com.lantavia.vpn.sdk.commands.VpnError.codeFromError: Int get() = getCodeFromError()
