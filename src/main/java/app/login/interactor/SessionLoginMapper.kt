package app.login.interactor

import com.velvivia.vpnsdk.domain.value.UserSession
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

/** Stores the session the API answered with; the login has succeeded once it is written. */
internal class SessionLoginMapper(private val interactor: LoginWithTokenInteractor) :
    suspend (FlowCollector<LoginResult>, UserSession.Active) -> Unit {

    override suspend fun invoke(collector: FlowCollector<LoginResult>, session: UserSession.Active) {
        interactor.sessionRepository.observeActiveSession(session).collect()
        collector.emit(LoginResult.Success)
    }
}
