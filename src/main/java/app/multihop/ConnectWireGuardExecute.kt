package app.multihop

import app.vpn.location.AuthState
import com.velvivia.vpnsdk.domain.value.Location
import com.velvivia.vpnsdk.domain.value.VpnProtocolSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * Picks a WireGuard server for the logged-in user and returns the flow that connects to it,
 * or a flow of the applicable failed [WireGuardConnectionState] otherwise.
 */

class ConnectWireGuardExecute(
    private val interactor: WireGuardConnectionSupport,
    private val wireGuardSettings: VpnProtocolSettings.WireGuard,
    private val location: Location
) : suspend (AuthState) -> Flow<WireGuardConnectionState> {
    override suspend fun invoke(
        authState: AuthState
    ): Flow<WireGuardConnectionState> {
        // Only LoggedIn carries the credentials and certificates needed to connect; every other
        // state gives Unauthenticated.
        return when (authState) {
            is AuthState.LoggedIn -> {
                // Without a selectable server the call returns a flow of NoServer alone, and no
                // connection is built.
                val server = interactor.findServer(location) ?: return flowOf(WireGuardConnectionState.NoServer)
                // Credentials, certificates and server all come from the same matched LoggedIn
                // state.
                flow { createConnection(
                    interactor,
                    wireGuardSettings,
                    authState.credentials,
                    server,
                    authState.certificates
                ) }
            }

            AuthState.NotLoggedIn,
            AuthState.LoggedOut -> flowOf(WireGuardConnectionState.Unauthenticated)
        }
    }
}
