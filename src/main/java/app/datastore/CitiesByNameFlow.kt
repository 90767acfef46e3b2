package app.datastore

import com.velvivia.vpnsdk.domain.value.Location
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.Locale

    suspend fun DataStoreServersLocationRepository.getServerCitiesByName(
        countryName: String,
        cityName: String
    ): Flow<List<Location.City>> {
        // countryName is compared with the country code, not the name. Locale.ROOT keeps case
        // folding independent of the device locale, so "us" matches "US".
        return getAllServersCities().map { value ->
            // If country name or city name is not valid or list is empty, will return empty list
            value.filter { city ->
                countryName.lowercase(Locale.ROOT) == city.country.code.lowercase(Locale.ROOT) &&
                cityName.lowercase((Locale.ROOT)) == city.name.lowercase(Locale.ROOT)
            }
        }
    }
