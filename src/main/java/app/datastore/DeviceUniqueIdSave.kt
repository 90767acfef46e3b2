/*
 * On collection, writes id.uniqueId into the stored record and leaves its other fields unchanged,
 * then emits Unit once.
 */
package app.datastore

import app.device.DeviceUniqueIdRepository as DataStoreDeviceUniqueIdRepository
import com.velvivia.vpnsdk.domain.value.DeviceUniqueId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

public fun DataStoreDeviceUniqueIdRepository.save(id: DeviceUniqueId): Flow<Unit> = flow {
    store.updateData {
        it.copy {
            uniqueId = id.uniqueId
        }
    }
    emit(Unit)
}
