/*
 * The states and failures of an IKEv2 connect. ConnectIKEv2FlowBlock emits Finished once the
 * credentials, connection and saving are done. Each failure case carries a throwable, the account,
 * or a service code with a reason that may be null, and a when over this sealed class must cover
 * every case.
 */
package app.multihop

import com.velvivia.vpnsdk.domain.value.UserAccount

/** The Kotlin class that Ikev2ConnectionState.java is the compiled form of (Kotlin code uses its objects). */
sealed class Ikev2ConnectionState {
    data object Authenticating : Ikev2ConnectionState()
    data object Cancelled : Ikev2ConnectionState()
    data object Connected : Ikev2ConnectionState()
    data object Connecting : Ikev2ConnectionState()
    data class ConnectionFailure(val throwable: Throwable) : Ikev2ConnectionState()
    data object Disconnected : Ikev2ConnectionState()
    data object Disconnecting : Ikev2ConnectionState()
    data object Finished : Ikev2ConnectionState()
    data object Idle : Ikev2ConnectionState()
    /**
     * The code and reason are kept as the service gave them, and a null reason means the service
     * sent none.
     */
    data class Ikev2ServiceFailure(val code: Int, val reason: String?) : Ikev2ConnectionState()
    /**
     * This holds the account rather than an error, so a handler can read the inactive account's
     * data.
     */
    data class InactiveAccountFailure(val account: UserAccount) : Ikev2ConnectionState()
    data object Loading : Ikev2ConnectionState()
    data object Paused : Ikev2ConnectionState()
    data object Pending : Ikev2ConnectionState()
    data object Ready : Ikev2ConnectionState()
    data class RefreshTokenFailure(val throwable: Throwable) : Ikev2ConnectionState()
    data class RefreshTokenServiceFailure(val code: Int, val reason: String?) : Ikev2ConnectionState()
    data object Reconnecting : Ikev2ConnectionState()
    data object Starting : Ikev2ConnectionState()
    data object Stopped : Ikev2ConnectionState()
    data object Success : Ikev2ConnectionState()
    data class VerifyAccountFailure(val throwable: Throwable) : Ikev2ConnectionState()
    // A case the Kotlin callers use that the Java form lacks
    data object Verifying : Ikev2ConnectionState()
}
