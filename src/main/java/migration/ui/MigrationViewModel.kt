/*
 * Runs a one-shot migration: startMigration marks the state as loading, then configures the VPN on
 * the IO dispatcher. On failure it tracks a failed metric, logs, and stores the exception. On
 * success it reloads countries, resets connection settings, tracks success and marks the state
 * configured. uiState and mutableUiState expose the same flow, so writes through either are seen
 * by both.
 */
package migration.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.locations.LocationsRepository
import logging.Logger
import app.ui.VpnException
import app.vpn2.VpnRepository
import com.lantavia.evrovio.sdk.core.EvroVioResponseError
import com.lantavia.vpn.AppPreferences
import com.lantavia.vpn.metrics.Metrics
import com.lantavia.vpn.sdk.commands.VpnError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MigrationViewModel(
    private val locationsRepository: LocationsRepository,
) : ViewModel() {

    /**
     * Single backing flow shared by uiState and mutableUiState.
     */
    private val state = MutableStateFlow(MigrationUIState())

    /**
     * The UI state for migration.
     */
    @JvmField
    val uiState = state.asStateFlow()

    /** The writable state, which the screen resets once it has shown an error. */
    @JvmField
    val mutableUiState: MutableStateFlow<MigrationUIState> = state

    fun startMigration() {
        // Clear any temporary error left from a previous attempt.
        state.update { it.copy(temporaryError = null) }

        // isLoading stays true until one of the two branches in the coroutine sets it back to
        // false.
        state.update { it.copy(isLoading = true) }

        viewModelScope.launch(Dispatchers.IO) {
            VpnRepository.instance
                .configureVpn(this)
                ?.let { error ->
                    val exception = VpnException(error)
                    Metrics.instance.track(
                        event = "migration_status",
                        result = "failed",
                        errorCode = Metrics.instance.errorCode(exception),
                        errorMessage = Metrics.instance.errorMessage(exception),
                    )

                    Logger.log("Received error: ${error.message} $error")
                    // Only NoInternet or TooManyAttempts wrapped in a Feature response count as
                    // temporary; any other error leaves temporaryError null while hadError still
                    // holds the exception.
                    val temporaryError = if (error is EvroVioResponseError.Feature<*> &&
                        (error.error is VpnError.NoInternet || error.error is VpnError.TooManyAttempts)
                    ) {
                        exception
                    } else {
                        null
                    }
                    state.update {
                        it.copy(
                            isLoading = false,
                            hadError = exception,
                            temporaryError = temporaryError,
                        )
                    }

                    // Leaving here skips the countries reload, the settings reset and the success
                    // metric.
                    return@launch
                }

            // Reached only when configureVpn returned null.
            locationsRepository.loadCountries(forceRefresh = true, retry = false)
            AppPreferences.resetConnectionSettings()
            Metrics.instance.track(
                event = "migration_status",
                result = "success",
                errorCode = 0,
                errorMessage = "0",
            )

            // Also clears hadError left by an earlier failed attempt.
            state.update { it.copy(isLoading = false, isConfigured = true, hadError = null) }
        }
    }
}
