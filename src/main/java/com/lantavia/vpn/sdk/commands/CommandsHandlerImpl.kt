package com.lantavia.vpn.sdk.commands

import Z4.AppPrefs
import anchor.AnchorService
import android.content.BroadcastReceiver
import android.net.VpnService
import app.events.AccountEventBridge
import app.vpn.repository.VpnRepository2
import app.vpn3.RegionState
import app.vpn3.TrafficInfo
import app.vpn3.IpInfo
import app.vpn3.Location2
import app.vpn4.WlService
import app.wifi.AnchorLogger
import com.lantavia.evrovio.sdk.core.EvroVioResponse
import com.lantavia.evrovio.sdk.core.Events
import com.lantavia.vpn.sdk.internal.models.InternalErrorMapper
import com.lantavia.vpn.sdk.internal.models.InternalVpnError
import evrovio.ModuleRegistry
import evrovio.SdkState
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs the VPN commands that passed [VPN.execute]'s gates on the current session: the
 * [VpnRepository2] of the provider the account is served by (Wl or Pango). Each handler answers
 * the command's callback once, with the session's result or its error.
 */
object CommandsHandlerImpl {

    /** The VPN permission request code used by [VPN.CMD_REQUEST_VPN_PERMISSION]. */
    const val VPN_PERMISSION_REQUEST = 7001

    @JvmField
    val instance: CommandsHandlerImpl = this

    /** The session of the current provider; null until a provider is known. */
    @JvmStatic
    var session: VpnRepository2? = null

    /** The migration check in progress (commands are refused while it runs). */
    @JvmStatic
    var trafficJob: Job? = null

    /** Clean-up of a cancelled connect. */
    @JvmStatic
    var pendingJob: Job? = null

    /** Watches connectivity for unsecured Wi-Fi; registered once by the VPN module. */
    @JvmField
    var networkReceiver: BroadcastReceiver? = null

    /** Set once the VPN module has set up the providers. */
    @JvmField
    var active: Boolean = false

    @JvmField
    var initialized: Boolean = false

    val isInitialized: Boolean
        get() = initialized

    /** Follows the module's life: features reach the session, a dispose logs it out. */
    @JvmField
    val moduleListener: ModuleRegistry.ModuleListener = object : ModuleRegistry.ModuleListener {
        override fun onStart() {
            AnchorLogger.log("VPN module started")
        }

        override fun onFeaturesChanged(features: Set<String>) {
            session?.featureFlags = features
        }

        override fun onDispose() {
            GlobalScope.launch { logout() }
        }
    }

    /** Makes [region]'s provider the session's source; null drops the session. */
    @JvmStatic
    fun applyRegionState(region: RegionState?) {
        val current = session?.source
        session = when (region) {
            null -> null
            RegionState.Wl -> if (current is WlService) session else VpnRepository2(WlService(), AppPrefs)
            RegionState.Pango -> if (current is AnchorService) session else VpnRepository2(AnchorService(), AppPrefs)
        }
        AnchorLogger.log("Provider applied: $region")
    }

    /** Starts a session on the Wl provider when there is none yet. */
    @JvmStatic
    fun startSession() {
        if (session == null) applyRegionState(RegionState.Wl)
    }

    /** Sets up a session on the default (Pango) provider when there is none yet. */
    @JvmStatic
    fun setUpSession() {
        if (session == null) applyRegionState(RegionState.Pango)
    }

    /** Hands [event] to the registered SDK listener. */
    @JvmStatic
    fun sendEvent(event: Events) {
        AccountEventBridge.sendEvent(event)
    }

    /** Logs the current provider out and drops its session. */
    @JvmStatic
    suspend fun logout() {
        disposeVpnRepository()
    }

    suspend fun disposeVpnRepository() {
        val current = session ?: return
        current.terminate()
        if (session === current) session = null
    }

    /** Runs [vpn] on [session]; [providerChanged] tells that the provider was just switched. */
    @JvmStatic
    suspend fun dispatchCommand(vpn: VPN<*>, session: VpnRepository2, providerChanged: Boolean) {
        handleCommand(vpn, session, providerChanged)
    }

    suspend fun handleCommand(vpn: VPN<*>?, session: VpnRepository2?, providerChanged: Boolean) {
        if (vpn == null || session == null) return
        when (vpn) {
            is VPN.CMD_CONNECT -> ConnectCommandCoroutine(vpn, session, providerChanged, false).invokeSuspend()
            is VPN.CMD_DISCONNECT -> handleVpnDisconnectCommand(session, vpn)
            is VPN.CMD_FETCH_IP -> handleVpnFetchIpCommand(session, vpn)
            is VPN.CMD_LOCATIONS -> handleVpnLocationsCommand(session, vpn)
            is VPN.CMD_GET_REMAINING_TRAFFIC -> handleGetRemainingTrafficCommand(session, vpn)
            is VPN.CMD_REFRESH_STATISTICS -> handleRefreshStatistic(session, vpn)
            is VPN.CMD_CONFIGURE -> handleVpnLoginCommand(session, vpn)
            is VPN.CMD_SET_KILL_SWITCH_STATE -> handleSetKillSwitchStateCommand(vpn)
            is VPN.CMD_GET_STATE -> {
                session.updateState()
                respond(vpn, vpn.callback, EvroVioResponse.Success(session.vpnState))
            }
            is VPN.CMD_IS_CONFIGURED ->
                respond(vpn, vpn.callback, EvroVioResponse.Success(session.source.checkVpnAvailable()))
            is VPN.CMD_PROFILE_INSTALLED ->
                respond(vpn, vpn.callback, EvroVioResponse.Success(VpnService.prepare(SdkState.mContext) == null))
            is VPN.CMD_REQUEST_VPN_PERMISSION -> {
                VpnService.prepare(vpn.activity)?.let { vpn.activity.startActivityForResult(it, VPN_PERMISSION_REQUEST) }
                respond(vpn, vpn.callback, EvroVioResponse.Success(Unit))
            }
            is VPN.CMD_DISPOSE -> DisposeCommandCoroutine(vpn.getScope() ?: GlobalScope, vpn).invokeSuspend()
            else -> {
                // The remaining commands are answered in VPN.execute and never get here.
                AnchorLogger.log("No handler for $vpn")
            }
        }
    }

