/*
 * Holds the dashboard statistics and the running VPN session's duration as state flows for the
 * screens to read. On creation it starts two collectors in the view model's scope: one reloads the
 * dashboard whenever the database's website list changes, and the other reacts to each non-null
 * VPN connection state. loadDashboard reads either all websites or the default set, depending on
 * getAll, then publishes a refreshed state together with the current session duration.
 */
package app.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import logging.Logger
import app.vpn2.VpnRepository
import com.lantavia.vpn.settings.adblocker.AppDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DashboardViewModel(
    private val database: AppDatabase
): ViewModel() {

    private val mutableDashboardState = MutableStateFlow(DashboardUIState())
    val dashboardState: StateFlow<DashboardUIState> = mutableDashboardState.asStateFlow()

    /**
     * Chooses which query loadDashboard runs; set it before triggering a reload, since it is read
     * only when loadDashboard runs.
     */
    var getAll = false
    /**
     * Holds the once-per-second duration ticker; VpnStatusCollector cancels and replaces it as the
     * connection state changes.
     */
    internal var refreshJob: Job? = null

    /**
     * Seeded from the current traffic state so the duration is right before the first reload or
     * tick.
     */
    internal val elapsedMillis = MutableStateFlow(
        VpnRepository.trafficStateStream.value.getSessionDuration()
    )
    val elapsedMillisState: StateFlow<Long> = elapsedMillis.asStateFlow()

    /** The statistics, under the name the statistics screen reads them. */
    @JvmField
    val uiState: StateFlow<DashboardUIState> = mutableDashboardState.asStateFlow()

    /** The running session's duration, which the statistics mark on their timeline. */
    val serverDetails: StateFlow<Long> get() = elapsedMillisState

    /** The view model as the fragments' default factory makes it: over the app's database. */
    constructor() : this(AppDatabase.getInstance(com.lantavia.vpn.VpnApplication.appContext))

    init {
        viewModelScope.launch {
            database.websiteDao().observeWebsites().collect(DashboardListCollector(this@DashboardViewModel))
        }

        viewModelScope.launch {
            VpnRepository.vpnStateStream
                .filterNotNull().collect(VpnStatusCollector(this@DashboardViewModel))
        }
    }

    suspend fun loadDashboard() {
        try {
            Logger.info("Start update dashboard with getAll=$getAll")

            val dashDBdata = if (getAll) {
                database.websiteDao().getAllWebsites()
            } else {
                database.websiteDao().getWebsites()
            }

            val dashboardUIState = DashboardUIState(
                dashDBdata
            ).apply {
                refresh()
            }
            mutableDashboardState.update {
                dashboardUIState
            }

            elapsedMillis.update {
                VpnRepository.trafficStateStream.value.getSessionDuration()
            }

        } catch (e: Exception) {
            // Any failure is recorded and logged, and the previously published state stays in
            // place.
            FirebaseCrashlytics.getInstance().recordException(e)
            Logger.error(e)
        }
    }
}
