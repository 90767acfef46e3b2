/*
 * Keeps the dashboard list and a last-updated value as read-only flows for the UI. Two coroutines
 * start at construction. One rebuilds the list each time the DAO's change stream emits. The other
 * follows the VPN state and runs a once-per-second ticker for the last-updated value only while
 * connected. updateDashboard is the one path that loads rows, normalizes them and publishes both
 * flows.
 */
package com.lantavia.vpn.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lantavia.vpn.settings.adblocker.AppDatabase
import crashreport.CrashReporter
import dashboarddata.DashboardUiState
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import logging.AppLogger
import vpnstate.isConnected
import vpnstore.VpnStore

class DashboardViewModel(private val database: AppDatabase) : ViewModel() {

    private val uiState = MutableStateFlow(DashboardUiState())
    val uiStateFlow = uiState.asStateFlow()

    /**
     * Seeded from the current connection info so collectors have a value before the first tick or
     * database change.
     */
    private val lastUpdatedState = MutableStateFlow(VpnStore.connectionInfo.value.lastUpdated())
    val lastUpdatedFlow = lastUpdatedState.asStateFlow()

    /**
     * When true, updateDashboard loads every row through fetchAll; while false it loads only
     * fetchActive rows.
     */
    private var getAll = false

    /**
     * Holds the running ticker so a later state emission can cancel it.
     */
    private var vpnUpdateJob: Job? = null

    init {
        viewModelScope.launch {
            database.dao().observeChanges().collect {
                updateDashboard()
            }
        }

        viewModelScope.launch {
            VpnStore.vpnState.collect {
                if (it.isConnected) {
                    // Cancels any earlier ticker first; without this, two connected emissions in a
                    // row would leave two loops writing every second.
                    vpnUpdateJob?.cancel()

                    // Refresh the last-updated value periodically while the VPN is connected
                    vpnUpdateJob = viewModelScope.launch {
                        AppLogger.debug { "Start updating lastUpdatedState: VPN TimePassed" }
                        // isActive ends the loop once the job is cancelled on disconnect or when
                        // viewModelScope is cleared.
                        while (isActive) {
                            delay(1000)
                            AppLogger.debug { "Updating lastUpdatedState: VPN TimePassed" }
                            lastUpdatedState.value = VpnStore.connectionInfo.value.lastUpdated()
                        }
                    }

                } else {
                    vpnUpdateJob?.cancel()
                }
            }
        }

    }

    suspend fun updateDashboard() {
        // If the fetch or normalize throws, uiState keeps its previous value and the error is
        // reported and logged.
        try {
            AppLogger.info("Start update dashboard with getAll=$getAll")
            val list = if(getAll){
                database.dao().fetchAll()
            }else{
                database.dao().fetchActive()
            }

            // Normalization runs before publishing, so collectors never see an unnormalized state.
            val newState = DashboardUiState(list).also {
                it.normalize()
            }
            uiState.update { newState }

            lastUpdatedState.update { VpnStore.connectionInfo.value.lastUpdated() }
        } catch (e: Exception){
            CrashReporter.get().recordException(e)
            AppLogger.debug(e)
        }
    }


}