    /** Connects with the options of [command]; the migration check was passed or is to be skipped. */
    @JvmStatic
    suspend fun connect(command: VPN.CMD_CONNECT, session: VpnRepository2, ignoreMigration: Boolean, forceConnectForTests: Boolean) {
        AnchorLogger.log("Connect (ignoreMigration = $ignoreMigration)")
        handleVpnConnectCommand(session, command, !forceConnectForTests, true)
    }

    /**
     * Connects [session] with the command's options. [checkInternet] refuses at once without a
     * network; [allowRetry] lets the session retry a possibly blocked port over another protocol.
     */
    @JvmStatic
    suspend fun handleVpnConnectCommand(
        session: VpnRepository2?,
        command: VPN.CMD_CONNECT?,
        checkInternet: Boolean,
        allowRetry: Boolean,
    ) {
        if (session == null || command == null) return
        val context = SdkState.mContext
        if (checkInternet && context != null && !app.core2.BdUtils.isNetworkConnected(context)) {
            respondError(command, command.callback, InternalVpnError.NoInternet)
            return
        }
        val error = session.connect(command.options, allowRetry, false)
        if (error != null) {
            respondError(command, command.callback, error)
        } else {
            respond(command, command.callback, EvroVioResponse.Success(Unit))
        }
    }

    suspend fun handleVpnDisconnectCommand(session: VpnRepository2?, command: VPN.CMD_DISCONNECT?) {
        if (session == null || command == null) return
        val error = session.prepareConnection()
        if (error != null) {
            respondError(command, command.callback, error)
        } else {
            respond(command, command.callback, EvroVioResponse.Success(Unit))
        }
    }

    suspend fun handleVpnFetchIpCommand(session: VpnRepository2?, command: VPN.CMD_FETCH_IP?) {
        if (session == null || command == null) return
        val (ipInfo, error) = session.fetchIp()
        if (ipInfo != null) {
            respond(command, command.callback, EvroVioResponse.Success<IpInfo>(ipInfo))
        } else {
            respondError(command, command.callback, error ?: InternalVpnError.FetchIpError(VpnError.IpErrorCodes.CODE_DATA_WAS_NULL))
        }
    }

    suspend fun handleVpnLocationsCommand(session: VpnRepository2?, command: VPN.CMD_LOCATIONS?) {
        if (session == null || command == null) return
        val (locations, error) = session.getLocations(true)
        if (locations != null) {
            respond(command, command.callback, EvroVioResponse.Success(locations.filterIsInstance<Location2>()))
        } else {
            respondError(command, command.callback, error ?: InternalVpnError.LocationNotFound)
        }
    }

    suspend fun handleGetRemainingTrafficCommand(session: VpnRepository2?, command: VPN.CMD_GET_REMAINING_TRAFFIC?) {
        if (session == null || command == null) return
        val (data, error) = session.fetchData(true)
        if (data is TrafficInfo) {
            respond(command, command.callback, EvroVioResponse.Success(data))
        } else {
            respondError(command, command.callback, error ?: InternalVpnError.SdkInternalServerError)
        }
    }

    suspend fun handleRefreshStatistic(session: VpnRepository2?, command: VPN.CMD_REFRESH_STATISTICS?) {
        if (session == null || command == null) return
        session.updateState()
        session.publishStats()
        respond(command, command.callback, EvroVioResponse.Success(Unit))
    }

    /** Configures the provider: logs its account in unless it is already usable. */
    suspend fun handleVpnLoginCommand(session: VpnRepository2?, command: VPN.CMD_CONFIGURE?) {
        if (session == null || command == null) return
        val error = session.authenticate(false)
        if (error != null) {
            respondError(command, command.callback, error)
        } else {
            respond(command, command.callback, EvroVioResponse.Success(Unit))
        }
    }

    /** The kill switch belongs to the Wl provider; other providers have none to set. */
    suspend fun handleSetKillSwitchStateCommand(command: VPN.CMD_SET_KILL_SWITCH_STATE?) {
        if (command == null) return
        val error = if (session?.source is WlService) WlService.setKillSwitch(command.state) else null
        if (error != null) {
            respondError(command, command.callback, error)
        } else {
            respond(command, command.callback, EvroVioResponse.Success(Unit))
        }
    }

    private fun <T> respond(command: VPN<*>, callback: (EvroVioResponse<T, VpnError>) -> Unit, response: EvroVioResponse<T, VpnError>) {
        command.log(response)
        callback(response)
    }

    private fun respondError(command: VPN<*>, callback: (EvroVioResponse<Nothing, VpnError>) -> Unit, error: InternalVpnError) {
        respond(command, callback, InternalErrorMapper.toError(error))
    }
}
