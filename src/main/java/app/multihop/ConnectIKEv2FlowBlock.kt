package app.multihop

import com.velvivia.vpnsdk.domain.value.Location
import com.velvivia.vpnsdk.domain.value.UserCredentials
import com.velvivia.vpnsdk.domain.value.UserSession
import com.velvivia.vpnsdk.domain.value.VpnProtocolSettings
import com.velvivia.vpnsdk.domain.value.VpnState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first

/**
 * The IKEv2 connect to [server] (ConnectIKEv2ExecuteLambda's flow): the VPN state goes to connecting, the API issues
 * the [session]'s IKEv2 credentials for the server (the VPN module gateway's fetchIkev2Credentials), the gateway's
 * IKEv2 connection gets them with the settings and the [dnsList], the connection is saved as the current one and the
 * connect ends Finished. An error goes to the caller's handler (ConnectIKEv2ErrorLambda). [credentials] are the
 * session's own VPN credentials, which an IKEv2 tunnel does not take.
 */
internal class ConnectIKEv2FlowBlock(
    private val session: UserSession.Active,
    private val interactor: ConnectWithIKEv2Interactor,
    private val server: Location.Server,
    private val protocolSettings: VpnProtocolSettings.IKEv2,
    private val dnsList: List<String>,
    private val credentials: UserCredentials,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (FlowCollector<Ikev2ConnectionState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Ikev2ConnectionState>) {
        interactor.publishState(VpnState.Connecting("Connecting IKEv2..."))
        val serverCredentials = interactor.sessionRepository.fetchIkev2Credentials(server.name, session).first() as UserCredentials
        interactor.sessionRepository.ikev2Connection(serverCredentials, server, protocolSettings, dnsList).collect()
        interactor.saveCurrentConnection(server)
        collector.emit(Ikev2ConnectionState.Finished)
    }
}
