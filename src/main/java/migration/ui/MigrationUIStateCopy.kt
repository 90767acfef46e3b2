package migration.ui

import app.ui.VpnException

/**
 * MigrationUIState's copy with named arguments, for the Kotlin view model: each field left out
 * keeps its current value.
 */
fun MigrationUIState.copy(
    isLoading: Boolean = this.isLoading,
    isConfigured: Boolean = this.isConfigured,
    hadError: VpnException? = this.hadError,
    temporaryError: VpnException? = this.temporaryError,
): MigrationUIState = MigrationUIState(isLoading, isConfigured, hadError, temporaryError)
