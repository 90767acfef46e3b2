/*
 * Emits the first stored active-session record once per call, then returns.
 */
package app.datastore

import com.velvivia.vpnsdk.data.ActiveUserSessionProto
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

internal suspend fun
        FlowCollector<ActiveUserSessionProto>.getUserAccount(
    repository: UserSessionRepository
) {
    emit(repository.activeSessionStore.data.first())
}
