package app.datastore

import com.velvivia.vpnsdk.domain.value.Location
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

suspend fun DataStoreServersLocationRepository.getServerCitiesByCountry(
    country: Location.Country
): Flow<List<Location.City>> {
    // Matches using Location.Country equality on the whole value, not a single field.
    return getAllServersCities().map { value ->
        // If country code is not valid or list is empty, will return empty list
        value.filter { it.country == country }
    }
}
