/*
 * Lists the progress states, end states and failures of a WireGuard connection attempt as one
 * sealed set. Cases without data, such as Connecting, Reconnecting, Finished and Timeout, are data
 * objects, so each is a single shared instance. Failures are data classes that carry their cause,
 * either a throwable, the inactive account, or a service code with an optional reason. Any
 * exhaustive `when` over the type needs a branch for each case.
 */
package app.multihop

import com.velvivia.vpnsdk.domain.value.UserAccount

/** The Kotlin class that WireGuardConnectionState.java is the compiled form of (Kotlin code uses its objects). */
sealed class WireGuardConnectionState {
    data object Authenticating : WireGuardConnectionState()
    data object Cancelled : WireGuardConnectionState()
    data object Connected : WireGuardConnectionState()
    data object Connecting : WireGuardConnectionState()
    /**
     * Equality follows the held throwable, which for plain exceptions means the same instance.
     */
    data class ConnectionFailure(val throwable: Throwable) : WireGuardConnectionState()
    data object Disconnected : WireGuardConnectionState()
    data object Disconnecting : WireGuardConnectionState()
    data object Finished : WireGuardConnectionState()
    data object Idle : WireGuardConnectionState()
    data class InactiveAccountFailure(val userAccount: UserAccount) : WireGuardConnectionState()
    data object Loading : WireGuardConnectionState()
    data object Paused : WireGuardConnectionState()
    data object Pending : WireGuardConnectionState()
    data object Ready : WireGuardConnectionState()
    /**
     * Token-refresh failures come in two forms: this one holds the thrown error, and the next
     * holds the service's code and a reason that may be null.
     */
    data class RefreshTokenFailure(val throwable: Throwable) : WireGuardConnectionState()
    data class RefreshTokenServiceFailure(val code: Int, val reason: String?) : WireGuardConnectionState()
    data object Reconnecting : WireGuardConnectionState()
    data object Starting : WireGuardConnectionState()
    data object Stopped : WireGuardConnectionState()
    data object Success : WireGuardConnectionState()
    data object Timeout : WireGuardConnectionState()
    data class VerifyAccountFailure(val throwable: Throwable) : WireGuardConnectionState()
    data class WireGuardServiceFailure(val code: Int, val reason: String?) : WireGuardConnectionState()
    // Cases the Kotlin callers use that the Java form lacks
    data object CapReached : WireGuardConnectionState()
    /**
     * These are full cases of the sealed type, so any exhaustive `when` without an else branch
     * must also handle each of them.
     */
    data object NoServer : WireGuardConnectionState()
    data object Unauthenticated : WireGuardConnectionState()
    data object Verifying : WireGuardConnectionState()
}
