/*
 * Resets the stored credentials message to an empty one, then emits a single Unit after the update
 * has been written.
 */
package app.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun DataStoreUserCredentialsRepository.clearUserCredentials(): Flow<Unit> = flow {
    credentialsStore.updateData {
        it.toBuilder().clear().build()
    }
    emit(Unit)
}
