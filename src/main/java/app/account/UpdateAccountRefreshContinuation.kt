/*
 * Recovers from a failed account request by refreshing the access token, then reloading the
 * session and repeating the account fetch through the execute continuation. Only token errors are
 * handled; everything else is rethrown.
 */
package app.account

import app.logging.logInfo
import app.logging.logVerbose
import app.datastore.UserSessionRepository
import app.performance.log.CoroutineUtils
import com.velvivia.vpnsdk.domain.value.AccessTokenException
import app.vpn.api.ApiException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest

class UpdateAccountRefreshContinuation(
    private val tokenRepository: AccountRefresher,
    private val sessionSource: UserSessionRepository,
    private val interactor: AccountUpdater
) : suspend (FlowCollector<AccountResult>, Throwable) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<AccountResult>, ex: Throwable) {

        // Any other failure propagates unchanged to the surrounding catch.
        if (ex !is AccessTokenException) throw ex

        // An expired token gets a plain refresh, while an invalid one forces full
        // re-authentication.
        val refreshMode = when (ex) {
            is AccessTokenException.Expired -> RefreshMode.ForceRefresh.INSTANCE
            is AccessTokenException.Invalid -> RefreshMode.ForceAuthentication.INSTANCE
        }

        logInfo("Api call failed, access token is $refreshMode, refreshing token...")
        // The first value of the refresh flow decides which branch below runs.
        val refreshResult = CoroutineUtils.safeFirst(tokenRepository.refresh(refreshMode).catch { throw it })
        when (refreshResult) {
            RefreshTokenResult.Idle -> {
                logInfo("Refresh token success, re-calling api request...")
                val activeSession = sessionSource.get().catch { throw it }
                // A newer session restarts the fetch, but only the first result is kept.
                val result = CoroutineUtils.safeFirst(activeSession.flatMapLatest {
                    ActiveSessionFlow(interactor.accountService.fetchAccount(it.accessToken), it).flatMapLatest(UpdateAccountExecuteContinuation(interactor))
                })
                // No value from the retried request: report the original failure
                if (result == null) throw ex
                flowCollector.emit(result)
            }
            is RefreshTokenResult.RefreshOutcome -> {
                logVerbose("Refresh token failed: $refreshResult")
                // A failed refresh is wrapped with its outcome instead of rethrowing the token
                // error.
                throw ApiException(refreshResult)
            }
            else -> throw ex
        }
    }
}
