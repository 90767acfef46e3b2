/*
 * Names every outcome a multihop connection can report as one closed set of cases. Cases without
 * data are data objects, so each is a single instance compared by identity and printed by its
 * name. Failure cases are data classes that carry what went wrong and are equal when their fields
 * are equal. A `when` over this type with no else branch must list every case, so adding one here
 * forces each such `when` to change.
 */
package app.multihop

import com.velvivia.vpnsdk.domain.value.UserAccount

/** The Kotlin class that MultihopOutcome.java is the compiled form of (Kotlin code uses its objects). */
sealed class MultihopOutcome {
    data object MultihopConnected : MultihopOutcome()
    data object MultihopConnecting : MultihopOutcome()
    data object MultihopDisconnected : MultihopOutcome()
    data object MultihopIdle : MultihopOutcome()
    data object MultihopStopping : MultihopOutcome()
    data object MultihopPreparing : MultihopOutcome()
    data object MultihopPrepared : MultihopOutcome()
    data object MultihopStarting : MultihopOutcome()
    data object MultihopDone : MultihopOutcome()
    data object MultihopResumed : MultihopOutcome()
    data object MultihopAuthenticated : MultihopOutcome()
    data object MultihopAuthenticating : MultihopOutcome()
    data object MultihopPaused : MultihopOutcome()
    data object MultihopReconnecting : MultihopOutcome()
    data object MultihopRetrying : MultihopOutcome()
    data object MultihopSkipped : MultihopOutcome()
    data object MultihopStopped : MultihopOutcome()
    data object MultihopVerifying : MultihopOutcome()
    data object MultihopVerified : MultihopOutcome()
    data object MultihopCancelled : MultihopOutcome()
    data object MultihopStale : MultihopOutcome()
    data object MultihopFailed : MultihopOutcome()
    data object MultihopUnknown : MultihopOutcome()
    /**
     * The cause is kept as given; since Throwable does not override equals, two of these match
     * only when they hold the same exception instance, unless its class defines its own equality.
     */
    data class MultihopConnectionFailure(val throwable: Throwable) : MultihopOutcome()
    data class MultihopVerifyAccountFailure(val throwable: Throwable) : MultihopOutcome()
    data class MultihopInactiveAccountFailure(val userAccount: UserAccount) : MultihopOutcome()
    data class MultihopRefreshTokenFailure(val throwable: Throwable) : MultihopOutcome()
    /**
     * Holds the service's numeric code and a reason that may be null, so readers must handle a
     * missing reason.
     */
    data class MultihopRefreshTokenServiceFailure(val code: Int, val reason: String?) : MultihopOutcome()
    data class MultihopWireGuardServiceFailure(val code: Int, val reason: String?) : MultihopOutcome()
}
