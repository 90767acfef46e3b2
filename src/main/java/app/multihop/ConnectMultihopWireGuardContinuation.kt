/*
 * Drives one multihop WireGuard connect attempt and reports the result as a MultihopOutcome to the
 * receiving collector. connectMultihopWireGuardContinuation runs its steps in a fixed order:
 * multihop setting, auth state, token check, account status, device id, API configuration,
 * entry/exit city pair, double-hop settings, the two server lookups, a state check, applying the
 * conf, saving the connection, then a DNS reachability check. Progress and errors go out as
 * VpnState through MultihopConnectionSupport.emitState, and most failed steps either emit a
 * specific outcome or pass the error to setConfFailedHandler before returning early. The helpers
 * above build lambdas of the shapes that Flow catch handlers and retryWhen predicates take.
 */
package app.multihop

import app.logging.logInfo
import com.velvivia.vpnsdk.domain.value.VpnState
import kotlinx.coroutines.flow.FlowCollector
import app.account.DeviceInfoResult
import app.account.RefreshTokenResult
import app.account.configuration
import app.datastore.ServerLocationRepository
import app.datastore.getAllServers
import app.vpn.api.ApiException
import app.vpn.location.AuthState
import app.vpn.location.CountryGroup
import com.velvivia.vpnsdk.domain.value.ApiConfiguration
import com.velvivia.vpnsdk.domain.value.DeviceUniqueId
import com.velvivia.vpnsdk.domain.value.Location
import com.velvivia.vpnsdk.domain.value.MultihopConnection
import com.velvivia.vpnsdk.domain.value.MultihopVpnProtocolSettings
import com.velvivia.vpnsdk.domain.value.VpnProtocolSettings
import com.velvivia.vpnsdk.domain.value.WireGuardConf
import app.account.RefreshBehavior
import flowutil.catchOrEmpty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/**
 * Builds a catch handler that sets a disconnected-error state and sends MultihopStopped to
 * collector; the thrown error is ignored and nothing is emitted to the flow the handler is
 * attached to.
 */
fun <T> MultihopConnectionSupport.SetupStatusFallback(
    collector: FlowCollector<MultihopOutcome>
): suspend FlowCollector<T>.(Throwable) -> Unit = {
    emitState(VpnState.DisconnectedError("WireGuard conf fetch failed"))
    collector.emit(MultihopOutcome.MultihopStopped)
}

/**
 * Like SetupStatusFallback, but the outcome sent to collector is the error mapped through
 * MultihopConnectionSupport.toResult, which is in scope because this is an extension on that
 * class.
 */
fun <T> MultihopConnectionSupport.MultihopSettingsFallback(
    collector: FlowCollector<MultihopOutcome>
): suspend FlowCollector<T>.(Throwable) -> Unit = {
    emitState(VpnState.DisconnectedError("WireGuard conf fetch failed"))
    collector.emit(it.toResult())
}

/**
 * Handler for the device-id step; it sends the same state and outcome pair that the
 * DeviceInfoFailure branch of the connect function emits.
 */
fun <T> MultihopConnectionSupport.UuidFallback(
    collector: FlowCollector<MultihopOutcome>
): suspend FlowCollector<T>.(Throwable) -> Unit = {
    emitState(VpnState.DisconnectedError("Getting uuid failed"))
    collector.emit(MultihopOutcome.MultihopIdle)
}

// Failures while setting up the VPN status are ignored.
fun <T> SetupVpnStatusFallback(): suspend FlowCollector<T>.(Throwable) -> Unit = {
}

// Retries the multihop settings call while fewer than two attempts were made.
fun <T> MultihopSettingsRetry(): suspend FlowCollector<T>.(Throwable, Long) -> Boolean = { _, attempt ->
    logInfo("Retrying multihop call ($attempt)...")
    attempt < 2
}


/**
 * Emits a MultihopOutcome while connecting to a multihop WG connection
 */
