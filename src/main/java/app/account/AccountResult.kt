/*
 * A closed set of outcomes of an account request. Eleven outcomes carry no data and are data
 * objects. Three carry data: the account on success, a code with an optional reason on a service
 * failure, and the thrown error when the account could not be obtained.
 */
package app.account

import com.velvivia.vpnsdk.domain.value.UserAccount

/** The Kotlin class that AccountResult.java is the compiled form of (Kotlin code uses its objects). */
sealed class AccountResult {
    data object AccountCancelled : AccountResult()
    data object AccountCompleted : AccountResult()
    data object AccountExpired : AccountResult()
    data object AccountIdle : AccountResult()
    data object AccountInvalid : AccountResult()
    data object AccountLoading : AccountResult()
    data object AccountNetworkUnavailable : AccountResult()
    data object AccountPending : AccountResult()
    data object AccountRejected : AccountResult()
    data object AccountTimeout : AccountResult()
    data object AccountUnauthorized : AccountResult()
    data class Success(val userAccount: UserAccount) : AccountResult()
    data class ServiceFailure(val code: Int, val reason: String?) : AccountResult()
    data class UnableToGetAccountFailure(val throwable: Throwable) : AccountResult() {
        /**
         * cause returns throwable under a second name, so both properties reach the same object.
         */
        val cause: Throwable get() = throwable
    }
}
