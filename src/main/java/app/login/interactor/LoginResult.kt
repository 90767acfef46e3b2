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
}
