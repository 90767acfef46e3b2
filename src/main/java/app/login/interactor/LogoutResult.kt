package app.login.interactor

/** Where an SDK logout ends; LogoutResponseMapper turns it into the SDK's LogoutResponse. */
sealed class LogoutResult {
    data object Success : LogoutResult()
    data class UnableToLogout(val throwable: Throwable) : LogoutResult()
    data object ExpiredAccessToken : LogoutResult()
    data object InvalidAccessToken : LogoutResult()
}
