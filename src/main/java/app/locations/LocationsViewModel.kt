package app.locations

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.VpnException
import app.doublehop.DoubleHopRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LocationsViewModel(
    private val locationsRepository: LocationsRepository,
    @JvmField val doubleHopRepository: DoubleHopRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(LocationsState())
    val uiStateFlow = _uiState.asStateFlow()

    private val _error = MutableStateFlow<VpnException?>(null)

    /** The load error for the composed content (FragmentContent), which sets it back to null once shown. */
    @JvmField
    val error: MutableStateFlow<VpnException?> = _error

    /**
     * State starts with no countries, so this load runs once per view model.
     */
    init {
        if (uiStateFlow.value.countries.isEmpty()) {
            getCountries()
        }
    }

    fun getCountries() {
        _uiState.update {
            it.copy(isLoading = true, hasError = false)
        }

        viewModelScope.launch {
            try {
                val countries = locationsRepository.loadCountries(
                    forceRefresh = false,
                    retry = true
                )
                _uiState.update {
                    // An empty result, including the ignore-cached case, is shown as an error.
                    if (countries.isEmpty()) {
                        it.copy(isLoading = false, hasError = true)
                    } else {
                        updateDoubleHop()
                        it.copy(countries = countries, isLoading = false, hasError = false)
                    }
                }

            } catch (e: VpnException) {
                // These errors go to _error and leave uiState unchanged, so isLoading stays true.
                if (e.isMigrationRequired() || e.isRestrictedLocale()) {
                    _error.update {
                        e
                    }
                    return@launch
                }
                _uiState.update {
                    it.copy(isLoading = false, hasError = true)
                }
            }
        }
    }

    fun selectCity(city: VirtualLocation?) {
        _uiState.update {
            // Stores the choice as the first-hop settings location.
            it.copy(settingsFirstHopLocation = city)
        }
    }

    fun selectCountry(country: VirtualLocation?) {
        _uiState.update {
            // Stores the choice as the second-hop settings location.
            it.copy(settingsSecondHopLocation = country)
        }
    }

    /**
     * Stores a picked pair as the first and the second hop in one update, as [selectCity] and
     * [selectCountry] do one at a time. A single location clears the second hop; null clears
     * both.
     */
    fun selectLocations(locations: Pair<VirtualLocation, VirtualLocation?>?) {
        _uiState.update {
            it.copy(settingsFirstHopLocation = locations?.first, settingsSecondHopLocation = locations?.second)
        }
    }

    /**
     * The location picker's toggle (MigrationActions' location kind): stores [location] as the
     * second hop, as [selectCountry] does; null clears it.
     */
    fun selectLocation(location: VirtualLocation?) {
        _uiState.update {
            it.copy(settingsSecondHopLocation = location)
        }
    }

    /**
     * Copies the double-hop source's current second hop into state.
     */
    fun updateDoubleHop() {
        _uiState.update {
            it.copy(doubleHopLocations = doubleHopRepository.dataSource.getSecondHopLocation())
        }
    }
}
