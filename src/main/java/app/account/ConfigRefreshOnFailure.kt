/*
 * Recovers an API call that failed on its access token. It refreshes the token through the
 * refresher, reads the session from the repository again and fetches the result once more through
 * the request's store. That single value goes to the collector of the flow that failed. Any other
 * exception, a failed refresh or an empty result rethrows, so the flow still ends with an error.
 */
package app.account

import app.vpn.api.ApiException
import app.datastore.UserSessionRepository
import app.logging.logInfo
import app.logging.logVerbose
import com.velvivia.vpnsdk.domain.value.AccessTokenException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest

class ConfigRefreshOnFailure(
    private val refresher: AccountRefresher,
    private val tokenProvider: UserSessionRepository,
    private val request: ExternalConfigDeps
) {
    // On an access token failure the token is refreshed and the request is run again once
    suspend operator fun invoke(collector: FlowCollector<Any?>, exception: Throwable) {
        val refreshBehavior: RefreshBehavior
        if (exception is AccessTokenException) {
            // Expired asks for a plain refresh and Invalid for full re-authentication. The when
            // has no else branch, so these are the two cases it must cover.
            refreshBehavior = when (exception) {
                is AccessTokenException.Expired -> RefreshBehavior.ForceRefresh
                is AccessTokenException.Invalid -> RefreshBehavior.ForceAuthentication
            }
            logInfo("Api call failed, access token is $refreshBehavior, refreshing token...")

            val refreshResult = refresher.invoke(refreshBehavior).catch { throw it }.firstOrNull()

            // Only Idle counts as success. A Failure becomes an ApiException carrying it, and any
            // other result rethrows the original exception. So does null, when the refresher emits
            // nothing.
            if (refreshResult != RefreshTokenResult.Idle) {
                val throwable = when (refreshResult) {
                    is RefreshTokenResult.Failure -> {
                        logVerbose("Refresh token failed: $refreshResult")
                        ApiException((refreshResult))
                    }
                    else -> exception
                }
                throw throwable
            }

            logInfo("Refresh token success, re-calling api request...")

            val activeSession = tokenProvider.get().catch { throw it }
            // flatMapLatest drops the lookup for a session once a newer one arrives. firstOrNull
            // then takes only the first result.
            val result = activeSession.flatMapLatest { request.store.observeActiveSession(it) }
            collector.emit(
                result.firstOrNull()
                    ?: throw exception
            )
        } else {
            throw exception
        }
    }
}