internal suspend fun FlowCollector<MultihopOutcome>.connectMultihopWireGuardContinuation(
    multihopConnectionSupport: MultihopConnectionSupport,
    protocolSettings: VpnProtocolSettings.WireGuard,
    location: Location?
) {
    // The server lookups for the entry and exit servers further down read from this repository.
    val serverLocationRepository = multihopConnectionSupport.wireGuardApi
    // accountStore is used twice: for the token check just below, and again before the settings
    // call is retried.
    val accountRefresher = multihopConnectionSupport.accountStore

    // Only the Enabled case carries the exit city request used later; Disabled ends the attempt at
    // once.
    when (val multihopConnection = protocolSettings.multihopConnection) {
        MultihopConnection.Disabled -> {
            emit(MultihopOutcome.MultihopStopped)
            return
        }
        is MultihopConnection.Enabled -> {
            val exitCityRequest = multihopConnection.exitCityRequest
            // The auth call is wrapped in a one-value flow with an empty catchOrEmpty handler, so
            // a failure can end as a null activeStatus, which the null branch below turns into
            // MultihopSkipped.
            val activeStatus: AuthState? =
                flow { emit(multihopConnectionSupport.authState(protocolSettings)) }
                    .catchOrEmpty { }
                    .await()

            // Only LoggedIn continues; its certificates are needed much later, when the conf is
            // applied.
            when (activeStatus) {
                AuthState.NotLoggedIn, AuthState.LoggedOut -> {
                    emit(MultihopOutcome.MultihopDone)
                    return
                }
                null -> {
                    emit(MultihopOutcome.MultihopSkipped)
                    return
                }
                is AuthState.LoggedIn -> {
                    // The state stays Connecting from here on, with changing messages; the check
                    // made before applying the conf requires it to still be Connecting.
                    multihopConnectionSupport.emitState(
                        VpnState.Connecting("Validating access token...")
                    )

                    // An error in the refresh flow falls into the empty handler and leaves null,
                    // which the when below maps to MultihopStarting.
                    val refreshTokenResult: RefreshTokenResult? =
                        accountRefresher.refresh(RefreshBehavior.NoRefresh)
                            .catchOrEmpty { }
                            .await()

                    // Every result except Idle and Invalid ends the connection with its outcome
                    val refreshFailure: MultihopOutcome? = when (refreshTokenResult) {
                        // A refresh that yields no value is treated like an expired token.
                        null -> MultihopOutcome.MultihopStarting
                        RefreshTokenResult.Idle, RefreshTokenResult.Invalid -> null
                        // Every other result is a RefreshOutcome, mapped as the API errors map it.
                        else -> with(multihopConnectionSupport) {
                            // If the wrapped outcome is Expired, for example, toResult yields
                            // MultihopStarting, the same outcome as the null case.
                            ApiException(refreshTokenResult as RefreshTokenResult.RefreshOutcome).toResult()
                        }
                    }

                    // A failure is reported twice, once as a disconnected VpnState for the state
                    // store and once as the emitted outcome, and then the attempt ends.
                    if (refreshFailure != null) {
                        multihopConnectionSupport.emitState(
                            VpnState.DisconnectedError("Error refreshing access token.")
                        )
                        emit(refreshFailure)
                        return
                    }

                    // Confirm the account is active before continuing
                    when (val accountStatus: MultihopOutcome = multihopConnectionSupport.fetchUserAccountStatus()) {
                        // fetchUserAccountStatus returns MultihopRetrying only for an active
                        // account that is not at its cap, so here it means "go ahead". Cap
                        // reached, inactive, invalid and lookup-failure outcomes are emitted
                        // unchanged.
                        MultihopOutcome.MultihopRetrying -> {
                            multihopConnectionSupport.emitState(
                                VpnState.Connecting("Getting uuid...")
                            )
                        }
                        else -> {
                            multihopConnectionSupport.emitState(
                                VpnState.DisconnectedError("Inactive account")
                            )
                            emit(accountStatus)
                            return
                        }
                    }

                    // The device id comes from dnsListFlow. On error, setConfFailedHandler reports
                    // to this outer collector and the result is null, which ends the attempt below
                    // with no further emit.
                    val deviceInfo: DeviceInfoResult? =
                        multihopConnectionSupport.configRepository.dnsListFlow()
                            .catchOrEmpty { error: Throwable ->
                                multihopConnectionSupport.setConfFailedHandler(
                                    this@connectMultihopWireGuardContinuation,
                                    error
                                )
                            }
                            .await()

                    when (deviceInfo) {
                        null -> return
                        is DeviceInfoResult.DeviceInfoFailure -> {
                            multihopConnectionSupport.emitState(
                                VpnState.DisconnectedError("Getting uuid failed")
                            )
                            emit(MultihopOutcome.MultihopIdle)
                            return
                        }
                        is DeviceInfoResult.DeviceInfoSuccess -> {
                            val uuid: DeviceUniqueId = deviceInfo.deviceInfo

                            // Fetch WireGuard Conf
                            multihopConnectionSupport.emitState(
                                VpnState.Connecting("Fetching WireGuard conf...")
                            )

                            // A failed or empty configuration flow falls back to
                            // ApiConfiguration(0), so this step never ends the attempt.
                            val apiConfiguration: ApiConfiguration =
                                multihopConnectionSupport.settingsStore.configuration()
                                    .catchOrEmpty { }
                                    .await()
                                    ?: ApiConfiguration(0)

                            // A null location becomes Location.Nearest. A null result, after the
                            // handler has already reported the error, ends the attempt.
                            val fetchResult: CountryGroup =
                                multihopConnectionSupport.vpnNetwork.createSetupFlow(
                                    exitCityRequest,
                                    location ?: Location.Nearest,
                                    protocolSettings
                                )
                                    .catchOrEmpty { error: Throwable ->
                                        multihopConnectionSupport.setConfFailedHandler(
                                            this@connectMultihopWireGuardContinuation,
                                            error
                                        )
                                    }
                                    .await()
                                    ?: return

                            // Each of the three non-Pair results ends with its own outcome, so
                            // callers can tell them apart; only a Pair of entry and exit cities
                            // continues.
                            val confResult: CountryGroup.Pair = when (fetchResult) {
                                CountryGroup.Unsupported -> {
                                    emit(MultihopOutcome.MultihopResumed)
                                    return
                                }
                                CountryGroup.NoServer -> {
                                    emit(MultihopOutcome.MultihopStopping)
                                    return
                                }
                                CountryGroup.Failed -> {
                                    emit(MultihopOutcome.MultihopPaused)
                                    return
                                }
                                is CountryGroup.Pair -> fetchResult
                            }

                            val dispatcher = Dispatchers.IO
                            // The settings call runs on Dispatchers.IO through flowOn. If it
                            // fails, the token refresh is awaited and the call is made once more,
                            // wrapped in withContext, because a catch placed after flowOn runs in
                            // the collector's context. A failure of that second call reaches the
                            // later catchOrEmpty and setConfFailedHandler. A null result ends the
                            // attempt.
                            val protocolSettingsMultihop: MultihopVpnProtocolSettings.WireGuard =
                                flow {
                                    emit(
                                        multihopConnectionSupport.buildMultihopSettings(
                                            confResult,
                                            uuid,
                                            protocolSettings,
                                            apiConfiguration
                                        )
                                    )
                                }
                                    .flowOn(dispatcher)
                                    .catchOrEmpty {
                                        // The refresh result is discarded; the second call runs
                                        // after the refresh completes, whatever it returned.
                                        accountRefresher.refresh(RefreshBehavior.NoRefresh).await()
                                        emit(
                                            withContext(dispatcher) {
                                                multihopConnectionSupport.buildMultihopSettings(
                                                    confResult,
                                                    uuid,
                                                    protocolSettings,
                                                    apiConfiguration
                                                )
                                            }
                                        )
                                    }
                                    .distinctUntilChanged { previous, next ->
                                        previous.wireGuardConf == next.wireGuardConf
                                    }
                                    .catchOrEmpty { error: Throwable ->
                                        multihopConnectionSupport.setConfFailedHandler(
                                            this@connectMultihopWireGuardContinuation,
                                            error
                                        )
                                    }
                                    .await()
                                    ?: return

                            // Get the entry gateway location details by its name
                            val entryServerList: List<Location.Server>? =
                                serverLocationRepository.getServersInCity(
                                    protocolSettingsMultihop.entryServerName
                                )
                                    .catchOrEmpty { error: Throwable ->
                                        multihopConnectionSupport.setConfFailedHandler(
                                            this@connectMultihopWireGuardContinuation,
                                            error
                                        )
                                    }
                                    .await()

                            // Several stored servers can share a name, and the first match is
                            // used. An empty list, or a failed lookup that leaves null, ends the
                            // attempt without a further emit here.
                            val entryServer = entryServerList?.firstOrNull()

                            if (entryServer == null) {
                                return
                            }

                            // Get the exit gateway location details by its name
                            val exitServerList: List<Location.Server>? =
                                serverLocationRepository.getServersInCity(
                                    protocolSettingsMultihop.exitServerName
                                )
                                    .catchOrEmpty { error: Throwable ->
                                        multihopConnectionSupport.setConfFailedHandler(
                                            this@connectMultihopWireGuardContinuation,
                                            error
                                        )
                                    }
                                    .await()

                            // The same rule as for the entry server: the first server matching the
                            // exit name, otherwise return.
                            val exitServer: Location.Server? = exitServerList?.firstOrNull()

                            if (exitServer == null) {
                                return
                            }

                            // Confirm state is still valid
                            val currentState =
                                multihopConnectionSupport.stateStore.getCurrentState()
                                    .catchOrEmpty { }
                                    .await()

                            // Any state other than Connecting, including null when the state
                            // lookup failed, ends with MultihopPaused before anything is applied.
                            if (currentState !is VpnState.Connecting) {
                                emit(MultihopOutcome.MultihopPaused)
                                return
                            }

                            // Set WireGuard Conf
                            val wireGuardConf: WireGuardConf = protocolSettingsMultihop.wireGuardConf
                            // activeStatus is smart-cast to AuthState.LoggedIn in this branch, which is
                            // why its certificates are available. A null result means wireGuardConnection
                            // failed, and the handler was already called.
                            val confApplied: Any? =
                                multihopConnectionSupport.userAccountApi.wireGuardConnection(
                                    protocolSettings, wireGuardConf, activeStatus.certificates
                                )
                                    .catchOrEmpty { error: Throwable ->
                                        multihopConnectionSupport.setConfFailedHandler(
                                            this@connectMultihopWireGuardContinuation,
                                            error
                                        )
                                    }
                                    .await()

                            if (confApplied == null) {
                                return
                            }

                            // The connection is saved before the reachability check, so it is
                            // stored whether or not DNS turns out to be reachable.
                            multihopConnectionSupport.saveMultihopConnection(
                                exitServer, entryServer
                            )

                            // Wait one second before checking the connection
                            delay(1_000)

                            // WireGuard is using DNS to check connectivity
                            val isVpnConnected: Boolean =
                                flow { emit(protocolSettingsMultihop.wireGuardConf.isDnsReachable()) }
                                    .distinctUntilChanged()
                                    .catchOrEmpty { }
                                    .await()
                                    ?: false

                            // A true check yields MultihopRetrying. False, or a failed check that
                            // falls back to false, is logged and yields MultihopVerifying. Both
                            // paths end the function normally.
                            if (isVpnConnected) {
                                emit(MultihopOutcome.MultihopRetrying)
                            } else {
                                logInfo("WireGuard DNS is not reachable.")
                                emit(MultihopOutcome.MultihopVerifying)
                            }
                        }
                    }
                }
            }
        }
    }
}

/** The stored servers of the given name (the double hop's entry or exit server, as the API names it). */
private fun ServerLocationRepository.getServersInCity(name: String): Flow<List<Location.Server>> = flow {
    // Only the first emission of getAllServers is used, or an empty list if it emits none, matched
    // by exact name; an unknown name gives an empty list, not an error.
    emit(getAllServers().firstOrNull().orEmpty().filter { it.name == name })
}
