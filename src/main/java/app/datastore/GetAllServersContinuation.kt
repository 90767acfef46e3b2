/*
 * Builds the full server list from serversStore as a one-shot cold flow, and exposes it through a
 * suspending function type that a flow block can run. Each server proto becomes a Location.Server,
 * with its city converted by toCity and its protocol flags copied. The class hands the single list
 * to a collector with emitAll.
 */
package app.datastore

import com.velvivia.vpnsdk.data.MaintenanceScheduleProto
import com.velvivia.vpnsdk.domain.value.Location
import com.velvivia.vpnsdk.domain.value.MaintenanceSchedule
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

suspend fun DataStoreServersLocationRepository.getAllServers(): Flow<List<Location.Server>> {
    // Wrapping the read in flow defers it until collection, so each new collector triggers a fresh
    // read of the store.
    return flow {
        // Emits the first stored snapshot only, and nothing when the store is empty
        serversStore.data
            .map { allServersProto ->
                allServersProto.serversList.map { serverProto ->
                    Location.Server(
                        name = serverProto.name,
                        city = serverProto.city.toCity(),
                        ip = serverProto.ip,
                        capacity = serverProto.capacity,
                        supportsWireGuard = serverProto.supportsWireGuard,
                        supportsOpenVpn = serverProto.supportsOpenVpn,
                        supportsIKEv2 = serverProto.supportsIkev2,
                        maintenanceSchedule = serverProto.maintenanceSchedule.let {
                            // An unset proto message field reads as its default instance, so a
                            // server without a schedule gets null. A schedule explicitly set to
                            // all default values also becomes null.
                            if (it == MaintenanceScheduleProto.getDefaultInstance()) null
                            else MaintenanceSchedule(
                                starts = it.starts,
                                ends = it.ends,
                                window = it.window
                            )
                        }
                    )
                }
            }
            .firstOrNull()
            ?.let { emit(it) }
    }
}

/**
 * The flow block of ServerLocationRepository.getCountries: the stored servers ([getAllServers]); [completion] is
 * the continuation of a resumed block.
 */
class GetAllServersContinuation(
    private val repository: ServerLocationRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<List<Location.Server>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<Location.Server>>) =
        collector.emitAll(repository.getAllServers())
}
