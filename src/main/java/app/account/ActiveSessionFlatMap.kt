package app.account

import app.performance.log.CoroutineUtils
import com.velvivia.vpnsdk.domain.value.UserSession
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

private suspend fun FlowCollector<Any?>.activeSessionFlatMap(activeUserSession: UserSession.Active, interactor: LoadBalancer) {
    // Forwards every value the city cache yields for this access token.
    CoroutineUtils.emitAllInto(interactor.cityCache.fetch(activeUserSession.accessToken), this)
}

/**
 * The block (a suspend (FlowCollector, UserSession.Active) -> Unit) that maps each active session to the geolocation
 * of its connection ([activeSessionFlatMap] of the [interactor]); [completion] is the continuation of a resumed block.
 */
class ActiveSessionFlatMap(
    private val interactor: LoadBalancer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, UserSession.Active) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, session: UserSession.Active) =
        collector.activeSessionFlatMap(session, interactor)
}
