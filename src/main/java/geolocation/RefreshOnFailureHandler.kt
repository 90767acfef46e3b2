/*
 * Recovers from an access-token failure of a geolocation fetch by refreshing the token, re-reading
 * the session and retrying the fetch once, then emitting the result; any other failure is
 * rethrown.
 */
package geolocation

import app.account.AccountRefresher
import app.account.RefreshBehavior
import app.account.RefreshTokenResult
import app.datastore.UserSessionRepository
import app.errors.ApiException
import app.logging.logInfo
import app.logging.logVerbose
import com.velvivia.vpnsdk.domain.value.AccessTokenException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

internal class RefreshOnFailureHandler(
    private val tokenRefresher: AccountRefresher,
    private val apiClientProvider: UserSessionRepository,
    private val geoLocationSource: ServerListServiceApi
) {
    suspend fun handle(collector: FlowCollector<GeoLocationResult?>, exception: Throwable) = when (exception) {
        is AccessTokenException -> {
            // Expired tokens get a forced refresh and invalid ones need re-authentication; this
            // when has no else, so it must cover every AccessTokenException subtype.
            val behavior = when (exception) {
                is AccessTokenException.Expired -> RefreshBehavior.ForceRefresh
                is AccessTokenException.Invalid -> RefreshBehavior.ForceAuthentication
            }

            logInfo("Api call failed, access token is $behavior, refreshing token...")

            // Only the first refresh result is used, and errors from the refresh flow reach the
            // caller.
            val refreshTokenResult = tokenRefresher.refresh(behavior).catch { throw it }.first()
            if (refreshTokenResult != RefreshTokenResult.Success) {
                // A RefreshOutcome is wrapped in ApiException; any other non-success result
                // rethrows the original exception.
                if (refreshTokenResult is RefreshTokenResult.RefreshOutcome) {
                    logVerbose("Refresh token failed: $refreshTokenResult")
                    throw ApiException(refreshTokenResult)
                }
                throw exception
            }

            logInfo("Refresh token success, re-calling api request...")

            // Fetches with the first session's access token and emits a non-null result; a null
            // result rethrows the original exception.
            apiClientProvider.get().catch { throw it }
                .mapLatest { geoLocationSource.fetch(it.accessToken) }.first()?.apply {
                    collector.emit(this)
                } ?: throw exception
        }
        else -> throw exception
    }
}
