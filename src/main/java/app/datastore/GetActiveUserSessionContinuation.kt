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

/**
 * The flow block that emits the stored session of [repository] once (the form UserSessionRepository
 * builds its flows from); [completion] is the continuation of a resumed block, null for a new one.
 */
class GetActiveUserSessionContinuation(
    private val repository: UserSessionRepository,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<ActiveUserSessionProto>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ActiveUserSessionProto>) {
        collector.getActiveUserSession(repository)
    }
}
