package app.login.interactor

/**
 * Where an SDK login ends; LoginResponseMapper turns it into the SDK's LoginResponse (the same
 * pattern as LogoutResult). Codes, reasons and throwables are kept for the mapper to pass on.
 */
sealed class LoginResult {
    data object Success : LoginResult()
    data object EmptyAccessToken : LoginResult()
    data object EmptyRefreshToken : LoginResult()
    data object InvalidVpnSdkApiConfig : LoginResult()
    data class ServiceError(val code: Int, val reason: String?) : LoginResult()
    data object NotConnected : LoginResult()
    data class TooManyAttempts(val code: Int) : LoginResult()
    data class UnableToLogin(val throwable: Throwable) : LoginResult()
    data object InvalidAccessToken : LoginResult()
    data object ExpiredAccessToken : LoginResult()
    data object ExpiredRefreshToken : LoginResult()
    data object InvalidRefreshToken : LoginResult()
    data class InvalidApiKey(val code: Int) : LoginResult()
    data object UnableToRefreshToken : LoginResult()

    /**
     * What the finish-login step emits once it is done. It is no login outcome of its own, so it
     * stands outside the results above.
     */
    data object Finished

    /**
     * The results under the names the token login's failure handlers give them (LoginWithTokenExecute,
     * RefreshTokenContinuation), each the result above that stands for the same failure.
     */
    companion object {
        val InvalidToken: LoginResult get() = InvalidAccessToken
        fun HttpError(code: Int): LoginResult = InvalidApiKey(code)
        val NoConnection: LoginResult get() = NotConnected
        fun ServerError(code: Int, reason: String?): LoginResult = ServiceError(code, reason)
        fun ClientError(code: Int): LoginResult = TooManyAttempts(code)
        /** 400 and 405 answers: the SDK's API settings do not fit the server. */
        val ApiTimeout: LoginResult get() = InvalidVpnSdkApiConfig
        fun Unknown(throwable: Throwable): LoginResult = UnableToLogin(throwable)
        /** A refresh token the server refuses (code 1101, invalidRefreshToken). */
        val AccountLocked: LoginResult get() = InvalidRefreshToken
        /** A refresh token past its time (code 1102, expiredRefreshToken). */
        val UnknownApi: LoginResult get() = ExpiredRefreshToken
        @Suppress("UNUSED_PARAMETER")
        fun RefreshError(throwable: Throwable): LoginResult = UnableToRefreshToken
    }
}
