/*
 * The states and failures a multihop VPN connection reports. Plain states are data objects, while
 * each failure is a data class carrying a throwable, the account, or a service code and reason.
 * Because the class is sealed, a when over it must cover every case or have an else.
 */
package app.multihop

import com.velvivia.vpnsdk.domain.value.UserAccount

/** The Kotlin class that ConnectionOutcome.java is the compiled form of (Kotlin code uses its objects). */
sealed class ConnectionOutcome {
    data object Connected : ConnectionOutcome()
    data object Connecting : ConnectionOutcome()
    data object Disconnected : ConnectionOutcome()
    data object Idle : ConnectionOutcome()
    data object Stopping : ConnectionOutcome()
    data object Preparing : ConnectionOutcome()
    data object Prepared : ConnectionOutcome()
    data object Authenticated : ConnectionOutcome()
    data object Authenticating : ConnectionOutcome()
    data object Stopped : ConnectionOutcome()
    data object Cancelled : ConnectionOutcome()
    data object Failed : ConnectionOutcome()
    data object Retrying : ConnectionOutcome()
    data object Verified : ConnectionOutcome()
    data object Verifying : ConnectionOutcome()
    data object Resumed : ConnectionOutcome()
    data object Starting : ConnectionOutcome()
    data object Reconnecting : ConnectionOutcome()
    data object Paused : ConnectionOutcome()
    data class ConnectionFailure(val throwable: Throwable) : ConnectionOutcome()
    data class VerifyAccountFailure(val throwable: Throwable) : ConnectionOutcome()
    /**
     * This carries the account itself rather than an error, so a handler can read the inactive
     * account's data.
     */
    data class InactiveAccountFailure(val userAccount: UserAccount) : ConnectionOutcome()
    data class RefreshTokenFailure(val throwable: Throwable) : ConnectionOutcome()
    /**
     * The code and reason come from the service, and reason may be null.
     */
    data class OpenVpnServiceFailure(val code: Int, val reason: String?) : ConnectionOutcome()
    data class RefreshTokenServiceFailure(val code: Int, val reason: String?) : ConnectionOutcome()
}
