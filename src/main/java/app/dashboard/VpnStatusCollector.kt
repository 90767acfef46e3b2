/*
 * Reacts to VPN connection states. On a connected state it replaces any running ticker with one
 * that copies the session duration into the view model every second; on any other state it stops
 * the ticker.
 */
package app.dashboard

import androidx.lifecycle.viewModelScope
import connectionstate.isConnected
import app.vpn2.VpnRepository
import app.vpn3.ConnectionState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class VpnStatusCollector(private val viewModel: DashboardViewModel) :
    FlowCollector<ConnectionState> {

    override suspend fun emit(value: ConnectionState) {
        val connected = value.isConnected()
        if (connected) {
            // Cancelling first keeps repeated connected states from leaving several tickers
            // running.
            viewModel.refreshJob?.cancel()
            // Refresh the session duration once per second while connected
            viewModel.refreshJob = viewModel.viewModelScope.launch {
                while (isActive) {
                    viewModel.elapsedMillis.update {
                        VpnRepository.trafficStateStream.value.getSessionDuration()
                    }
                    delay(1000L)
                }
            }
        } else {
            viewModel.refreshJob?.cancel()
        }
    }
}
