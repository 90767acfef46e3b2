/*
 * Maps each value observed for the active session to a success result carrying that same session's
 * account.
 */
package app.account

import com.velvivia.vpnsdk.domain.value.UserSession
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class UpdateAccountExecuteContinuation(
    private val interactor: AccountUpdater
) : suspend (UserSession.Active) -> Flow<AccountResult> {
    override suspend fun invoke(activeSession: UserSession.Active): Flow<AccountResult> =
        interactor.userSource.observeActiveSession(activeSession).map {
            AccountResult.Success(userAccount = activeSession.userAccount)
        }
}
