/*
 * Maps each ServerUpdateState to an UpdateServersResponse and forwards it to the wrapped
 * collector; UpdateServersFlow creates one of these per collection. The two failure types carry
 * their throwable, or their code and reason, into the response, while the object states map to
 * fixed responses.
 */
package app.vpn.connection

import com.velvivia.vpnsdk.sdk.fetures.vpn.VpnConnection
import kotlinx.coroutines.flow.FlowCollector
import app.vpn.servers.ServerUpdateState
import app.vpn.servers.ServerUpdateState.*

class UpdateServersMapper(
    private val flowCollector: FlowCollector<VpnConnection.UpdateServersResponse>
) : FlowCollector<ServerUpdateState> {

    override suspend fun emit(value: ServerUpdateState) {
        // This is an exhaustive when with no else branch, so a new ServerUpdateState without a
        // branch here fails to compile.
        val response: VpnConnection.UpdateServersResponse = when (value) {
            Idle -> VpnConnection.UpdateServersResponse.Success
            Succeeded -> VpnConnection.UpdateServersResponse.UserNotLoggedIn
            NoNetwork -> VpnConnection.UpdateServersResponse.InvalidVpnSdkApiConfigFailure
            Unauthorized -> VpnConnection.UpdateServersResponse.NotConnected
            is UnableToUpdateServersFailure -> VpnConnection.UpdateServersResponse.UnableToUpdateServers(value.throwable)
            is UpdateServersServiceFailure -> VpnConnection.UpdateServersResponse.ServiceError(value.code, value.reason)
            ServersRequested -> VpnConnection.UpdateServersResponse.ExpiredAccessToken
            // Refreshing and Retrying both yield ExpiredRefreshToken, so a collector cannot tell
            // these two states apart from the response. Only Idle yields Success.
            Refreshing -> VpnConnection.UpdateServersResponse.ExpiredRefreshToken
            Retrying -> VpnConnection.UpdateServersResponse.ExpiredRefreshToken
            Completed -> VpnConnection.UpdateServersResponse.InvalidApiKey
            Cancelled -> VpnConnection.UpdateServersResponse.InvalidRefreshToken
            TimedOut -> VpnConnection.UpdateServersResponse.InvalidSession
            Stopped -> VpnConnection.UpdateServersResponse.TooManyRequests
            is RefreshTokenServiceFailure -> VpnConnection.UpdateServersResponse.RefreshTokenServiceError(value.code, value.reason)
        }
        flowCollector.emit(response)
    }
}
