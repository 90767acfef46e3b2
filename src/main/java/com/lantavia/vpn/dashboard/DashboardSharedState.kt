package com.lantavia.vpn.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.locations.VirtualLocation
import app.vpn.VpnSharedViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What the dashboard keeps on the activity's VpnSharedViewModel beside the connection itself: the
 * requests other screens leave for it, the prompts it shows once, and the map animation's state.
 * One instance lives among the view model's closeables, so it is made once per view model and goes
 * with it.
 */
class DashboardSharedState : AutoCloseable {
    /** Set by a screen that wants the dashboard to connect once it is shown again. */
    val connectRequested = MutableLiveData(false)

    /** The source a requested connect is reported with; "" when none is pending. */
    val pendingMessage = MutableLiveData("")

    /** True while the selected-location login hand-off is in progress. */
    val loginInProgress = MutableLiveData(false)
    val accountName = MutableLiveData("")

    val showUsageTrigger = MutableLiveData(false)
    val showUpgradePrompt = MutableLiveData(false)
    val refreshRequired = MutableLiveData(false)
    val trafficLimitReached = MutableLiveData(false)
    val mapAnimationTerminated = MutableLiveData(false)
    val reconnectPrompt = MutableLiveData(false)
    val newVersionAvailable = MutableLiveData(false)

    /** (shown, dismissed) of the dual-mode pop-up. */
    val dualModePopUpEvent = MutableStateFlow<Pair<Boolean, Boolean>?>(null)

    /** The job that turns the kill switch off from the dashboard's snackbar; at most one runs. */
    var killSwitchJob: kotlinx.coroutines.Job? = null

    /** When the subscription was last refreshed from the dashboard (ms); 0 forces the next one. */
    var lastRefreshTime = 0L

    /** The connect that auto-connect started. */
    var autoConnectJob: kotlinx.coroutines.Job? = null

    /** The locations the dashboard shows: the selected pair and the latest ones. */
    val locationsData = MutableLiveData<LocationsData>()

    override fun close() {
    }

    companion object {
        const val KEY = "com.lantavia.vpn.dashboard.DashboardSharedState"
    }
}

/** The selected pair of locations and the latest pairs that were connected to. */
class LocationsData(
    val selectedLocations: Pair<VirtualLocation?, VirtualLocation?>,
    val latestLocations: MutableList<Pair<VirtualLocation, VirtualLocation?>>,
)

/** The dashboard's state kept on this view model (made on first use). */
val VpnSharedViewModel.dashboardShared: DashboardSharedState
    get() = synchronized(this) {
        getCloseable<DashboardSharedState>(DashboardSharedState.KEY)
            ?: DashboardSharedState().also { addCloseable(DashboardSharedState.KEY, it) }
    }

/** LiveData.getValue under the short name the dashboard code uses. */
fun <T> LiveData<T>.d(): T? = value

/** MutableLiveData.setValue on the main thread, postValue from any other. */
fun <T> MutableLiveData<T>.j(newValue: T) {
    if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) value = newValue else postValue(newValue)
}

/** The same write as [j]. */
fun <T> MutableLiveData<T>.k(newValue: T) = j(newValue)

/** LiveData.observe under the short name the dashboard code uses. */
fun <T> LiveData<T>.e(owner: androidx.lifecycle.LifecycleOwner, observer: (T) -> Unit) =
    observe(owner) { observer(it) }
