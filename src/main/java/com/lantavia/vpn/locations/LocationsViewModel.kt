/*
 * Loads the list of countries into one UI state flow and keeps the selected location, selected
 * server and double-hop entries beside it. Construction starts a load when the initial state holds
 * no countries. loadCountries marks the state as loading and then fetches in viewModelScope. An
 * empty result sets hasError, while a non-empty one also refreshes the double-hop entries.
 * Connection and timeout failures go to a separate error flow rather than into the UI state.
 */
package com.lantavia.vpn.locations

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import apierror.LocationsError
import doublehop.DoubleHopRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import locationsdata.LocationItem
import locationsdata.LocationsRepository
import locationsdata.LocationsUiState

class LocationsViewModel(private val locationsRepository: LocationsRepository, private val doubleHopRepository: DoubleHopRepository) : ViewModel() {

    private val uiState = MutableStateFlow(LocationsUiState())
    val countriesFlow = uiState.asStateFlow()
    /**
     * Receives only connection or timeout failures; any other LocationsError sets hasError on
     * uiState instead.
     */
    private val errorState = MutableStateFlow<LocationsError?>(null)

    init {
        if (countriesFlow.value.countries.isEmpty()) {
            loadCountries()
        }
    }

    fun loadCountries() {
        // Runs before the coroutine starts, so a retry clears a shown error and marks loading at
        // once.
        uiState.update {
            it.copy(
                    isLoading = true,
                    hasError = false
            )
        }

        viewModelScope.launch {
            try {
                val countries = locationsRepository.load(throwOnError = false, ignoreCache = true)
                uiState.update { state ->
                    if (countries.isEmpty()) {
                        state.copy(
                            isLoading = false,
                            hasError = true
                        )
                    } else {
                        // Double-hop entries are reloaded only when at least one country came
                        // back.
                        refreshDoubleHop()

                        state.copy(
                            countries = countries,
                            isLoading = false,
                            hasError = false
                        )
                    }
                }
            } catch (locationsError: LocationsError) {
                // Any other LocationsError marks the list as failed and stops loading.
                if (locationsError.isConnectionError() || locationsError.isTimeout()){
                    errorState.update { locationsError }
                } else {
                    uiState.update {
                        it.copy(
                            isLoading = false,
                            hasError = true
                        )
                    }
                }

            }
        }
    }

    /**
     * Returns the mutable flow itself, so callers can also clear the error by writing null to it.
     */
    fun getErrorState(): MutableStateFlow<LocationsError?> = errorState;

    /**
     * Replaces only the selectedLocation field and leaves the countries and loading flags
     * unchanged.
     */
    fun selectLocation(item: LocationItem) {
        uiState.update { state ->
            state.copy(
                selectedLocation = item
            )
        }
    }

    fun selectServer(item: LocationItem) {
        uiState.update { state ->
            state.copy(
                selectedServer = item
            )
        }
    }

    /**
     * Calls the DAO's getAll directly on the caller's thread, without suspending, and replaces the
     * doubleHop field.
     */
    fun refreshDoubleHop() {
        uiState.update {
            it.copy(
                    doubleHop = doubleHopRepository.dao.getAll()
            )
        }
    }

}
