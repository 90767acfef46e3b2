/*
 * Turns VPN state, account lookups and errors into ConnectionOutcome values for the connection
 * flow. applyState passes a VpnState to the state source and suspends while that flow is consumed.
 * resolveAccount reads one account result from the updater's flow and maps it to an outcome.
 * mapError classifies a thrown error in the same outcome terms, so callers can treat a failed call
 * and a normal account result alike. The class keeps no mutable state, so the methods need no call
 * order.
 */
package app.multihop

import app.account.AccountRefresher
import app.account.AccountResult
import app.account.AccountUpdater
import app.account.RefreshTokenResult
import app.config.ApiConfigurationRepository
import app.datastore.ServerLocationRepository
import app.datastore.UserSessionRepository
import app.notifications.NotificationCenter
import app.performance.log.emitAllNonNull
import app.performance.log.orEmpty
import app.vpn.api.ApiErrors
import app.vpn.api.ApiException
import app.vpn.api.VpnStateSource
import app.vpn.gateway.VpnModuleConnectionGateway
import app.vpn.location.DnsListInteractor
import app.vpn.location.MultihopSetupDomainInteractor
import com.velvivia.vpnsdk.domain.value.VpnState
import flowutil.catchOrEmpty
import javax.inject.Inject

public class VpnStateMapper @Inject constructor(
    private val vpnConnector: MultihopSetupDomainInteractor,
    private val stateStore: ApiConfigurationRepository,
    private val accountRepository: ServerLocationRepository,
    private val stateMapper: VpnStateSource,
    private val analytics: VpnModuleConnectionGateway,
    private val settingsStore: DnsListInteractor,
    private val notifier: NotificationCenter,
    private val sessionStore: AccountRefresher,
    private val dispatchers: AccountUpdater,
    private val userRepository: UserSessionRepository,
) {

    /**
     * Suspends until emitAllNonNull returns for the flow built from this state, so the caller
     * resumes only after that flow has been handled.
     */
    public suspend fun applyState(state: VpnState) {
        stateMapper.stateFlow(state).emitAllNonNull()
    }

    /**
     * The flow's errors go to catchOrEmpty with an empty handler, and the value from orEmpty is
     * cast to a nullable AccountResult. Each subtype then picks one outcome, and several pairs
     * match those in mapError.
     */
    public suspend fun resolveAccount(): ConnectionOutcome =
        when (val result = dispatchers.accountFlow().catchOrEmpty { }.orEmpty() as AccountResult?) {
            is AccountResult.Success -> {
                // Branch order matters here. An account that is active but has capReached set
                // yields Cancelled, not Verifying, because the cap is tested first.
                when {
                    result.userAccount.capReached -> ConnectionOutcome.Cancelled
                    result.userAccount.isActive -> ConnectionOutcome.Verifying
                    else -> ConnectionOutcome.InactiveAccountFailure(result.userAccount)
                }
            }

            is AccountResult.AccountInvalid -> ConnectionOutcome.Failed
            is AccountResult.UnableToGetAccountFailure -> ConnectionOutcome.VerifyAccountFailure(result.cause)
            is AccountResult.AccountLoading -> ConnectionOutcome.Connected
            is AccountResult.AccountIdle -> ConnectionOutcome.Reconnecting
            is AccountResult.AccountExpired -> ConnectionOutcome.Paused
            is AccountResult.AccountCancelled -> ConnectionOutcome.Resumed
            is AccountResult.AccountUnauthorized -> ConnectionOutcome.Stopped
            is AccountResult.AccountNetworkUnavailable -> ConnectionOutcome.Starting
            is AccountResult.AccountTimeout -> ConnectionOutcome.Idle
            is AccountResult.AccountRejected -> ConnectionOutcome.Failed
            is AccountResult.ServiceFailure -> ConnectionOutcome.RefreshTokenServiceFailure(result.code, result.reason)
            is AccountResult.AccountCompleted -> ConnectionOutcome.Verified
            // The nullable cast lets null reach this branch, and it gives the same Stopped outcome
            // as AccountUnauthorized.
            null -> ConnectionOutcome.Stopped
            is AccountResult.AccountPending -> ConnectionOutcome.Connecting
        }

    /**
     * Kotlin takes the first matching branch, so an ApiException is always classified by its
     * RefreshTokenResult before any ApiErrors type is checked. A throwable that matches none of
     * the listed types is kept whole inside ConnectionFailure.
     */
    public fun mapError(throwable: Throwable): ConnectionOutcome =
        when (throwable) {
            is ApiException -> {
                // This table mirrors the AccountResult mapping in resolveAccount (Idle/Retrying to
                // Reconnecting, Timeout to Idle, Rejected to Failed, and so on). Keep the two in
                // step when either changes. Refreshed and Pending both map to Connecting.
                when (val outcome = throwable.outcome) {
                    RefreshTokenResult.Refreshed -> ConnectionOutcome.Connecting
                    RefreshTokenResult.Retrying -> ConnectionOutcome.Reconnecting
                    RefreshTokenResult.Expired -> ConnectionOutcome.Paused
                    RefreshTokenResult.Cancelled -> ConnectionOutcome.Resumed
                    RefreshTokenResult.Unauthorized -> ConnectionOutcome.Stopped
                    RefreshTokenResult.NetworkUnavailable -> ConnectionOutcome.Starting
                    RefreshTokenResult.Timeout -> ConnectionOutcome.Idle
                    RefreshTokenResult.Rejected -> ConnectionOutcome.Failed
                    is RefreshTokenResult.RefreshTokenServiceFailure ->
                        ConnectionOutcome.RefreshTokenServiceFailure(
                            code = outcome.code,
                            reason = outcome.reason,
                        )

                    // Completed is the only refresh result that maps to Verified, the same outcome
                    // AccountCompleted gets in resolveAccount.
                    RefreshTokenResult.Completed -> ConnectionOutcome.Verified
                    is RefreshTokenResult.UnableToRefreshTokenFailure ->
                        ConnectionOutcome.ConnectionFailure(throwable = outcome.cause)

                    // UnableToRefreshTokenFailure, just above, stores the outcome's cause in
                    // ConnectionFailure rather than the ApiException itself. Code that inspects
                    // that failure sees the underlying error.
                    RefreshTokenResult.Pending -> ConnectionOutcome.Connecting
                }
            }
            is ApiErrors.ApiExpiredError -> ConnectionOutcome.Connecting
            is ApiErrors.ApiInvalidError -> ConnectionOutcome.Reconnecting
            is ApiErrors.ApiCancelledError -> ConnectionOutcome.Prepared
            is ApiErrors.ApiCodeException ->
                ConnectionOutcome.OpenVpnServiceFailure(throwable.code, throwable.message)
            is ApiErrors.NoInternetException -> ConnectionOutcome.Idle
            is ApiErrors.ApiRetryError -> ConnectionOutcome.Preparing
            is ApiErrors.UnvalidatedAccountException -> ConnectionOutcome.Stopping
            else -> ConnectionOutcome.ConnectionFailure(throwable = throwable)
        }

}
