/*
 * Supports a WireGuard connection by picking a server for a location, publishing VPN states and
 * explaining a failed connection from the user's account. findServer asks the load balancer for a
 * WireGuard server. emitState passes a state to the VPN state source's stateFlow and collects the
 * result. checkAccount maps the account result to a WireGuardConnectionState.
 */
package app.multihop

import app.account.AccountRefresher
import app.account.AccountResult
import app.account.AccountUpdater
import app.account.BestServerResult
import app.account.ConfiguredLoadBalancer
import app.account.DnsListRepository
import app.config.ApiConfigurationRepository
import app.datastore.ConnectionInfoRepository
import app.datastore.UserSessionRepository
import app.performance.log.awaitCollect
import app.performance.log.awaitFirst
import app.vpn.api.VpnStateSource
import app.vpn.gateway.VpnModuleConnectionGateway
import app.vpn.location.DnsListInteractor
import com.velvivia.vpnsdk.domain.value.Location
import com.velvivia.vpnsdk.domain.value.VpnProtocol
import com.velvivia.vpnsdk.domain.value.VpnState
import flowutil.catchOrEmpty

class WireGuardConnectionSupport(
    val sdk: VpnModuleConnectionGateway,
    val serverRepository: DnsListRepository,
    val connectionRepository: VpnStateSource,
    val wireGuardRepository: ConnectionInfoRepository,
    private val stateRepository: DnsListInteractor,
    val notifier: ApiConfigurationRepository,
    private val serverFinder: ConfiguredLoadBalancer,
    val accountRepository: AccountRefresher,
    private val accountSource: AccountUpdater,
    val vpnStateSink: UserSessionRepository
) {

    /**
     * Find a server matching the given [location] for WireGuard
     */
    suspend fun findServer(location: Location): Location.Server? {
        // This is the same selection as the OpenVPN path but for the WireGuard protocol, and
        // anything other than BestServerSuccess gives null.
        return serverFinder.selectServer(
            location,
            VpnProtocol.WireGuard
        ).awaitFirst().let { (it as? BestServerResult.BestServerSuccess)?.server }
    }

    /**
     * Performs the suspending operation to emit a new [VpnState]
     */
    suspend fun emitState(state: VpnState) {
        // The flow built for this state is collected here before emitState returns.
        connectionRepository.stateFlow(state).awaitCollect()
    }

    suspend fun checkAccount(): WireGuardConnectionState {
        val accountResult = accountSource.accountFlow().catchOrEmpty {}.awaitFirst()
        return when (accountResult) {
            AccountResult.AccountInvalid -> WireGuardConnectionState.Unauthenticated
            is AccountResult.Success -> when {
                // The cap check comes first, so a capped account gives CapReached even when
                // active. An active, uncapped account and any unmatched result both give
                // Verifying, while an inactive account gives InactiveAccountFailure.
                accountResult.userAccount.capReached -> WireGuardConnectionState.CapReached
                accountResult.userAccount.isActive -> WireGuardConnectionState.Verifying
                else -> WireGuardConnectionState.InactiveAccountFailure(
                    accountResult.userAccount
                )
            }

            is AccountResult.UnableToGetAccountFailure -> WireGuardConnectionState.VerifyAccountFailure(
                accountResult.cause
            )
            else -> WireGuardConnectionState.Verifying
        }
    }
}
