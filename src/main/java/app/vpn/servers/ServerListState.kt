package app.vpn.servers

import com.velvivia.vpnsdk.domain.value.Location

/** The Kotlin class that ServerListState.java is the compiled form of (Kotlin code uses its objects). */
sealed class ServerListState {
    data object ServersInitial : ServerListState()
    data class ServersLoaded(val servers: List<Location.Server>) : ServerListState()
    data class ServersFailed(val throwable: Throwable) : ServerListState()
}
