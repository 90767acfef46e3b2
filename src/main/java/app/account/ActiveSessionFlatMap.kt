package app.account

import app.performance.log.CoroutineUtils
import com.velvivia.vpnsdk.domain.value.UserSession
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Any?>.activeSessionFlatMap(activeUserSession: UserSession.Active, interactor: LoadBalancer) {
    // Forwards every value the city cache yields for this access token.
    CoroutineUtils.emitAllInto(interactor.cityCache.fetch(activeUserSession.accessToken), this)
}
