/*
 * Holds the repositories and services an IKEv2 connection needs and offers small suspend steps
 * over them: choosing a server, publishing VPN state, recording the current connection and
 * checking the account. Each step runs a flow until it gets the value it needs or the flow
 * completes, so callers resume only after that work is done.
 */
package app.multihop

import app.account.AccountRefresher
import app.account.AccountUpdater
import app.account.BestServerResult
import app.account.ConfiguredLoadBalancer
import app.datastore.ConnectionInfoRepository
import app.datastore.UserSessionRepository
import app.vpn.api.VpnStateSource
import app.vpn.gateway.VpnModuleConnectionGateway
import app.vpn.location.DnsListInteractor
import com.velvivia.vpnsdk.domain.value.ConnectionInfo
import com.velvivia.vpnsdk.domain.value.Location
import com.velvivia.vpnsdk.domain.value.VpnProtocol
import com.velvivia.vpnsdk.domain.value.VpnState
import flowops.collectAll
import flowops.firstOrNull
import flowutil.catchOrEmpty
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

internal class ConnectWithIKEv2Interactor constructor(
    val sessionRepository: VpnModuleConnectionGateway,
    private val dnsListInteractor: DnsListInteractor,
    private val connectionInfoRepository: ConnectionInfoRepository,
    private val vpnStateStore: VpnStateSource,
    private val serverLocator: ConfiguredLoadBalancer,
    private val accountRefresher: AccountRefresher,
    private val userSessionSource: AccountUpdater,
    private val userSessionRepository: UserSessionRepository,
) {
    internal suspend fun resolveServer(location: Location): Location.Server? {
        // Only the first selection result is read; an empty flow or any result other than
        // BestServerSuccess yields null.
        val serverResult = firstOrNull(serverLocator.selectServer(location, VpnProtocol.IKEv2)) as BestServerResult?
        return serverResult.let { it as? BestServerResult.BestServerSuccess }?.server
    }

    internal suspend fun publishState(state: VpnState) {
        // Suspends until the state flow completes, discarding whatever it emits.
        collectAll(vpnStateStore.stateFlow(state))
    }

    internal suspend fun saveCurrentConnection(server: Location.Server) {
        // The timestamp is wall-clock milliseconds taken when this is called, not when the server
        // was chosen.
        val connectionInfo = ConnectionInfo.CurrentConnection(
            server,
            System.currentTimeMillis(),
            VpnProtocol.IKEv2,
        )
        collectAll(connectionInfoRepository.save(connectionInfo))
    }

    private suspend fun verifyAccount(): Ikev2ConnectionState {
        val accountFlow = userSessionSource.accountFlow()
        // AccountStateMapper turns each account result into a connection state; failures from the
        // account flow are handed to VerifyAccountErrorLambda.
        val accountResult = catchOrEmpty(
            flow<Ikev2ConnectionState> { accountFlow.collect(AccountStateMapper<Any?>(this)) },
            VerifyAccountErrorLambda(3, null) as suspend FlowCollector<Ikev2ConnectionState>.(Throwable) -> Unit,
        )
        // Only the first mapped state is used; later account results are not waited for.
        val result = firstOrNull(accountResult) as Ikev2ConnectionState?
        // No emitted account state falls back to reconnecting
        return result ?: Ikev2ConnectionState.Reconnecting
    }
}
