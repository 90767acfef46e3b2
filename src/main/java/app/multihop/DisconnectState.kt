package app.multihop

/** The Kotlin class that DisconnectState.java is the compiled form of (Kotlin code uses its objects). */
sealed class DisconnectState {
    data object Disconnected : DisconnectState()
    data class UnableToDisconnectFailure(val throwable: Throwable) : DisconnectState()
}
