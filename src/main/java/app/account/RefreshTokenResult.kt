package app.account

/**
 * What a token refresh ends with; the Kotlin side of RefreshEvent. Idle (refreshed, or nothing to do)
 * and Invalid (the token is still valid) are no outcome; every other case is a RefreshOutcome that
 * callers wrap in ApiException.
 */
sealed class RefreshTokenResult {

    /** The cases that end a refresh without a usable token. */
    sealed interface RefreshOutcome

    /** A refresh that failed; every RefreshOutcome is one. */
    sealed interface Failure : RefreshOutcome

    data object Idle : RefreshTokenResult()

    data object Invalid : RefreshTokenResult()

    data object Cancelled : RefreshTokenResult(), Failure

    data object Completed : RefreshTokenResult(), Failure

    data object Expired : RefreshTokenResult(), Failure

    data object NetworkUnavailable : RefreshTokenResult(), Failure

    data object Pending : RefreshTokenResult(), Failure

    data object Refreshed : RefreshTokenResult(), Failure

    data object Rejected : RefreshTokenResult(), Failure

    data object Retrying : RefreshTokenResult(), Failure

    data object Timeout : RefreshTokenResult(), Failure

    data object Unauthorized : RefreshTokenResult(), Failure

    data class RefreshTokenServiceFailure(val code: Int, val reason: String?) : RefreshTokenResult(), Failure {
        val serviceCode: Int get() = code
        val httpCode: Int get() = code
    }

    data class UnableToRefreshTokenFailure(val throwable: Throwable) : RefreshTokenResult(), Failure {
        val cause: Throwable get() = throwable
        val exception: Throwable get() = throwable
    }
}

/** How a refresh treats the stored token; the Kotlin side of RefreshMode. */
sealed interface RefreshBehavior {
    /** Sign in again with the stored credentials. */
    data object ForceAuthentication : RefreshBehavior

    /** Refresh the token whatever its age. */
    data object ForceRefresh : RefreshBehavior

    /** Refresh only when the token's age calls for it. */
    data object NoRefresh : RefreshBehavior {
        override fun toString() = "None"
    }
}

/** Where the stored token stands against its lifetime (RefreshTokenCoroutine). */
internal sealed interface TokenLifetime

internal data object TokenValid : TokenLifetime

internal data object RefreshSoon : TokenLifetime

internal data object RefreshNeeded : TokenLifetime
