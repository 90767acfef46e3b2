/*
 * Lists the states a server-list update can report as one sealed class, so a when over them can be
 * exhaustive; the failure states carry their throwable, or a code with a reason that may be null.
 */
package app.vpn.servers

/** The Kotlin class that ServerUpdateState.java is the compiled form of (Kotlin code uses its objects). */
sealed class ServerUpdateState {
    /**
     * Each data object is a single instance whose toString is its name, so it matches with is or
     * ==.
     */
    data object Completed : ServerUpdateState()
    data object Idle : ServerUpdateState()
    data object Refreshing : ServerUpdateState()
    data object Retrying : ServerUpdateState()
    data object ServersRequested : ServerUpdateState()
    data object Stopped : ServerUpdateState()
    data object Succeeded : ServerUpdateState()
    data class UnableToUpdateServersFailure(val throwable: Throwable) : ServerUpdateState()
    data object NoNetwork : ServerUpdateState()
    data object TimedOut : ServerUpdateState()
    data object Cancelled : ServerUpdateState()
    data object Unauthorized : ServerUpdateState()
    /**
     * Two failures with equal code and reason are equal, being data classes.
     */
    data class RefreshTokenServiceFailure(val code: Int, val reason: String?) : ServerUpdateState()
    data class UpdateServersServiceFailure(val code: Int, val reason: String?) : ServerUpdateState()
}
