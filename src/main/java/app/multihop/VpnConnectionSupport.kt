/*
 * Connects to an OpenVPN server through the SDK gateway and turns the outcome into a
 * SimpleOpenVpnConnectState. findServer asks the load balancer for a server. connectToServer
 * starts the connection, saves it as the current connection, then reads the filtered VPN state,
 * and it calls checkAccount when that state is an error. These steps run in sequence, so the state
 * is read only after the connection call and the save have finished.
 */
package app.multihop

import app.account.AccountResult
import app.account.AccountUpdater
import app.account.BestServerResult
import app.account.ConfiguredLoadBalancer
import app.datastore.ConnectionInfoRepository
import app.performance.log.awaitCollect
import app.performance.log.awaitFirst
import app.vpn.api.VpnStateSource
import app.vpn.gateway.VpnModuleConnectionGateway
import app.vpn.location.AuthState
import app.vpn.location.DnsListInteractor
import com.velvivia.vpnsdk.domain.value.ConnectionInfo
import com.velvivia.vpnsdk.domain.value.Location
import com.velvivia.vpnsdk.domain.value.VpnProtocol
import com.velvivia.vpnsdk.domain.value.VpnProtocolSettings
import com.velvivia.vpnsdk.domain.value.VpnState
import flowutil.catchOrEmpty

class VpnConnectionSupport(
    private val sdk: VpnModuleConnectionGateway,
    private val stateRepository: DnsListInteractor,
    private val connectionRepository: ConnectionInfoRepository,
    private val serverRepository: ConfiguredLoadBalancer,
    private val accountRepository: AccountUpdater,
    private val clock: VpnStateSource
) {

    suspend fun connectToServer(
        server: Location.Server,
        openVpnSettings: VpnProtocolSettings.OpenVpn,
        authState: AuthState.LoggedIn
    ): SimpleOpenVpnConnectState {
        // If this call throws, nothing is saved and no state is read, and the error reaches the
        // caller of connectToServer.
        sdk.openVpnConnection(
            authState.credentials,
            server,
            openVpnSettings,
            authState.certificates
        ).awaitFirst()
        connectionRepository.save(
            ConnectionInfo.CurrentConnection(
                server,
                System.currentTimeMillis(),
                VpnProtocol.OpenVpn
            )
        ).awaitCollect()

        // Connected, Connecting, Disconnected and a null state all count as success. Only
        // DisconnectedError or PotentialServiceDenial lead to the account check.
        return when (clock.connectionInfo().filteredVpnState().awaitFirst()) {
            is VpnState.Connected,
            is VpnState.Connecting,
            is VpnState.Disconnected,
            null -> SimpleOpenVpnConnectState.Success

            is VpnState.DisconnectedError,
            is VpnState.PotentialServiceDenial -> checkAccount()
        }
    }

    suspend fun findServer(location: Location): Location.Server? {
        // Any selection result other than BestServerSuccess yields null.
        return serverRepository.selectServer(
            location,
            VpnProtocol.OpenVpn
        ).awaitFirst().let { (it as? BestServerResult.BestServerSuccess)?.server }
    }

    suspend fun checkAccount(): SimpleOpenVpnConnectState {
        val accountResult = accountRepository.accountFlow().catchOrEmpty {}.awaitFirst()
        return when (accountResult) {
            AccountResult.AccountInvalid -> SimpleOpenVpnConnectState.UserNotLoggedIn
            is AccountResult.Success -> when {
                // The cap is checked before isActive, so a capped account gives
                // BandwidthCapReached even when active. An active, uncapped account gives
                // InvalidSession.
                accountResult.userAccount.capReached -> SimpleOpenVpnConnectState.BandwidthCapReached
                accountResult.userAccount.isActive -> SimpleOpenVpnConnectState.InvalidSession
                else -> SimpleOpenVpnConnectState.InactiveAccount(accountResult.userAccount)
            }

            is AccountResult.UnableToGetAccountFailure -> SimpleOpenVpnConnectState.VerifyAccountFailure(
                accountResult.cause
            )
            else -> SimpleOpenVpnConnectState.InvalidSession
        }
    }
}
