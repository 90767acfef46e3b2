package app.multihop

import app.vpn.location.AuthState
import com.velvivia.vpnsdk.domain.value.Location
import com.velvivia.vpnsdk.domain.value.VpnProtocolSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Connects a logged-in user to an OpenVPN server.
 *
 * It will:
 *      - Find an available server for the given location.
 *      - Interact with the SDK to establish a connection with the server.
 *      - Verify the user's account when the connection ends in an error.
 *
 */
class ConnectOpenVpnExecute(
    private val interactor: VpnConnectionSupport,
    private val location: Location,
    private val openVpnSettings: VpnProtocolSettings.OpenVpn
) : suspend (AuthState) -> Flow<SimpleOpenVpnConnectState> {

    override suspend fun invoke(
        authState: AuthState
    ): Flow<SimpleOpenVpnConnectState> {
        // Only LoggedIn carries the credentials and certificates needed to connect, so NotLoggedIn
        // and LoggedOut end as Unauthenticated without calling the SDK.
        return when (authState) {
            is AuthState.LoggedIn -> {
                val server = interactor.findServer(location)
                // A null server means selection did not succeed; the flow then holds only NoServer
                // and no connection is tried.
                if (server == null) {
                    return flowOf(SimpleOpenVpnConnectState.NoBestServerFound)
                }

                // flowOf takes an already computed value, so connecting runs inside invoke and the
                // flow only carries the final state.
                flowOf(
                    interactor.connectToServer(server, openVpnSettings, authState)
                )
            }

            AuthState.NotLoggedIn,
            AuthState.LoggedOut -> flowOf(SimpleOpenVpnConnectState.UserNotLoggedIn)
        }
    }
}
