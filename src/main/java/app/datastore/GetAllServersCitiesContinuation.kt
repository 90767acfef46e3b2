/*
 * Reads the stored cities as a cold flow that emits at most one list. Each collection takes the
 * first snapshot of serversStore.data and converts every city proto with toCity. The class below
 * is a suspending function over a FlowCollector, and it forwards that list through emitAll.
 */
package app.datastore

import com.velvivia.vpnsdk.domain.value.Location
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

suspend fun DataStoreServersLocationRepository.getAllServersCities(): Flow<List<Location.City>> {
    return flow {
        // Later store updates are not seen by this collector; collecting again re-reads the
        // current first value.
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

/**
 * The flow block of ServerLocationRepository.getCities: the stored cities ([getAllServersCities]); [completion]
 * is the continuation of a resumed block.
 */
class GetAllServersCitiesContinuation(
    private val repository: ServerLocationRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<List<Location.City>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<Location.City>>) =
        collector.emitAll(repository.getAllServersCities())
}
