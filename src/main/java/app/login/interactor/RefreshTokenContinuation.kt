/*
 * Maps an exception from a session refresh to a LoginResult. Connection, timeout, token,
 * account-lock, HTTP and unknown-API failures each get their own case. Any other exception becomes
 * RefreshError, which keeps the throwable.
 */
package app.login.interactor

import app.vpn.api.VpnApiService

internal fun refreshTokenFailure(failure: Throwable): LoginResult {
    return when (failure) {
        is VpnApiService.NoConnectionException -> LoginResult.NoConnection
        is VpnApiService.ApiTimeoutException -> LoginResult.ApiTimeout
        is VpnApiService.InvalidTokenException -> LoginResult.InvalidToken
        is VpnApiService.AccountLockedException -> LoginResult.AccountLocked
        is VpnApiService.HttpErrorException -> LoginResult.HttpError(failure.code)
        is VpnApiService.UnknownApiException -> LoginResult.UnknownApi
        else -> LoginResult.RefreshError(failure)
    }
}
