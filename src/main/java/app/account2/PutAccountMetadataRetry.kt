/*
 * Retries a metadata upload once after an access-token failure. It refreshes the token, fetches
 * the active session again, replays the registration call and emits that call's first status. When
 * the refresh does not end in Idle, or the error is not token-related, it throws instead. Refresh
 * outcomes are wrapped in ApiException, the type whose outcome the metadata error mapper unpacks.
 */
package app.account2

import app.account.AccountRefresher
import app.account.RefreshMode
import app.account.RefreshTokenResult
import app.datastore.UserSessionRepository
import app.logging.logInfo
import app.logging.logVerbose
import app.vpn.api.ApiException
import com.velvivia.vpnsdk.domain.value.AccessTokenException
import com.velvivia.vpnsdk.domain.value.AccountMetadata
import com.velvivia.vpnsdk.domain.value.UserSession
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest

class PutAccountMetadataRetry(
    private val tokenRefresher: AccountRefresher,
    private val apiProvider: UserSessionRepository,
    private val repository: AccountMetadataRepository,
    private val metadata: AccountMetadata
) {

    suspend fun FlowCollector<PutAccountMetadataStatus>.retryWhenAccessTokenExpired(error: Throwable) {
        when (error) {
            is AccessTokenException -> {
                val refreshMode = refreshTokenModeByException(error)

                logInfo("Api call failed, access token is $refreshMode, refreshing token...")

                // Only the first refresh result is used. An error from the refresh flow is
                // rethrown unchanged. An empty flow yields null, which takes the else path and
                // rethrows the original error.
                val refreshResult = tokenRefresher.refresh(refreshMode)
                    .catch { error -> refreshResponseRethrower(error) }
                    .firstOrNull()

                // Idle is the only result treated as a finished refresh.
                if (refreshResult == RefreshTokenResult.Idle) {
                    logInfo("Refresh token success, re-calling api request...")

                    // firstOrNull stops collecting after the first status, so only the first
                    // session and its first register result count. If neither produces a status,
                    // the original token error is thrown.
                    apiProvider.get()
                        .catch { error ->
                            tokenRefreshErrorRethrow(error)
                        }.flatMapLatest { session: UserSession.Active ->
                            PutAccountMetadataLambda(repository, metadata).invoke(session)
                        }.firstOrNull()
                        .also { status ->
                            if (status != null) {
                                emit(status)
                            } else {
                                refreshResponseRethrower(error)
                            }
                        }
                } else {

                    // A RefreshOutcome result is wrapped in ApiException, so its outcome travels
                    // with the throw. Any other non-Idle result rethrows the original error.
                    when (refreshResult) {
                        is RefreshTokenResult.RefreshOutcome -> {
                            logVerbose("Refresh token failed: $refreshResult")
                            ApiException(refreshResult)
                        }
                        else -> error
                    }.also { throwable -> refreshResponseRethrower(throwable) }
                }
            }
            else -> refreshResponseRethrower(error)
        }
    }

    /**
     * Invalid tokens force full authentication, while expired ones only force a refresh.
     */
    private fun refreshTokenModeByException(error: AccessTokenException): RefreshMode =
        when (error) {
            is AccessTokenException.Invalid -> RefreshMode.ForceAuthentication
            is AccessTokenException.Expired -> RefreshMode.ForceRefresh
        }

    /**
     * Declared as returning Nothing, so every call ends the branch it is in.
     */
    private suspend fun refreshResponseRethrower(error: Throwable): Nothing = throw error

    private class PutAccountMetadataLambda(
        private val repository: AccountMetadataRepository,
        private val metadata: AccountMetadata
    ) {
        operator fun invoke(session: UserSession.Active) =
            PutAccountMetadataFlow(
                repository.apiService.register(session.accessToken, metadata)
            )
    }

    private suspend fun tokenRefreshErrorRethrow(error: Throwable): Nothing = throw error
}
