package viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.locations.LocationsState
import app.locations.VirtualLocation
import kotlinx.coroutines.flow.map

/**
 * The view-based location lists' view of the program's locations view model ([locations]): its state, and its
 * locations (every country's cities), as LiveData.
 */
class LocationsViewModel(@JvmField val locations: app.locations.LocationsViewModel) {
    @JvmField
    val stateLiveData: LiveData<LocationsState> = locations.uiStateFlow.asLiveData()

    @JvmField
    val locationsLiveData: LiveData<List<VirtualLocation>> =
        locations.uiStateFlow.map { state -> state.countries.flatMap { it.cities } }.asLiveData()
}
