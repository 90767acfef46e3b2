package app.datastore

import com.velvivia.vpnsdk.domain.value.Location
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

suspend fun DataStoreServersLocationRepository.getAllServersCities(): Flow<List<Location.City>> {
    // Emits one snapshot per collection. Later changes to the store are not observed.
    return flow {
        serversStore.data
            .map { allServersProto ->
                allServersProto.citiesList.map { cityProto ->
                    cityProto.toCity()
                }
            }
            .firstOrNull()
            ?.let { emit(it) }
    }
}
