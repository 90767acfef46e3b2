/*
 * Gathers the repositories, gateways and interactors the multihop connect sequence needs and wraps
 * several of them into single steps. State changes go out through stateStore. The double-hop
 * settings come from MultihopApiCall with one refresh-and-retry on failure. The account lookup is
 * reduced to a MultihopOutcome, and a finished connection is saved through connectionStore.
 * toResult turns API and token-refresh errors into outcomes, and setConfFailedHandler reports a
 * failed step to the caller's collector. Several collaborators are public so the connect function
 * can call them directly.
 */
package app.multihop

import app.account.AccountRefresher
import app.account.AccountResult
import app.account.AccountUpdater
import app.account.DnsListRepository
import app.account.RefreshTokenResult
import app.config.ApiConfigurationRepository
import app.datastore.ConnectionInfoRepository
import app.datastore.ServerLocationRepository
import app.datastore.UserSessionRepository
import app.vpn.api.ApiException
import app.vpn.api.ApiErrors
import app.vpn.api.VpnStateSource
import app.vpn.gateway.VpnModuleConnectionGateway
import app.vpn.location.DnsListInteractor
import app.vpn.location.MultihopSetupDomainInteractor
import com.velvivia.vpnsdk.domain.value.ConnectionInfo
import com.velvivia.vpnsdk.domain.value.Location
import com.velvivia.vpnsdk.domain.value.VpnProtocol
import com.velvivia.vpnsdk.domain.value.VpnState
import flowutil.catchOrEmpty
import app.vpn.location.AuthState
import app.vpn.location.CityPair
import app.vpn.location.CountryGroup
import app.vpnsdk.authState
import com.velvivia.vpnsdk.domain.value.ApiConfiguration
import com.velvivia.vpnsdk.domain.value.DeviceUniqueId
import com.velvivia.vpnsdk.domain.value.MultihopVpnProtocolSettings
import com.velvivia.vpnsdk.domain.value.VpnProtocolSettings
import app.flow.mapFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import java.io.IOException
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first

