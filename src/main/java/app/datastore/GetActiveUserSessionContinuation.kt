package app.datastore

import com.velvivia.vpnsdk.data.ActiveUserSessionProto
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

internal suspend fun
        FlowCollector<ActiveUserSessionProto>.getActiveUserSession(
    repository: UserSessionRepository
) {
    // Emits one snapshot of the stored session, then returns.
    emit(repository.activeSessionStore.data.first())
}
