/*
 * On collection, resets the stored device unique id record to its cleared state, then emits Unit
 * once.
 */
package app.datastore

import app.device.DeviceUniqueIdRepository as DataStoreDeviceUniqueIdRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

public fun DataStoreDeviceUniqueIdRepository.clear(): Flow<Unit> = flow {
    store.updateData {
        it.copy {
            clear()
        }
    }
    emit(Unit)
}