class MultihopConnectionSupport(
    val vpnNetwork: MultihopSetupDomainInteractor,
    val userAccountApi: VpnModuleConnectionGateway,
    val configRepository: DnsListRepository,
    val stateStore: VpnStateSource,
    private val connectionStore: ConnectionInfoRepository,
    private val serverRepository: DnsListInteractor,
    val settingsStore: ApiConfigurationRepository,
    val wireGuardApi: ServerLocationRepository,
    val accountStore: AccountRefresher,
    private val dispatchers: AccountUpdater,
    private val connectionStatus: UserSessionRepository
) {
    suspend fun emitState(state: VpnState) {
        // The flow from stateFlow(state) is collected until it completes, so the caller resumes
        // only after the store has finished with the state.
        stateStore.stateFlow(state).collect()
    }

    /** Whether the signed-in session may connect, as the single-hop connects are given it (AuthState). */
    suspend fun authState(settings: VpnProtocolSettings): AuthState = connectionStatus.authState(serverRepository, settings)

    /** Hands a failed step's [error] to SetConfFailedHandler, which reports it to [collector]. */
    suspend fun setConfFailedHandler(collector: FlowCollector<MultihopOutcome>, error: Throwable) {
        // The handler gets an empty FlowCollector as its own receiver, so anything it emits there
        // is dropped; only what it sends to collector reaches the caller.
        SetConfFailedHandler(this, collector)(FlowCollector {}, error)
    }

    /**
     * The double hop's settings for the paired cities: the gateway's double-hop call (MultihopApiCall) with the
     * session's access token; an access token failure refreshes the token and calls once more (RefreshOnFailureHandler).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun buildMultihopSettings(
        cities: CountryGroup.Pair,
        deviceId: DeviceUniqueId,
        settings: VpnProtocolSettings.WireGuard,
        configuration: ApiConfiguration
    ): MultihopVpnProtocolSettings.WireGuard {
        val pair = CityPair(cities.entry, cities.exit)
        val refreshOnFailure =
            RefreshOnFailureHandler(accountStore, connectionStatus, this, pair, deviceId, settings, configuration)
        // mapFlow combines connectionStatus.get() with MultihopApiCall.invoke. Any failure goes to
        // refreshOnFailure, which may emit a retried value. first() takes the first value that
        // arrives and casts it to the WireGuard settings type.
        return mapFlow(MultihopApiCall(this, pair, deviceId, settings, configuration)::invoke, connectionStatus.get())
            .catch { refreshOnFailure(this as FlowCollector<Any?>, it) }
            .first() as MultihopVpnProtocolSettings.WireGuard
    }

    /**
     * The connect function goes on only when this returns MultihopRetrying; every other outcome is
     * emitted to its caller unchanged.
     */
    suspend fun fetchUserAccountStatus(): MultihopOutcome {
        // Any upstream failure becomes UnableToGetAccountFailure with a new IOException; the original
        // throwable is kept as its cause.
        val accountResult = dispatchers.accountFlow()
            .catchOrEmpty { throwable ->
                emit(AccountResult.UnableToGetAccountFailure(IOException(throwable)))
            }
            .first()

        // Any other result maps to
        // MultihopAuthenticating.
        return when (accountResult) {
            is AccountResult.Success -> {
                val userAccount = accountResult.userAccount
                when {
                    // capReached is tested before isActive, so an active account that is at its
                    // cap still yields MultihopCancelled.
                    userAccount.capReached -> MultihopOutcome.MultihopCancelled
                    userAccount.isActive -> MultihopOutcome.MultihopRetrying
                    else -> MultihopOutcome.MultihopInactiveAccountFailure(userAccount)
                }
            }
            // An invalid account gives MultihopDone, the same outcome the not-logged-in auth
            // states produce in the connect function.
            AccountResult.AccountInvalid -> MultihopOutcome.MultihopDone
            is AccountResult.UnableToGetAccountFailure -> {
                // When the account flow itself failed, this cause is the IOException built above,
                // with the original error inside it.
                MultihopOutcome.MultihopVerifyAccountFailure(accountResult.cause)
            }
            else -> MultihopOutcome.MultihopAuthenticating
        }
    }

    suspend fun saveMultihopConnection(
        entryServer: Location.Server,
        exitServer: Location.Server
    ) {
        // The timestamp is the wall-clock time of saving, in milliseconds since the epoch.
        val connectionInfo = ConnectionInfo.CurrentMultihopConnection(
            exitServer,
            entryServer,
            System.currentTimeMillis(),
            VpnProtocol.OpenVpn
        )
        // save returns a flow, which is collected to completion so the save has finished before
        // this function returns.
        connectionStore.save(connectionInfo).collect()
    }

    /**
     * ApiException outcomes map one-to-one from RefreshTokenResult values. Other throwables are
     * matched against ApiErrors types, and anything unrecognised, such as a plain IOException,
     * becomes MultihopConnectionFailure holding the throwable itself.
     */
    fun Throwable.toResult(): MultihopOutcome {
        return if (this is ApiException) {
            when (val value = outcome) {
                RefreshTokenResult.Refreshed -> MultihopOutcome.MultihopConnected
                RefreshTokenResult.Expired -> MultihopOutcome.MultihopStarting
                RefreshTokenResult.Cancelled -> MultihopOutcome.MultihopPreparing
                RefreshTokenResult.Unauthorized -> MultihopOutcome.MultihopPrepared
                RefreshTokenResult.NetworkUnavailable -> MultihopOutcome.MultihopAuthenticating
                RefreshTokenResult.Timeout -> MultihopOutcome.MultihopAuthenticated
                RefreshTokenResult.Rejected -> MultihopOutcome.MultihopVerifying
                RefreshTokenResult.Retrying -> MultihopOutcome.MultihopDone
                is RefreshTokenResult.RefreshTokenServiceFailure -> {
                    // The service failure keeps the refresh result's code and reason, so callers
                    // can tell which server error happened.
                    MultihopOutcome.MultihopRefreshTokenServiceFailure(value.code, value.reason)
                }
                is RefreshTokenResult.UnableToRefreshTokenFailure -> {
                    MultihopOutcome.MultihopConnectionFailure(value.cause)
                }
                RefreshTokenResult.Pending -> MultihopOutcome.MultihopConnecting
                RefreshTokenResult.Completed -> MultihopOutcome.MultihopUnknown
            }
        } else {
            // The first matching branch wins. An ApiCodeException keeps its code and message in
            // MultihopWireGuardServiceFailure.
            when (this) {
                is ApiErrors.ApiExpiredError -> MultihopOutcome.MultihopConnecting
                is ApiErrors.ApiInvalidError -> MultihopOutcome.MultihopStarting
                is ApiErrors.UnvalidatedAccountException -> MultihopOutcome.MultihopReconnecting
                is ApiErrors.ApiCodeException -> MultihopOutcome.MultihopWireGuardServiceFailure(code, message)
                is ApiErrors.NoInternetException -> MultihopOutcome.MultihopVerifying
                is ApiErrors.ApiRetryError -> MultihopOutcome.MultihopPaused
                is ApiErrors.ApiCancelledError -> MultihopOutcome.MultihopResumed
                is ApiErrors.ApiClosedError -> MultihopOutcome.MultihopStale
                else -> MultihopOutcome.MultihopConnectionFailure(this)
            }
        }
    }
}
