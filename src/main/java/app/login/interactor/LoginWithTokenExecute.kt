/*
 * Turns a failed token login into a LoginResult. Only VpnApiService.ExpiredTokenException leads to
 * a retry: a session built from the given tokens is refreshed, and its first mapped result is
 * emitted. Every other failure is mapped directly by loginFailureResult.
 */
package app.login.interactor

import app.performance.log.CoroutineUtils
import app.vpn.api.VpnApiService
import com.velvivia.vpnsdk.domain.value.ApiConfiguration
import com.velvivia.vpnsdk.domain.value.UserAccount
import com.velvivia.vpnsdk.domain.value.UserSession
import flowutil.catchOrEmpty
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<LoginResult>.loginWithTokenFailure(
    interactor: LoginWithTokenInteractor,
    accessToken: String,
    refreshToken: String,
    failure: Throwable,
) {
    if (failure !is VpnApiService.ExpiredTokenException) {
        emit(loginFailureResult(failure))
        return
    }

    // An expired token gets one refresh attempt before the failure is reported.
    val staleSession = UserSession.Active(
        accessToken,
        refreshToken,
        0L,
        0L,
        UserAccount(0, 0L, "", "", false, false),
        null,
        null,
        true,
    )
    // firstValue takes the first result of the refresh flow after SessionLoginMapper has mapped
    // it. If the refresh throws, the catchOrEmpty handler emits the refreshTokenFailure mapping
    // straight to this collector.
    val refreshedSession = CoroutineUtils.firstValue(
        CoroutineUtils.transformFlow(
            SessionLoginMapper(interactor),
            interactor.vpnApi.refreshSession(staleSession, ApiConfiguration(0)),
        )
            .catchOrEmpty { failure -> emit(refreshTokenFailure(failure)) }
    )
    // When the refresh gives no result, the original expired-token failure is reported through
    // loginFailureResult, not the refresh error.
    emit(refreshedSession ?: loginFailureResult(failure))
}

/**
 * Maps known API exceptions to their LoginResult cases and carries the HTTP or server code where
 * the exception has one. Any other throwable becomes Unknown and keeps the exception.
 */
private fun loginFailureResult(failure: Throwable): LoginResult {
    return when (failure) {
        is VpnApiService.InvalidTokenException -> LoginResult.InvalidToken
        is VpnApiService.HttpErrorException -> LoginResult.HttpError(failure.code)
        is VpnApiService.NoConnectionException -> LoginResult.NoConnection
        is VpnApiService.ServerErrorException -> LoginResult.ServerError(failure.code, failure.message)
        is VpnApiService.ClientErrorException -> LoginResult.ClientError(failure.code)
        is VpnApiService.ApiTimeoutException -> LoginResult.ApiTimeout
        else -> LoginResult.Unknown(failure)
    }
}
