/*
 * Runs one WireGuard connection attempt as a suspend extension on a FlowCollector of
 * WireGuardConnectionState. It validates the access token, gets a device id, loads the API
 * configuration, fetches a WireGuard conf by bearer token or by credentials, applies it through
 * the sdk, saves the connection and then checks DNS reachability. Each step waits for one value
 * with awaitSingle and feeds the next: deviceId and apiConfiguration go into the conf fetch, and
 * the conf goes into wireGuardConnection and the DNS check. Most failures set a VpnState through
 * the interactor, emit a terminal connection state and return early. The private helpers turn
 * refresh results and throwables into connection states.
 */
package app.multihop

import app.account.DeviceInfoResult
import app.account.RefreshBehavior
import app.account.RefreshTokenResult
import app.account.configuration
import app.vpn.gateway.connectWithToken
import app.vpn.gateway.fetchWireGuardConf
import app.logging.logInfo
import app.logging.logVerbose
import app.navigation.ReachabilityChecker
import app.vpn.api.ApiErrors
import app.vpn.api.ApiException
import com.velvivia.vpnsdk.domain.value.AccessTokenException
import com.velvivia.vpnsdk.domain.value.ApiConfiguration
import com.velvivia.vpnsdk.domain.value.ConnectionInfo
import com.velvivia.vpnsdk.domain.value.Location
import com.velvivia.vpnsdk.domain.value.UserCredentials
import com.velvivia.vpnsdk.domain.value.VpnProtocol
import com.velvivia.vpnsdk.domain.value.VpnProtocolSettings
import com.velvivia.vpnsdk.domain.value.VpnState
import com.velvivia.vpnsdk.domain.value.WireGuardAuthMode
import com.velvivia.vpnsdk.domain.value.WireGuardConf
import flowutil.catchOrEmpty
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest

/**
 * Runs the steps in order and emits states to the caller's collector; some are emitted from catch
 * handlers through this@createConnection rather than from the inner flows.
 */
