/*
 * Reads the stored countries as a cold flow. Each collection maps the first snapshot's country
 * protos to Location.Country by name and code, and emits that one list.
 */
package app.datastore

import com.velvivia.vpnsdk.domain.value.Location
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

suspend fun DataStoreServersLocationRepository.getAllServersCountries(): Flow<List<Location.Country>> {
    return flow {
        // A later store update is not emitted to the same collector.
        serversStore.data
            .map { allServersProto ->
                allServersProto.countriesList.map { countryProto ->
                    Location.Country(
                        name = countryProto.name,
                        code = countryProto.code
                    )
                }
            }
            .firstOrNull()
            ?.let { emit(it) }
    }
}
