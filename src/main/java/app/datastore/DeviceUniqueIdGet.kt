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