internal suspend fun FlowCollector<WireGuardConnectionState>.createConnection(
    interactor: WireGuardConnectionSupport,
    wireGuardSettings: VpnProtocolSettings.WireGuard,
    credentials: UserCredentials,
    server: Location.Server,
    allowedAddresses: List<String>,
) {
    interactor.emitState(VpnState.Connecting("Validating access token..."))
    val refreshTokenFailureLambda = wireGuardRefreshTokenLambda(3)
    // refresh result and flow
    val refreshTokenResult = awaitSingle(interactor.accountRepository.refresh(RefreshBehavior.NoRefresh)
        .catchOrEmpty(refreshTokenFailureLambda))
    // Only Idle and Invalid map to Starting, so only they let the attempt go on. For example,
    // Refreshed maps to Connecting, so DisconnectedError is set and Connecting is emitted before
    // returning. A null result from an empty flow also maps to Connecting and stops here.
    val refreshTokenState = refreshTokenResult.toWireGuardConnectionState()
    // If we failed to validate the token no reason to continue
    if (refreshTokenState !is WireGuardConnectionState.Starting) {
        interactor.emitState(VpnState.DisconnectedError("Error refreshing access token."))
        emit(refreshTokenState)
        return
    }
    interactor.emitState(VpnState.Connecting("Getting uuid..."))
    // uuid result and flow
    val uuidResult = awaitSingle(interactor.serverRepository.dnsListFlow()
        .catchOrEmpty {
            // The handler reports the error on the outer collector. When awaitSingle then yields
            // null, the elvis return ends the attempt.
            interactor.emitState(VpnState.DisconnectedError("Getting uuid failed"))
            this@createConnection.emit(WireGuardConnectionState.Disconnecting)
        }
    ) ?: return
    // check if result failed
    if (uuidResult is DeviceInfoResult.DeviceInfoFailure) {
        interactor.emitState(VpnState.DisconnectedError("Getting uuid failed"))
        emit(WireGuardConnectionState.Disconnecting)
        return
    }
    // After the Failure check, this cast expects a DeviceInfoSuccess.
    val uuidSuccess = uuidResult as DeviceInfoResult.DeviceInfoSuccess
    // get uuid
    val deviceId = uuidSuccess.deviceInfo

    // A configuration error or an empty flow does not stop the attempt: both fall back to
    // ApiConfiguration(0).
    interactor.emitState(VpnState.Connecting("Fetching WireGuard conf..."))
    // api config and flow
    val apiConfiguration = awaitSingle(interactor.notifier.configuration()
        .catchOrEmpty { emit(ApiConfiguration(0)) }) ?: ApiConfiguration(0)
    // wg conf and flow
    val wireGuardRepoFlow = when (wireGuardSettings.authMode) {
        // Uses the access token of the session from vpnStateSink. mapLatest cancels an unfinished
        // connectWithToken if a newer session arrives, and awaitSingle later takes the first conf.
        WireGuardAuthMode.BearerToken -> {
            interactor.vpnStateSink.get()
                .mapLatest { userSession ->
                    interactor.sdk.connectWithToken(
                        userSession.accessToken,
                        server,
                        deviceId,
                        apiConfiguration,
                        wireGuardSettings.allowLan
                    )
                }
                .catch { throwable ->
                    when {
                        // Expired leads to ForceRefresh and Invalid to ForceAuthentication. Any
                        // throwable that is not an AccessTokenException is rethrown unchanged.
                        throwable is AccessTokenException -> {
                            val refreshBehavior = when (throwable) {
                                is AccessTokenException.Expired -> RefreshBehavior.ForceRefresh
                                is AccessTokenException.Invalid -> RefreshBehavior.ForceAuthentication
                            }
                            logInfo("Api call failed, access token is $refreshBehavior, refreshing token...")
                            val refreshResult = awaitSingle(
                                interactor.accountRepository.refresh(refreshBehavior))
                            // Only Idle counts as a successful refresh. A RefreshOutcome is
                            // wrapped in ApiException so asWireGuardConnectionState can map it.
                            // Any other result, including null from an empty refresh flow,
                            // rethrows the original exception.
                            if (refreshResult !is RefreshTokenResult.Idle) {
                                if (refreshResult is RefreshTokenResult.RefreshOutcome) {
                                    logVerbose("Refresh token failed: $refreshResult")
                                    throw ApiException(refreshResult)
                                } else {
                                    throw throwable
                                }
                            }
                            logInfo("Refresh token success, re-calling api request...")
                            // Retries the call once with the current session and emits the conf as
                            // the flow's value. If that flow is empty, the original exception is
                            // thrown again.
                            awaitSingle(interactor.vpnStateSink.get()
                                .mapLatest { userSession ->
                                    interactor.sdk.connectWithToken(
                                        userSession.accessToken,
                                        server,
                                        deviceId,
                                        apiConfiguration,
                                        wireGuardSettings.allowLan
                                    )
                                }).let { emit(it ?: throw throwable) }
                        }
                        else -> throw throwable
                    }
                }
        }
        WireGuardAuthMode.Credentials -> {
            // The credentials path makes a single fetch, and wireGuardConfFailureHandler deals
            // with its errors.
            flow { emit(interactor.sdk.fetchWireGuardConf(
                credentials,
                server,
                deviceId,
                apiConfiguration,
                wireGuardSettings.allowLan
            )) }.catch(wireGuardConfFailureHandler(interactor.sdk))
        }
    }
    // Any error still left from either auth path sets DisconnectedError and emits its mapped state
    // outward. The empty result then makes the next line return.
    val finalWgRepoFlow = wireGuardRepoFlow.catchOrEmpty { throwable ->
        interactor.emitState(VpnState.DisconnectedError("WireGuard conf fetch failed"))
        this@createConnection.emit(throwable.asWireGuardConnectionState(interactor))
    }
    // wgConf result
    val wireGuardConf = awaitSingle(finalWgRepoFlow) ?: return

    // stop if the VPN is no longer connecting
    if (awaitSingle(interactor.connectionRepository.getCurrentState()
            .catchOrEmpty { }) !is VpnState.Connecting) {

        // A state that is not Connecting ends the attempt before the conf is applied. This
        // includes null from an errored or empty state flow.
        emit(WireGuardConnectionState.Finished)
        return
    }
    // set repository result
    val wireGuardConnectionState = awaitSingle(
        interactor.sdk.wireGuardConnection(
            wireGuardSettings,
            wireGuardConf,
            allowedAddresses
        ).catchOrEmpty { throwable ->
            awaitSingle(interactor.connectionRepository.stateFlow(
                VpnState.DisconnectedError("WireGuard conf set failed")))
            // The failure is recorded in the connection repository first, then ConnectionFailure
            // carries the cause. The null result that follows makes the function return below.
            this@createConnection.emit(WireGuardConnectionState.ConnectionFailure(throwable))
        })
    // exceptions handling
    if (wireGuardConnectionState == null) {
        return
    }
    // The connection start time is recorded in epoch milliseconds from the system clock.
    val connectedInfo = ConnectionInfo.CurrentConnection(server, System.currentTimeMillis(), VpnProtocol.WireGuard)
    // storing current connection
    awaitCompletion(interactor.wireGuardRepository.save(connectedInfo))
    // The DNS check runs one second after the save completes.
    delay(1000L)
    // The check runs on the IO dispatcher through flowOnIo. Only a true result emits Starting;
    // false or a null from an empty flow emits Paused.
    val isReachable = awaitSingle(
        flow {
            emit(wireGuardConf.isDnsReachable())
        }.flowOnIo()
    )
    if (isReachable == true) {
        emit(WireGuardConnectionState.Starting)
    } else {
        logVerbose("WireGuard DNS is not reachable.")
        emit(WireGuardConnectionState.Paused)
    }
}

