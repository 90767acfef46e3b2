/*
 * Resets the stored active session to an empty message, then emits a single Unit once the write
 * completes.
 */
package app.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun UserSessionRepository.clearActiveSession(): Flow<Unit> = flow {
    activeSessionStore.updateData {
        it.toBuilder().clear().build()
    }
    emit(Unit)
}
