/*
 * Runs a one-time migration. startMigration clears any earlier errors, marks the screen busy and
 * then connects through VpnController in a coroutine. On failure it sends a failed
 * migration_status metric, logs the error and publishes it, marking it retryable only for
 * no-internet or too-many-attempts errors. On success it refreshes locations, records completion
 * in MigrationStore, sends a success metric and sets isCompleted. The UI reads uiState, a
 * read-only view of state, and both outcomes set isMigrating back to false.
 */
package com.lantavia.vpn.migration

import errors.MigrationError
import logging.Logger
import locations.LocationsRepository
import common.MigrationStore
import ac.S_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import states.MigrationState
import controller.VpnController
import com.lantavia.vpn.metrics.Metrics
import com.lantavia.vpnsdk.commands.VpnError
import connection.VpnFailure
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MigrationViewModel(
    private val locationsRepository: LocationsRepository,
) : ViewModel() {
    /**
     * Only this class writes the state; observers get it through uiState.
     */
    private val state = MutableStateFlow(MigrationState())
    val uiState = state.asStateFlow()

    fun startMigration() {
        state.update {
            it.copy(
                error = null,
                retryableError = null,
            )
        }
        state.update {
            it.copy(isMigrating = true)
        }

        viewModelScope.launch(S_2.b) {
            // A null result counts as success, and any non-null value takes the failure branch
            // below.
            val error = VpnController.connect(this)

            if (error != null) {
                Metrics.track(
                    eventName = "migration_status",
                    eventDetails = "failed",
                    errorCode = Metrics.errorCode(MigrationError(error)),
                    details = Metrics.details(MigrationError(error), 0)
                )

                Logger.log("Received error: ${error.description()} $error")

                // Only connectivity and rate-limit failures can be retried
                val retryableError =
                    (error as? VpnFailure.Error)
                        ?.error
                        ?.takeIf { it is VpnError.NoInternet || it is VpnError.TooManyAttempts }
                        ?.let { MigrationError(error) }

                // error is always set on failure, but retryableError stays null unless the check
                // above matched, so retry is offered only for those two errors.
                state.update {
                    it.copy(
                        isMigrating = false,
                        error = MigrationError(error),
                        retryableError = retryableError,
                    )
                }
                // Returning here means a failed connect never refreshes locations or marks the
                // migration complete.
                return@launch
            }

            // Locations are refreshed before the migration is recorded as complete and before
            // success is reported.
            locationsRepository.locations.refresh()

            MigrationStore.markComplete()

            Metrics.track(
                eventName = "migration_status",
                eventDetails = "success",
                errorCode = 0,
                details = "0"
            )

            state.update {
                it.copy(
                    isMigrating = false,
                    isCompleted = true,
                )
            }
        }
    }
}
