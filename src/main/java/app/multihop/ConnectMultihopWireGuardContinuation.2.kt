package app.multihop

import app.account.DeviceInfoResult
import app.account.RefreshTokenResult
import app.logging.logInfo
import app.vpn.location.Active
import app.vpn.location.ConfFetchResult
import com.velvivia.vpnsdk.domain.value.ApiConfiguration
import com.velvivia.vpnsdk.domain.value.DeviceUniqueId
import com.velvivia.vpnsdk.domain.value.Location
import com.velvivia.vpnsdk.domain.value.MultihopConnection
import com.velvivia.vpnsdk.domain.value.MultihopVpnProtocolSettings
import com.velvivia.vpnsdk.domain.value.VpnProtocolSettings
import com.velvivia.vpnsdk.domain.value.VpnState
import com.velvivia.vpnsdk.domain.value.WireGuardConf
import flowutil.await
import flowutil.catchOrEmpty
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/**
 * Emits a MultihopOutcome while connecting to a multihop WG connection
 */
internal suspend fun FlowCollector<MultihopOutcome>.connectMultihopWireGuardContinuation(
    multihopConnectionSupport: MultihopConnectionSupport,
    protocolSettings: VpnProtocolSettings.WireGuard,
    location: Location?
) {
    val serverLocationRepository = multihopConnectionSupport.serverRepository
    val accountRefresher = multihopConnectionSupport.accountStore

    when (val multihopConnection = protocolSettings.multihopConnection) {
        MultihopConnection.Disabled -> {
            // With multihop disabled, only MultihopStopped is emitted and no VPN state is set.
            emit(MultihopOutcome.MultihopStopped)
            return
        }
        is MultihopConnection.Enabled -> {
            val exitCityRequest = multihopConnection.exitCityRequest
            val activeStatus: Active? =
                multihopConnectionSupport.accessChecker.getCities(protocolSettings)
                    .catchOrEmpty { }
                    .await()

            // A null status means the lookup produced no value, so multihop is skipped; an
            // Inactive or Unknown status instead ends it as done.
            when (activeStatus) {
                Active.Inactive, Active.Unknown -> {
                    emit(MultihopOutcome.MultihopDone)
                    return
                }
                null -> {
                    emit(MultihopOutcome.MultihopSkipped)
                    return
                }
                is Active.Valid -> {
                    multihopConnectionSupport.emitState(
                        VpnState.Connecting("Validating access token...")
                    )

                    val refreshTokenResult: RefreshTokenResult? =
                        accountRefresher.refresh()
                            .catchOrEmpty { }
                            .await()

                    // Every result except Completed and Idle ends the connection with its outcome
                    val refreshFailure: MultihopOutcome? = when (refreshTokenResult) {
                        // A refresh that yields no value is treated like an expired or missing
                        // token.
                        null -> MultihopOutcome.MultihopTokenInvalid
                        RefreshTokenResult.Completed, RefreshTokenResult.Idle -> null
                        RefreshTokenResult.Expired -> MultihopOutcome.MultihopTokenInvalid
                        RefreshTokenResult.Unauthorized -> MultihopOutcome.MultihopUnauthorized
                        RefreshTokenResult.Forbidden -> MultihopOutcome.MultihopForbidden
                        RefreshTokenResult.NotFound -> MultihopOutcome.MultihopNotFound
                        RefreshTokenResult.ServerError -> MultihopOutcome.MultihopServerError
                        RefreshTokenResult.Timeout -> MultihopOutcome.MultihopTimeout
                        // NoNetwork still counts as a failure here, so it also sets
                        // DisconnectedError, yet the outcome it emits is MultihopDone rather than
                        // an error.
                        RefreshTokenResult.NoNetwork -> MultihopOutcome.MultihopDone
                        is RefreshTokenResult.HttpError -> MultihopOutcome.MultihopHttpError(
                            refreshTokenResult.code,
                            refreshTokenResult.message
                        )
                        is RefreshTokenResult.Failure -> MultihopOutcome.MultihopError(
                            refreshTokenResult.error
                        )
                        RefreshTokenResult.RateLimited -> MultihopOutcome.MultihopRateLimited
                        RefreshTokenResult.Cancelled -> MultihopOutcome.MultihopCancelled
                        RefreshTokenResult.MissingToken -> MultihopOutcome.MultihopTokenInvalid
                    }

                    // Every refresh failure first sets the VPN state to DisconnectedError, then
                    // emits its own outcome, so the two always arrive in that order.
                    if (refreshFailure != null) {
                        multihopConnectionSupport.emitState(
                            VpnState.DisconnectedError("Error refreshing access token.")
                        )
                        emit(refreshFailure)
                        return
                    }

                    // Confirm the account is active before continuing
                    when (val refreshOutcome: MultihopOutcome = multihopConnectionSupport.verifyAccount()) {
                        MultihopOutcome.MultihopVerified -> {
                            multihopConnectionSupport.emitState(
                                VpnState.Connecting("Getting uuid...")
                            )
                        }
                        else -> {
                            // Any outcome other than MultihopVerified is passed on unchanged to
                            // the collector.
                            multihopConnectionSupport.emitState(
                                VpnState.DisconnectedError("Inactive account")
                            )
                            emit(refreshOutcome)
                            return
                        }
                    }

                    val deviceInfo: DeviceInfoResult? =
                        multihopConnectionSupport.deviceRepository.getDeviceInfo()
                            .catchOrEmpty { error: Throwable ->
                                multihopConnectionSupport.setConfFailedHandler(
                                    this@connectMultihopWireGuardContinuation,
                                    error
                                )
                            }
                            .await()

                    when (deviceInfo) {
                        // No value ends the connection without emitting an outcome here. On error,
                        // this collector is handed to setConfFailedHandler, which receives the
                        // error.
                        null -> return
                        is DeviceInfoResult.DeviceInfoFailure -> {
                            multihopConnectionSupport.emitState(
                                VpnState.DisconnectedError("Getting uuid failed")
                            )
                            emit(MultihopOutcome.MultihopFailed)
                            return
                        }
                        is DeviceInfoResult.DeviceInfoSuccess -> {
                            // This uuid is passed into buildMultihopSettings along with the
                            // fetched conf.
                            val uuid: DeviceUniqueId = deviceInfo.deviceInfo

                            // Fetch WireGuard Conf
                            multihopConnectionSupport.emitState(
                                VpnState.Connecting("Fetching WireGuard conf...")
                            )

                            // A missing or failed configuration read falls back to
                            // ApiConfiguration(0) instead of stopping the connection.
                            val apiConfiguration: ApiConfiguration =
                                multihopConnectionSupport.apiConfigurationStore.get()
                                    .catchOrEmpty { }
                                    .await()
                                    ?: ApiConfiguration(0)

                            // If the fetch yields no value, the function returns without emitting
                            // an outcome. Errors go to setConfFailedHandler.
                            val fetchResult: ConfFetchResult =
                                multihopConnectionSupport.accountService.fetch(
                                    exitCityRequest,
                                    location,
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

                            // Unlike the earlier steps, these three outcomes are emitted without
                            // setting a DisconnectedError state.
                            val confResult: ConfFetchResult.Success = when (fetchResult) {
                                ConfFetchResult.NotAvailable -> {
                                    emit(MultihopOutcome.MultihopConfNotAvailable)
                                    return
                                }
                                ConfFetchResult.Unauthorized -> {
                                    emit(MultihopOutcome.MultihopConfUnauthorized)
                                    return
                                }
                                ConfFetchResult.Failed -> {
                                    emit(MultihopOutcome.MultihopConfFailed)
                                    return
                                }
                                is ConfFetchResult.Success -> fetchResult
                            }

                            val dispatcher = multihopConnectionSupport.dispatcher
                            // Settings are built on the dispatcher. If the first build throws, the
                            // account is refreshed once and the build is retried. If the retry or
                            // the refresh throws, the error reaches the second catchOrEmpty and
                            // its handler. Nothing is retried beyond that.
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
                                    .flowOn(dispatcher.get())
                                    .catchOrEmpty {
                                        // The refresh result is ignored; the retry runs whatever
                                        // it returns.
                                        accountRefresher.refresh().await()
                                        emit(
                                            withContext(dispatcher.get()) {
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

                            // Only the first server listed for the entry name is used. An empty or
                            // missing list ends the connection without emitting an outcome.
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

                            // Same rule as the entry server: the first match is used, and none
                            // ends silently.
                            val exitServer: Location.Server? = exitServerList?.firstOrNull()

                            if (exitServer == null) {
                                return
                            }

                            // Confirm state is still valid
                            val currentState: VpnState? =
                                multihopConnectionSupport.connectionGateway.getCurrentState()
                                    .catchOrEmpty { }
                                    .await()

                            // The earlier steps suspend, so the state can change in the meantime.
                            // Anything other than Connecting, including no value, pauses the
                            // connection before the conf is applied.
                            if (currentState !is VpnState.Connecting) {
                                emit(MultihopOutcome.MultihopPaused)
                                return
                            }

                            // Set WireGuard Conf
                            val wireGuardConf: WireGuardConf = protocolSettingsMultihop.wireGuardConf
                            // activeStatus is smart-cast to Active.Valid in this branch, which is
                            // why its headers are available. A null result means connectWireGuard
                            // failed, and the handler was already called.
                            val confApplied: Unit? =
                                multihopConnectionSupport.vpnNetwork.connectWireGuard(
                                    protocolSettings, wireGuardConf, activeStatus.headers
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

                            // This is stored only after the conf has been applied. Note the
                            // argument order: exit server first, then entry server.
                            multihopConnectionSupport.saveMultihopConnection(
                                exitServer, entryServer
                            )

                            // Wait one second before checking the connection
                            delay(1_000)

                            // WireGuard is using DNS to check connectivity
                            val isVpnConnected: Boolean =
                                flow { emit(checkReachability(protocolSettingsMultihop)) }
                                    .distinctUntilChanged()
                                    .await()
                                    ?: false

                            // A failed or missing reachability result counts as false. That gives
                            // MultihopVerifying, not a failure outcome.
                            if (isVpnConnected) {
                                emit(MultihopOutcome.MultihopVerified)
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
