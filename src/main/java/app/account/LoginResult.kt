package app.account

/** The Kotlin class that LoginResult.java is the compiled form of (Kotlin code uses its objects). */
sealed class LoginResult {
    data object AccountDisabledFailure : LoginResult()
    data object ExpiredSessionFailure : LoginResult()
    data class InvalidApiKeyFailure(val code: Int) : LoginResult()
    data class InvalidCredentialsFailure(val code: Int) : LoginResult()
    data class LoginServiceFailure(val code: Int, val reason: String?) : LoginResult()
    data object NetworkUnavailableFailure : LoginResult()
    data object NoCredentialsFailure : LoginResult()
    data object ServerErrorFailure : LoginResult()
    data class TooManyAttemptsFailure(val code: Int) : LoginResult()
    data class UnableToLoginFailure(val throwable: Throwable) : LoginResult()
}
