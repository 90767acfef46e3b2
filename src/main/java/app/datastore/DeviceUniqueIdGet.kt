package app.datastore

import com.velvivia.vpnsdk.data.DeviceUniqueIdProto
import app.device.DeviceUniqueIdRepository as DataStoreDeviceUniqueIdRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * Emits only the value stored at collection time, then completes; later updates are not observed.
 */
public fun DataStoreDeviceUniqueIdRepository.get(): Flow<DeviceUniqueIdProto> =
    flow { emit(store.data.first()) }

/**
 * The flow block that emits what [repository] stores at collection time, once (the form
 * DnsListRepository builds its flow from); [completion] is the continuation of a resumed block.
 */
class DeviceUniqueIdGet(
    private val repository: DataStoreDeviceUniqueIdRepository,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.flow.FlowCollector<DeviceUniqueIdProto>) -> Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<DeviceUniqueIdProto>) {
        collector.emit(repository.store.data.first())
    }
}