internal fun WireGuardConf.isDnsReachable(): Boolean {
    // Only the first DNS entry is probed, and an empty dns list counts as unreachable.
    val ipAddress = dns.firstOrNull() ?: return false

    return ReachabilityChecker.isReachable(ipAddress)
}

/**
 * Maps every refresh result to a connection state. Failure results keep their code and reason or
 * cause, and null, Refreshed and Pending all map to Connecting.
 */
private fun RefreshTokenResult?.toWireGuardConnectionState() = when (this) {
    null -> WireGuardConnectionState.Connecting
    is RefreshTokenResult.Idle -> WireGuardConnectionState.Starting
    is RefreshTokenResult.Invalid -> WireGuardConnectionState.Starting
    is RefreshTokenResult.Refreshed -> WireGuardConnectionState.Connecting
    is RefreshTokenResult.Expired -> WireGuardConnectionState.Disconnected
    is RefreshTokenResult.Cancelled -> WireGuardConnectionState.Loading
    is RefreshTokenResult.Unauthorized -> WireGuardConnectionState.Authenticating
    is RefreshTokenResult.NetworkUnavailable -> WireGuardConnectionState.Verifying
    is RefreshTokenResult.Timeout -> WireGuardConnectionState.Reconnecting
    is RefreshTokenResult.Rejected -> WireGuardConnectionState.Stopped
    is RefreshTokenResult.Retrying -> WireGuardConnectionState.Pending
    is RefreshTokenResult.Completed -> WireGuardConnectionState.Success
    is RefreshTokenResult.RefreshTokenServiceFailure -> WireGuardConnectionState.RefreshTokenServiceFailure(this.code, this.reason)
    is RefreshTokenResult.UnableToRefreshTokenFailure -> WireGuardConnectionState.RefreshTokenFailure(this.cause)
    is RefreshTokenResult.Pending -> WireGuardConnectionState.Connecting
}

/**
 * An ApiException is unwrapped back to its refresh outcome: UnableToRefreshTokenFailure becomes
 * ConnectionFailure with its cause, and other outcomes go through toWireGuardConnectionState.
 * ApiUnknownError calls the suspend checkAccount, which is why this helper suspends. Any unlisted
 * throwable becomes ConnectionFailure.
 */
private suspend fun Throwable.asWireGuardConnectionState(
    interactor: WireGuardConnectionSupport,
) = when (this) {
    is ApiException -> when (val refreshOutcome = outcome) {
        is RefreshTokenResult.UnableToRefreshTokenFailure -> WireGuardConnectionState.ConnectionFailure(refreshOutcome.cause)
        else -> (refreshOutcome as RefreshTokenResult).toWireGuardConnectionState()
    }
    is ApiErrors.ApiExpiredError -> WireGuardConnectionState.Connecting
    is ApiErrors.ApiUnknownError -> interactor.checkAccount()
    is ApiErrors.ApiInvalidError -> WireGuardConnectionState.Disconnected
    is ApiErrors.UnvalidatedAccountException -> WireGuardConnectionState.Cancelled
    is ApiErrors.ApiCodeException -> WireGuardConnectionState.WireGuardServiceFailure(code, message)
    is ApiErrors.NoInternetException -> WireGuardConnectionState.Reconnecting
    is ApiErrors.ApiClosedError -> WireGuardConnectionState.Success
    else -> WireGuardConnectionState.ConnectionFailure(this)
}
