/*
 * Adapts the VPN SDK and the kill-switch SDK to the app's VpnRepository. Each operation takes the
 * first response of an SDK flow and turns every failure case into an InternalVpnError, returning
 * null on success instead of throwing. The companion holds process-wide state, so setup must run
 * before anything touches vpnSdk or killSwitchModule; listenVpnState routes the SDK's states to a
 * session. connect chains the other steps: metadata report, DNS, protocol and location requests,
 * server cache refresh, the connect itself and the kill switch. AppPrefs carries shared state:
 * cached device options, server cache time and a failure counter capped at 3.
 */
package app.vpn4

import android.os.Process
import app.core.AppUtils
import app.events.Bus
import app.client.ClientInfo
import app.config.DebugConfig
import app.killswitch.KillSwitchModule
import app.killswitch.KillSwitchSdk
import app.killswitch.interactor.KillSwitchState
import app.killswitch.interactor.ToggleKillSwitchResult
import app.killswitch.permission.VpnPermission
import app.logging.AppLogger
import app.notifications.NotificationCenter
import Z4.AppPrefs
import app.servers.ServerFilters
import app.session.SessionTokens
import app.session.TrafficTracker
import app.vpn.repository.VpnRepository
import app.vpn3.ConnectionState
import app.vpn3.IpInfo
import app.vpn3.Location2
import app.vpn3.SupportedProtocol
import app.vpn3.TrafficInfo
import app.vpn3.VpnNotificationConfig
import app.vpn3.VpnProtocol2
import app.vpnsdk.SetupResult
import app.vpnsdk.VpnSdk
import app.vpnsdk.config.ApiCredentials
import app.vpnsdk.config.ApiVersion
import app.vpnsdk.config.IpGeoRequest
import app.vpnsdk.config.LoginCredentials
import app.vpnsdk.config.NotificationSetting
import app.vpnsdk.config.SdkFeatures
import app.vpnsdk.config.SdkHooks
import app.vpnsdk.config.VpnSdkConfiguration
import com.lantavia.vpn.VpnApplication
import com.lantavia.vpn.sdk.commands.ConnectionOptions
import com.lantavia.vpn.sdk.commands.VPN
import com.lantavia.vpn.sdk.internal.models.InternalVpnError
import com.velvivia.vpnsdk.domain.value.AccountMetadata
import com.velvivia.vpnsdk.domain.value.DnsSettings
import com.velvivia.vpnsdk.domain.value.FindServerOptions
import com.velvivia.vpnsdk.domain.value.GeoInfo
import com.velvivia.vpnsdk.domain.value.InternetProtocol
import com.velvivia.vpnsdk.domain.value.Location
import com.velvivia.vpnsdk.domain.value.LocationRequest
import com.velvivia.vpnsdk.domain.value.MultihopConnection
import com.velvivia.vpnsdk.domain.value.VpnProtocolSettings
import com.velvivia.vpnsdk.domain.value.VpnState
import com.velvivia.vpnsdk.domain.value.WireGuardAuthMode
import com.velvivia.vpnsdk.sdk.fetures.account.VpnAccount
import com.velvivia.vpnsdk.sdk.fetures.vpn.VpnConnection
import java.util.Locale
import app.connect.vpnConfig
import app.vpn.repository.VpnRepository2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import org.joda.time.DateTime

class WlService : VpnRepository {
    /**
     * Orders servers by their city's country name through AppUtils.compareNullable. Two servers in
     * one country compare equal, so a stable sort keeps their incoming order.
     */
    class ServerComparatorDeep: Comparator<Location.Server> {
        override fun compare(serverOne: Location.Server, serverTwo: Location.Server) = AppUtils.compareNullable(
            serverOne.city.country.name,
            serverTwo.city.country.name
        )
    }
    /**
     * Works like the deep comparator one level down: only the city names are compared.
     */
    class ServerComparatorShallow: Comparator<Location.Server> {
        override fun compare(serverOne: Location.Server, serverTwo: Location.Server) = AppUtils.compareNullable(
            serverOne.city.name,
            serverTwo.city.name
        )
    }
    companion object {
        /**
         * Set only when VpnSdk.setup succeeds. If setup failed or has not run, any method here
         * that calls the SDK throws UninitializedPropertyAccessException.
         */
        lateinit var vpnSdk: VpnSdk
        /**
         * Assigned at the end of setup and filled from KillSwitchSdk.component. The kill-switch
         * helpers below read its interactors, so it must be set first.
         */
        lateinit var killSwitchModule: KillSwitchModule
        /**
         * Holds the collector started by listenVpnState. It is cancelled before a new one is
         * launched, so a session only gets states while its job is the latest.
         */
        var job: Job? = null
        /**
         * TrafficStatsPoller stores the app's sent-bytes baseline here and the received-bytes
         * baseline in connectStartTime. Both are taken again on every Connected state.
         */
        var lastUpdateTime: Long = 0
        var connectStartTime: Long = 0
        var connectCommand: VPN.CMD_CONNECT? = null
        /**
         * VpnStateHandler calls this with InternalVpnError.PotentialServiceDenial when the denial
         * count reaches the module threshold.
         */
        var listener: WlListener? = null
        @JvmField
        var notificationConfig: VpnNotificationConfig? = null
        var disconnectCommand: VPN.CMD_DISCONNECT? = null
        /**
         * disconnect cancels this watcher when ad blocking is enabled.
         */
        val connectionWatcher = ConnectionWatcher { }

        /** The ads and trackers counters of the ad blocker; they go to notificationConfig. */
        val adsBlocker = DmCounterUtility(ResponseHandler(0))

        /** This companion, as Java reads it (WlService.companion). */
        @JvmField
        val companion: Companion = this

        /** Told of the traffic limit after each successful enable. */
        var limitListener: LimitListener? = null
        /**
         * The uid whose TrafficStats byte counts the poller reads; taken once when the companion
         * is initialized.
         */
        val appUid = Process.myUid()

        /** The traffic poller of the connected tunnel (VpnStateUpdate); replaced on each Connected state. */
        var scope: Job? = null

        /** Told the bytes sent and received since the tunnel came up: the session's onTrafficUpdate. */
        var connectionOptions: ((Long, Long) -> Unit)? = null

        /** The ad blocker's counters, refreshed while the tunnel is up. */
        val connectionStateFlow: DmCounterUtility
            get() = adsBlocker

        /**
         * Java callers see this as connectionStateOf. It only delegates to the extension below,
         * which does the mapping.
         */
        @JvmName("connectionStateOf")
        fun toConnectionState(state: VpnState): ConnectionState = state.toConnectionState()

        /**
         * The SDK's tunnel states and traffic reach [session] from here on: a state is stored (an error
         * reported instead), the bytes go to its onTrafficUpdate.
         */
        fun listenVpnState(session: VpnRepository2) {
            // Set before the new collector starts, so the poller launched on the next Connected
            // state reports bytes to this session's onTrafficUpdate.
            connectionOptions = session::onTrafficUpdate
            job?.cancel()
            // Sets the delay between traffic reports: the notification interval from vpnConfig
            // when present, else 2000 ms.
            val interval = vpnConfig?.notificationInterval?.millisTrafficUpdate ?: 2000L
            // VpnStateHandler passes a null error with every state, so through this path each
            // state lands in setVpnState. A non-null error would go to onVpnError.
            job = GlobalScope.launch { VpnStateUpdate({ (state, error) ->
                if (error == null) session.setVpnState(state) else session.onVpnError(error)
            }, interval).invokeSuspend() }
        }

        fun setup(context: VpnApplication) {
            // Both non-null assertions throw if NotificationCenter has no notifications yet, so it
            // must be filled before setup. Each pair goes into NotificationSetting second part
            // first.
            val vpnNotification = NotificationCenter.notifications?.vpnNotification!!
            val killSwitchNotification = NotificationCenter.notifications?.killSwitchNotification!!
            // The three API credential strings come from app string resources, looked up by id.
            val credentials = ApiCredentials(
                context.getString(2131953485),
                context.getString(2131953484),
                context.getString(2131953486)
            )
            // Declared with var so the debug branch can replace it with a modified copy.
            var configuration = VpnSdkConfiguration(
                credentials,
                NotificationSetting(vpnNotification.second, vpnNotification.first),
                NotificationSetting(killSwitchNotification.second, killSwitchNotification.first),
                logTag = "[VPN-SDK]",
                features = SdkFeatures(ApiVersion.Latest, false, false, false, null, false, IpGeoRequest.Disabled(0), null, false)
            )
            // Only clientConfiguration.debug changes; copy keeps every other setting of the
            // configuration.
            if (DebugConfig.enabled) {
                configuration = configuration.copy(
                    clientConfiguration = configuration.clientConfiguration.copy(debug = true)
                )
            }
            // A failed setup is only logged and vpnSdk stays unset; the kill-switch setup below
            // still runs.
            when (val result = VpnSdk.setup(context, configuration)) {
                is SetupResult.Success -> {
                    vpnSdk = result.sdk
                    vpnSdk.connection
                    SdkHooks.handler = { }
                }
                else -> AppLogger.logError(result.toString())
            }
            // The limit of each enable reaches the app's listeners as the SDK's other events do.
            limitListener = LimitListener { Bus.sendEvent(VPN.EVT_TRAFFIC_LIMIT(it)) }
            // Runs after the VPN SDK setup whatever its result. The module is then filled through
            // KillSwitchSdk.component.
            KillSwitchSdk.setup(application = context, notificationProvider = KillSwitchNotificationProvider())
            killSwitchModule = KillSwitchModule().also { KillSwitchSdk.component.inject(it) }
        }

        /**
         * Disconnected and DisconnectedError map to IDLE, and Connected and PotentialServiceDenial
         * map to CONNECTED. A Connecting state whose text a contains "reconnecting" in any case,
         * such as "Reconnecting", becomes PAUSED; any other Connecting state becomes CONNECTING.
         * The when has no else branch, so a new VpnState case must be added here.
         */
        fun VpnState.toConnectionState(): ConnectionState {
            val state = this
            return with(state) {
                when (this) {
                    is VpnState.Disconnected -> ConnectionState.IDLE
                    is VpnState.Connected -> ConnectionState.CONNECTED
                    is VpnState.Connecting -> if (a.contains(other = "reconnecting", ignoreCase = true)) ConnectionState.PAUSED else ConnectionState.CONNECTING
                    is VpnState.PotentialServiceDenial -> ConnectionState.CONNECTED
                    is VpnState.DisconnectedError -> ConnectionState.IDLE
                }
            }
        }

        /**
         * Polls up to 50 times, 50 ms apart, which is about 2.5 s plus query time. An unknown
         * state (null) never equals the expected boolean, so it keeps polling and ends in
         * ConnectionTimeoutKillSwitchException.
         */
        suspend fun awaitKillSwitch(expected: Boolean): InternalVpnError? {
            repeat(times = 50) { index ->
                AppLogger.logDebug("awaitKillSwitch attempt = ${index + 1}")
                val currentState = isKillSwitchEnabled()
                if (expected == currentState) return null
                delay(timeMillis = 50L)
            }
            return InternalVpnError.ConnectionTimeoutKillSwitchException
        }

        // Returns null when the kill switch state is not known
        suspend fun isKillSwitchEnabled(): Boolean? {
            // first() takes one state from the interactor's flow. Active counts as enabled, just
            // like Enabled.
            return when (killSwitchModule.getKillSwitchStateInteractor.execute().first()) {
                KillSwitchState.Unknown -> null
                KillSwitchState.Enabled -> true
                KillSwitchState.Disabled -> false
                KillSwitchState.Active -> true
            }
        }

        /**
         * A state that differs, including an unknown one, triggers one toggle that is allowed to
         * grant permission. A toggle error returns at once; otherwise the result is the wait for
         * the requested state. Example: state false and enable true means toggle, then poll until
         * true or time out.
         */
        suspend fun setKillSwitch(enable: Boolean): InternalVpnError? {
            val currentKillSwitch = isKillSwitchEnabled()
            if ((currentKillSwitch != enable)) {
                val result = toggleKillSwitch(true)
                if (result != null) {
                    AppLogger.logDebug("setKillSwitch return = $result")
                    return result
                }
            }
            return awaitKillSwitch(enable)
        }

        // When the VPN permission is missing it is granted once and the toggle is retried
        suspend fun toggleKillSwitch(toggle: Boolean): InternalVpnError? {
            // Success and WrongState end the call; only VpnPermissionRequired falls through to the
            // permission handling below.
            when (killSwitchModule.toggleKillSwitchInteractor.execute().first()) {
                ToggleKillSwitchResult.WrongState -> return InternalVpnError.WrongStateException
                ToggleKillSwitchResult.Success -> return null
                ToggleKillSwitchResult.VpnPermissionRequired -> Unit
            }
            // The retry passes false, so a second VpnPermissionRequired returns
            // VpnPermissionDeniedException and the recursion stops at two calls.
            if (!toggle) {
                return InternalVpnError.VpnPermissionDeniedException
            }
            AppLogger.logDebug("Grant kill switch module VPN permission")
            // Waits for the first emission of the permission update before retrying the toggle.
            killSwitchModule.vpnPermissionRepository.update(VpnPermission(true)).first()
            return toggleKillSwitch(false)
        }
    }

    /**
     * Refers to the same AppPrefs object, so a value written through prefs or through AppPrefs is
     * the same value.
     */
    private var prefs: AppPrefs = AppPrefs

    /**
     * durationInMillis is the number of attempts and timeoutInMillis the pause between them;
     * connect passes 1000 and 50, so the wait lasts about 50 s at most. Running out of attempts
     * returns normally, so callers must check the state themselves.
     */
    suspend fun awaitVpnState(
        states: ArrayList<ConnectionState>,
        durationInMillis: Int,
        timeoutInMillis: Long
    ) {
        for (attempt in 1..durationInMillis) {
            AppLogger.logSdkMessage("awaitVpnState attempt = $attempt")
            // Each attempt reads the state again through getVpnState, which maps a failed read to
            // IDLE.
            val newState = getVpnState()
            if (states.contains(newState)) return
            delay(timeoutInMillis)
        }
    }

    /**
     * All local session values are cleared before the logout request, so they are gone even when
     * logout fails. Setting deviceOptions to 0 makes the next protected connect report its options
     * again.
     */
    override suspend fun terminate(): InternalVpnError? {
        AppLogger.logDebug("Start WlService logout")
        AppPrefs.lastTrafficLimit = -1L
        AppPrefs.lastTrafficUsed = -1L
        AppPrefs.deviceOptions = 0
        AppPrefs.healthCheckCounter = 0L
        TrafficTracker.reset(true)
        // apply writes the emptied set asynchronously; this call does not wait for the disk.
        val editor = AppPrefs.sharedPreferences.edit()
        editor.putStringSet("ALLOWED_RESTRICTED_COUNTRIES", emptySet())
        editor.apply()
        return when (val response = vpnSdk.account.logout().first()) {
            is VpnAccount.LogoutResponse.Success -> {
                AppLogger.logDebug("WlService logout completed")
                null
            }
            is VpnAccount.LogoutResponse.UnableToLogout -> {
                AppLogger.logError("WlService logout failed")
                // The failure's cause and message go into the error, with "UnableToLogout" when
                // the message is null.
                InternalVpnError.CallFailedException(733, response.a.cause, response.a.message ?: "UnableToLogout", 3)
            }
            VpnAccount.LogoutResponse.InvalidAccessToken -> InternalVpnError.InvalidTokens
            VpnAccount.LogoutResponse.ExpiredAccessToken -> InternalVpnError.NotAuthorized()
        }
    }

    /**
     * Only a successful account fetch counts as available. Not being logged in or a failed fetch
     * gives false.
     */
    override suspend fun checkVpnAvailable(): Boolean {
        return when (vpnSdk.account.getUserAccount().first()) {
            is VpnAccount.GetUserAccountResponse.Success -> true
            VpnAccount.GetUserAccountResponse.NotLoggedIn,
            is VpnAccount.GetUserAccountResponse.UnableToGetUserAccount -> false
        }
    }

    override suspend fun disconnect(): InternalVpnError? {
        AppLogger.logDebug("Start WlService disconnect")
        // Ad blocking decides whether the watcher is cancelled. The kill switch is then turned off
        // only when it is known to be on, because a null state skips that branch.
        if (AppPrefs.isBlockingAdsEnabled) {
            connectionWatcher.cancel()
        }
        if (isKillSwitchEnabled() == true) {
            AppLogger.logDebug("Toggle hopefully off killSwitch")
            // The result of switching off is not checked; the SDK disconnect runs either way.
            setKillSwitch(false)
        }
        // A disconnect failure keeps the SDK's cause and message, falling back to
        // "UnableToDisconnect".
        return when (val response = vpnSdk.connection.disconnect().first()) {
            is VpnConnection.DisconnectFromVpnResponse.Success -> {
                AppLogger.logDebug("WlService disconnect finished")
                null
            }
            is VpnConnection.DisconnectFromVpnResponse.UnableToDisconnect -> {
                AppLogger.logDebug("WlService disconnect failed with cause: ${response.a.cause} and message: ${response.a.message}")
                InternalVpnError.CallFailedException(734, response.a.cause, response.a.message ?: "UnableToDisconnect", 11)
            }
        }
    }

    override suspend fun connect(options: ConnectionOptions): InternalVpnError? {
        AppLogger.logDebug("Start WlService connect")
        // Feature flags: 1 security, 2 ad blocker, 4 anti tracker, 8 NCC
        var security = if (options.security) 1 else 0
        // Example: security plus ad blocker gives 1 + 2 = 3; all four options give 15, and none
        // gives 0.
        if (options.adBlocker) security += 2
        if (options.antiTracker) security += 4
        if (options.ncc) security += 8
        val dnsSettings: DnsSettings
        // With no option chosen, nothing is reported and the default DNS is used.
        if (security == 0) {
            AppPrefs.partnerDnsEnabled = false
            dnsSettings = DnsSettings.Default
        } else {
            // The mask is reported only when it differs from the cached one. terminate sets the
            // cache to 0, and this branch only sees non-zero masks, so the first protected connect
            // after a logout always reports.
            if (prefs.deviceOptions != security) {
                val metadata = linkedMapOf("bd_device_opts" to security.toString())
                // The client id is added only when it is known; the map keeps insertion order.
                ClientInfo.clientId?.let { metadata["bd_client_id"] = it }
                AppLogger.logDebug("Start report metadata with $metadata")
                // A failed report stops connect before any tunnel work and leaves the cache
                // unchanged, so the next connect reports again.
                val error = reportMetadata(metadata)
                if (error != null) {
                    return error
                }
                AppLogger.logDebug("Finished report metadata")
                prefs.deviceOptions = security
            } else {
                AppLogger.logDebug("Cached metadata used")
            }
            // When any option is on, partner DNS is flagged in prefs and used in every protocol's
            // settings.
            AppPrefs.partnerDnsEnabled = true
            dnsSettings = DnsSettings.Partner
        }

        // The second part of the selected location is the multihop entry city
        val multihopRequest = options.selectedLocation?.second?.let { parseLocationRequest(it) }
        // A second part that is not in city form rejects the connect; for example, a bare code
        // like "de" parses to ByCountryCode. A blank second part gives no request and no multihop.
        if (multihopRequest != null && multihopRequest !is LocationRequest.ByCityName) {
            return InternalVpnError.LocationNotFound
        }
        val multihopConnection = if (multihopRequest is LocationRequest.ByCityName) {
            MultihopConnection.Enabled(multihopRequest)
        } else {
            MultihopConnection.Disabled
        }

        // OpenVPN UDP and TCP share one builder that differs only in transport. IKEv2 takes no
        // multihop, so a requested entry city is dropped for it. Every other protocol, Wireguard
        // included, builds WireGuard settings with bearer-token auth.
        val settings: VpnProtocolSettings = when (options.selectedProtocol) {
            // With scramble on, a fixed port replaces the configured OpenVPN port, and the
            // scramble flag is passed along too.
            VpnProtocol2.OpenVPN_UDP, VpnProtocol2.OpenVPN_TCP -> VpnProtocolSettings.OpenVpn(
                options.localNetwork,
                options.splitTunnelingApps?.toList() ?: emptyList(),
                options.splitTunnelingWebsites?.toList() ?: emptyList(),
                dnsSettings,
                if (options.scramble) 3074 else options.openVpnPort.value,
                if (options.selectedProtocol == VpnProtocol2.OpenVPN_UDP) InternetProtocol.UDP else InternetProtocol.TCP,
                true,
                options.scramble,
                emptyList(),
                multihopConnection
            )
            VpnProtocol2.IKEv2 -> VpnProtocolSettings.IKEv2(
                options.localNetwork,
                options.splitTunnelingApps?.toList() ?: emptyList(),
                options.splitTunnelingWebsites?.toList() ?: emptyList(),
                dnsSettings
            )
            else -> VpnProtocolSettings.WireGuard(
                options.localNetwork,
                options.splitTunnelingApps?.toList() ?: emptyList(),
                options.splitTunnelingWebsites?.toList() ?: emptyList(),
                dnsSettings,
                WireGuardAuthMode.BearerToken,
                multihopConnection
            )
        }

        val selectedLocation = options.selectedLocation
        // No selection means the nearest location. A first part that does not parse, such as a
        // blank string, fails with LocationNotFound. This check runs after the multihop check, so
        // a bad entry city is reported first.
        val locationRequest = if (selectedLocation == null) {
            LocationRequest.ByLocation(Location.Nearest)
        } else {
            parseLocationRequest(selectedLocation.first) ?: return InternalVpnError.LocationNotFound
        }
        AppLogger.logDebug("$locationRequest $multihopConnection")

        // The server list is refreshed, or its cache reused, right before connecting. A failure
        // here also turns off the kill switch when one was requested.
        val updateError = updateServers()
        if (updateError != null) {
            return applyKillSwitchOnError(options, updateError)
        }

        // Any response other than the Success object counts as a failure.
        val response = vpnSdk.connection.connect(locationRequest, settings).first()
        if (response != VpnConnection.ConnectToVpnResponse.Success) {
            AppLogger.logDebug("WlService connect failed $response")
            // The failure counter rises by one up to 3 and stays there: after four failed connects
            // it reads 3. A successful connect or login resets it to 0.
            if (AppPrefs.healthCheckCounter < 3L) {
                AppPrefs.healthCheckCounter = AppPrefs.healthCheckCounter + 1L
            }
            val error: InternalVpnError = when (response) {
                // Unreachable after the check above; the branch only makes the when complete.
                VpnConnection.ConnectToVpnResponse.Success -> throw Exception("?")
                is VpnConnection.ConnectToVpnResponse.ConnectToIKEv2Failure -> {
                    // When a is null, nothing is logged, and toString still gives the text "null"
                    // for the error message.
                    response.a?.let { AppLogger.logDebug(it.stackTraceToString()) }
                    InternalVpnError.TransportError(723, response.a.toString())
                }
                is VpnConnection.ConnectToVpnResponse.ConnectToOpenVpnFailure -> {
                    response.a?.let { AppLogger.logDebug(it.stackTraceToString()) }
                    InternalVpnError.TransportError(724, response.a.toString())
                }
                is VpnConnection.ConnectToVpnResponse.ConnectToWireGuardFailure -> {
                    response.a?.let { AppLogger.logDebug(it.stackTraceToString()) }
                    InternalVpnError.TransportError(725, response.a.toString())
                }
                is VpnConnection.ConnectToVpnResponse.ExpiredAccount -> InternalVpnError.SdkTrafficExceeded
                is VpnConnection.ConnectToVpnResponse.InvalidatedAccount -> InternalVpnError.NotAuthorized()
                is VpnConnection.ConnectToVpnResponse.NotConnected -> InternalVpnError.NoInternet
                is VpnConnection.ConnectToVpnResponse.ServiceFailure ->
                    InternalVpnError.CallFailedException(response.a, Throwable(response.b), "ServiceFailure", 9)
                is VpnConnection.ConnectToVpnResponse.GetUniqueIdFailed ->
                    InternalVpnError.DeviceIdFailed("Failed to get the device unique ID.")
                is VpnConnection.ConnectToVpnResponse.NoBestServerFound -> InternalVpnError.NoServersAvailableException
                is VpnConnection.ConnectToVpnResponse.UserNotLoggedIn -> InternalVpnError.NotAuthorized()
                VpnConnection.ConnectToVpnResponse.RequestedCityNotFound -> InternalVpnError.LocationNotFound
                VpnConnection.ConnectToVpnResponse.RequestedCountryNotFound -> InternalVpnError.LocationNotFound
                VpnConnection.ConnectToVpnResponse.RequestedServerNotFound -> InternalVpnError.LocationNotFound
                VpnConnection.ConnectToVpnResponse.ExpiredAccessToken -> InternalVpnError.NotAuthorized()
                VpnConnection.ConnectToVpnResponse.ExpiredRefreshToken -> InternalVpnError.NotAuthorized()
                VpnConnection.ConnectToVpnResponse.InvalidMultihopSetup -> InternalVpnError.LocationNotFound
                VpnConnection.ConnectToVpnResponse.MultihopEntryCityNotFound -> InternalVpnError.LocationNotFound
                VpnConnection.ConnectToVpnResponse.MultihopNotSupported -> InternalVpnError.LocationNotFound
                VpnConnection.ConnectToVpnResponse.InvalidApiKey -> InternalVpnError.SdkConfigurationIssue()
                VpnConnection.ConnectToVpnResponse.InvalidRefreshToken -> InternalVpnError.InvalidTokens
                VpnConnection.ConnectToVpnResponse.InvalidVpnSdkApiConfigFailure -> InternalVpnError.SdkConfigurationIssue()
                is VpnConnection.ConnectToVpnResponse.RefreshTokenServiceError -> when (response.a) {
                    // The three service codes are mapped the same way in fetchIp, updateServers
                    // and reportMetadata. Any other code becomes a CallFailedException with that
                    // code and a null cause, since a fresh Exception has none.
                    1001 -> InternalVpnError.InvalidTokens
                    1005 -> InternalVpnError.NotAuthorized(response.a)
                    1099 -> InternalVpnError.TooManyAttempts
                    else -> InternalVpnError.CallFailedException(
                        response.a,
                        Exception().cause,
                        response.b ?: "RefreshTokenServiceError",
                        9
                    )
                }
                is VpnConnection.ConnectToVpnResponse.UnableToRefreshToken ->
                    InternalVpnError.CallFailedException(99, response.a, "UnableToRefreshToken", 9)
                VpnConnection.ConnectToVpnResponse.BandwidthCapReached -> InternalVpnError.SdkTrafficExceeded
                is VpnConnection.ConnectToVpnResponse.VerifyAccountFailure -> InternalVpnError.SdkUserSuspended
                is VpnConnection.ConnectToVpnResponse.InactiveAccount -> {
                    AppLogger.logDebug("User suspended ${response.a}")
                    InternalVpnError.SdkUserSuspended
                }
                VpnConnection.ConnectToVpnResponse.TooManyRequests -> InternalVpnError.TooManyAttempts
                VpnConnection.ConnectToVpnResponse.UnableToSetupVpn ->
                    InternalVpnError.CallFailedException(99, null, "UnableToSetupVpn", 9)
                VpnConnection.ConnectToVpnResponse.InvalidSession ->
                    InternalVpnError.CallFailedException(99, null, "InvalidSession", 9)
                VpnConnection.ConnectToVpnResponse.PossiblePortBlockedFailure -> InternalVpnError.PossiblePortBlocked
            }
            // Every failure mapped above goes out through applyKillSwitchOnError, which turns off
            // the kill switch first when the options asked for it.
            return applyKillSwitchOnError(options, error)
        }

        // Success clears the failure counter before any kill-switch work, so a later kill-switch
        // error does not count as a failure.
        AppPrefs.healthCheckCounter = 0L
        AppLogger.logDebug("WlService connect completed")
        if (options.killSwitch) {
            AppLogger.logDebug("Toggle hopefully on kill switch")
            // WireGuard skips the wait; other protocols wait for the tunnel to settle before the
            // state is checked.
            if (settings !is VpnProtocolSettings.WireGuard) {
                // Wait until the tunnel leaves the connecting state
                withContext(Dispatchers.IO) {
                    // Every ConnectionState except CONNECTING ends the wait, including IDLE and
                    // PAUSED.
                    val states = ConnectionState.entries.toList().filterTo(ArrayList()) { it != ConnectionState.CONNECTING }
                    awaitVpnState(states, 1000, 50L)
                }
            }
            // Only a CONNECTED tunnel gets the kill switch. If the state is anything else here,
            // the switch is skipped and connect still returns null.
            if (getVpnState() == ConnectionState.CONNECTED) {
                val error = setKillSwitch(true)
                if (error != null) {
                    // When the kill switch cannot be enabled, the tunnel is torn down and the
                    // kill-switch error is returned; the disconnect result is ignored.
                    disconnect()
                    return error
                }
            }
        }
        // With a null error this returns null and leaves the kill switch as set above.
        return applyKillSwitchOnError(options, null)
    }

    override suspend fun getVpnState(): ConnectionState {
        // Only the first state of the listening flow is used; a failure to listen reads as IDLE.
        return when (val response = vpnSdk.connection.listenVpnState().first()) {
            is VpnConnection.ListenVpnStateResponse.Success -> response.a.toConnectionState()
            is VpnConnection.ListenVpnStateResponse.UnableToListenVpnState -> ConnectionState.IDLE
        }
    }

    /**
     * Refreshes the server cache first, so a stale cache and a failing update give no list, only
     * the error.
     */
    override suspend fun getLocations() : Pair<List<Location2>?, InternalVpnError?> {
        AppLogger.logDebug("Start WlService getLocations")
        val updateError = updateServers()
        if (updateError != null) {
            return null to updateError
        }
        val response = vpnSdk.connection.findServers(FindServerOptions.All).first()
        // Pipeline: drop unavailable servers, keep the first server for each b, sort by b.b.a,
        // then group by b.b keeping that order. Each group is sorted by b.a and yields one
        // Location2 per entry. A server with b.a "Berlin" and b.b.b "DE" gives the id
        // "Berlin^.^de", which parseLocationRequest turns back into ByCityName("Berlin", "DE").
        if (response is VpnConnection.FindServersResponse.Success) {
            // One server per city, grouped by country; ids have the form "<city>^.^<country code>"
            val locations = response.a.asSequence()
                .filter(ServerFilters.isAvailable)
                .groupBy { it.b }
                .map { (_, cityServers) -> cityServers.first() }
                .sortedBy { it.b.b.a }
                .groupBy { it.b.b }
                .map { (_, countryServers) ->
                    countryServers.sortedBy { it.b.a }.map { server ->
                        Location2(
                            server.b.a + "^.^" + server.b.b.b.lowercase(Locale.ROOT),
                            server.b.a,
                            server.b.b.b.lowercase(Locale.ROOT)
                        )
                    }.toList()
                }
                .flatten()
                .toList()
            return locations to null
        }
        AppLogger.logDebug("WlService getLocations finished with $response")
        // NoServersFound and a failed search both become ServerError values; the search failure
        // carries its cause and message as text.
        val error = when (response) {
            is VpnConnection.FindServersResponse.Success -> throw Exception("?")
            is VpnConnection.FindServersResponse.NoServersFound -> InternalVpnError.ServerError(5, 404, 404)
            is VpnConnection.FindServersResponse.UnableToFindServers ->
                InternalVpnError.ServerError(5, 500, 500, "${response.a.cause} ${response.a.message}")
        }
        return null to error
    }

    /**
     * A fixed list, the same for every account: the four protocols in this order, each with false.
     */
    override fun getProtectionSettings() = listOf(
        SupportedProtocol(VpnProtocol2.Wireguard, false),
        SupportedProtocol(VpnProtocol2.OpenVPN_UDP, false),
        SupportedProtocol(VpnProtocol2.OpenVPN_TCP, false),
        SupportedProtocol(VpnProtocol2.IKEv2, false)
    )

    override suspend fun fetchIp() : Pair<IpInfo?, InternalVpnError?> {
        AppLogger.logDebug("Start WlService fetchIp")
        val response = vpnSdk.connection.getGeoLocation().first()
        if (response is VpnConnection.GeoLocationResponse.Success) {
            AppLogger.logDebug("WlService fetchIp completed")
            val geoInfo: GeoInfo = response.a
            // The IP comes from geoInfo.e, and the second value is geoInfo.a lowercased with
            // Locale.ROOT, so the device language cannot change it.
            return IpInfo(geoInfo.e, geoInfo.a.lowercase(Locale.ROOT)) to null
        }
        AppLogger.logDebug("WlService fetchIp failed with $response")
        // The ServiceError message is used both as the Throwable text and as the error message,
        // with "ServiceError" when it is null.
        val error: InternalVpnError = when (response) {
            is VpnConnection.GeoLocationResponse.Success -> throw Exception("?")
            is VpnConnection.GeoLocationResponse.NotConnected -> InternalVpnError.NoInternet
            is VpnConnection.GeoLocationResponse.UnableToFetchGeoLocation ->
                InternalVpnError.CallFailedException(729, response.a.cause, response.a.message ?: "UnableToFetchGeoLocation", 28)
            is VpnConnection.GeoLocationResponse.ServiceError ->
                InternalVpnError.CallFailedException(728, Throwable(response.a), response.a ?: "ServiceError", 28)
            VpnConnection.GeoLocationResponse.TooManyRequests -> InternalVpnError.TooManyAttempts
            VpnConnection.GeoLocationResponse.ExpiredAccessToken -> InternalVpnError.NotAuthorized()
            VpnConnection.GeoLocationResponse.ExpiredRefreshToken -> InternalVpnError.NotAuthorized()
            VpnConnection.GeoLocationResponse.InvalidAccessToken -> InternalVpnError.InvalidTokens
            VpnConnection.GeoLocationResponse.InvalidApiKey -> InternalVpnError.SdkConfigurationIssue()
            VpnConnection.GeoLocationResponse.InvalidRefreshToken -> InternalVpnError.InvalidTokens
            VpnConnection.GeoLocationResponse.InvalidSession ->
                InternalVpnError.CallFailedException(729, Throwable("InvalidSession"), "InvalidSession", 28)
            VpnConnection.GeoLocationResponse.InvalidVpnSdkApiConfiguration -> InternalVpnError.SdkConfigurationIssue()
            VpnConnection.GeoLocationResponse.NotLoggedIn -> InternalVpnError.NotAuthorized()
            is VpnConnection.GeoLocationResponse.RefreshTokenServiceError -> when (response.a) {
                1001 -> InternalVpnError.InvalidTokens
                1005 -> InternalVpnError.NotAuthorized(response.a)
                1099 -> InternalVpnError.TooManyAttempts
                else -> InternalVpnError.CallFailedException(
                    response.a,
                    Exception().cause,
                    response.b ?: "RefreshTokenServiceError",
                    28
                )
            }
        }
        return null to error
    }

    override suspend fun applyStatusUpdate() : Pair<TrafficInfo?, InternalVpnError?> {
        // Without a limit, no update runs and neither info nor error is returned.
        if (TrafficTracker.limit == null) {
            return null to null
        }
        TrafficTracker.update()
        // The limit is read again after update, and a null limit still returns nothing. Example:
        // limit 10,000 and used 2,500 give TrafficInfo(7,500, 10,000).
        val limit = TrafficTracker.limit ?: return null to null
        return TrafficInfo(limit - TrafficTracker.used, limit) to null
    }

    suspend fun login(credentials: SessionTokens) : InternalVpnError? {
        AppLogger.logDebug("Start WlService login")
        val response = vpnSdk.account.login(
            LoginCredentials.Tokens(credentials.accessToken, credentials.refreshToken)
        ).first()
        // Failures bump the shared failure counter, capped at 3 as in connect, before each login
        // response is mapped to an error.
        if (response !is VpnAccount.LoginResponse.Success) {
            AppLogger.logDebug("WlService login failed with $response")
            if (AppPrefs.healthCheckCounter < 3L) {
                AppPrefs.healthCheckCounter = AppPrefs.healthCheckCounter + 1L
            }
            return when (response) {
                is VpnAccount.LoginResponse.Success -> throw Exception("?")
                VpnAccount.LoginResponse.EmptyPassword -> InternalVpnError.NotAuthorized()
                VpnAccount.LoginResponse.EmptyUsername -> InternalVpnError.NotAuthorized()
                VpnAccount.LoginResponse.NotConnected -> InternalVpnError.NoInternet
                is VpnAccount.LoginResponse.InvalidCredentials -> InternalVpnError.NotAuthorized(0)
                VpnAccount.LoginResponse.InvalidVpnSdkApiConfig -> InternalVpnError.NotAuthorized()
                is VpnAccount.LoginResponse.TooManyAttempts -> InternalVpnError.TooManyAttempts
                is VpnAccount.LoginResponse.UnableToLogin ->
                    InternalVpnError.CallFailedException(730, response.a.cause, response.a.message ?: "UnableToLogin", 2)
                is VpnAccount.LoginResponse.ServiceError ->
                    InternalVpnError.CallFailedException(response.a, Throwable(response.b), "ServiceError", 2)
                VpnAccount.LoginResponse.EmptyAccessToken -> InternalVpnError.InvalidTokens
                VpnAccount.LoginResponse.EmptyRefreshToken -> InternalVpnError.InvalidTokens
                VpnAccount.LoginResponse.InvalidAccessToken -> InternalVpnError.InvalidTokens
                is VpnAccount.LoginResponse.InvalidApiKey -> InternalVpnError.SdkConfigurationIssue(response.a)
                VpnAccount.LoginResponse.ExpiredAccessToken -> InternalVpnError.NotAuthorized()
                VpnAccount.LoginResponse.ExpiredRefreshToken -> InternalVpnError.NotAuthorized()
                VpnAccount.LoginResponse.UnableToRefreshToken ->
                    InternalVpnError.CallFailedException(730, Throwable("UnableToRefreshToken"), "UnableToRefreshToken", 2)
                is VpnAccount.LoginResponse.AccountNotDeferred ->
                    InternalVpnError.CallFailedException(0, Throwable("AccountNotDeferred"), "AccountNotDeferred", 2)
                is VpnAccount.LoginResponse.InvalidAppUserId ->
                    InternalVpnError.CallFailedException(0, Throwable("InvalidAppUserId"), "InvalidAppUserId", 2)
                VpnAccount.LoginResponse.EmptyAppUserId ->
                    InternalVpnError.CallFailedException(730, Throwable("EmptyAppUserId"), "EmptyAppUserId", 2)
                VpnAccount.LoginResponse.EmptyTransactionId ->
                    InternalVpnError.CallFailedException(730, Throwable("EmptyTransactionId"), "EmptyTransactionId", 2)
                is VpnAccount.LoginResponse.UnableToFindCustomer ->
                    InternalVpnError.CallFailedException(0, Throwable("UnableToFindCustomer"), "UnableToFindCustomer", 2)
            }
        }
        AppLogger.logDebug("WlService login completed")
        // Release builds reset the counter and finish here; debug builds first fetch and log the
        // account.
        if (!DebugConfig.enabled) {
            AppPrefs.healthCheckCounter = 0L
            return null
        }
        AppLogger.logDebug("Start get accountInfo")
        // firstOrNull gives null on an empty flow, and then nothing is logged. The account result
        // never changes the login outcome.
        val accountResponse = vpnSdk.account.getUserAccount().firstOrNull()
        if (accountResponse != null) {
            if (accountResponse is VpnAccount.GetUserAccountResponse.Success) {
                AppLogger.logDebug(accountResponse.a.toString())
            } else {
                AppLogger.logDebug("Get accountInfo failed with $accountResponse")
            }
        }
        AppPrefs.healthCheckCounter = 0L
        return null
    }

    /**
     * Turns off the kill switch only for a real error when the options requested a kill switch.
     * The result of switching off is ignored, and the error is passed back unchanged.
     */
    private suspend fun applyKillSwitchOnError(
        options: ConnectionOptions,
        error: InternalVpnError?
    ): InternalVpnError? {
        if (error != null && options.killSwitch) setKillSwitch(enable = false)
        return error
    }

    // Accepts "<country code>" or "<city>^.^<country code>"
    private fun parseLocationRequest(location: String?): LocationRequest? {
        // Null, empty and whitespace-only text give null.
        if (location.isNullOrBlank()) {
            return null
        }
        // Example: "Berlin^.^de" splits into two parts and becomes ByCityName("Berlin", "DE").
        // "de" alone becomes ByCountryCode("de") without uppercasing, and three or more parts give
        // null.
        val parts = location.split("^.^")
        return when (parts.size) {
            1 -> LocationRequest.ByCountryCode(parts.first())
            2 -> LocationRequest.ByCityName(parts.first(), parts.last().uppercase(Locale.ROOT))
            else -> null
        }
    }

    suspend fun updateServers(): InternalVpnError? {
        // Example: updated at 1,000,000 with a 3,600,000 ms duration, calls before 4,600,000 skip
        // the network and succeed; from 4,600,000 on they refresh.
        if (prefs.serversUpdatedAt + AppPrefs.serversCacheDuration > DateTime().millis) {
            AppLogger.logDebug("Use cached servers")
            return null
        }
        AppLogger.logDebug("Start update servers")
        val response = vpnSdk.connection.updateServers().first()
        if (response !is VpnConnection.UpdateServersResponse.Success) {
            return when (response) {
                VpnConnection.UpdateServersResponse.Success -> throw Exception("?")
                VpnConnection.UpdateServersResponse.UserNotLoggedIn -> InternalVpnError.NotAuthorized()
                VpnConnection.UpdateServersResponse.NotConnected -> InternalVpnError.NoInternet
                VpnConnection.UpdateServersResponse.InvalidVpnSdkApiConfigFailure -> InternalVpnError.NotAuthorized()
                is VpnConnection.UpdateServersResponse.ServiceError ->
                    InternalVpnError.CallFailedException(response.a, Throwable(response.b), "ServiceError", 5)
                is VpnConnection.UpdateServersResponse.UnableToUpdateServers ->
                    InternalVpnError.CallFailedException(731, response.a.cause, response.a.message ?: "UnableToUpdateServers", 5)
                VpnConnection.UpdateServersResponse.InvalidRefreshToken -> InternalVpnError.InvalidTokens
                VpnConnection.UpdateServersResponse.InvalidApiKey -> InternalVpnError.SdkConfigurationIssue()
                VpnConnection.UpdateServersResponse.ExpiredAccessToken -> InternalVpnError.NotAuthorized()
                VpnConnection.UpdateServersResponse.ExpiredRefreshToken -> InternalVpnError.NotAuthorized()
                VpnConnection.UpdateServersResponse.InvalidSession ->
                    InternalVpnError.CallFailedException(99, null, "InvalidSession", 5)
                VpnConnection.UpdateServersResponse.TooManyRequests -> InternalVpnError.TooManyAttempts
                is VpnConnection.UpdateServersResponse.RefreshTokenServiceError -> when (response.a) {
                    1001 -> InternalVpnError.InvalidTokens
                    1005 -> InternalVpnError.NotAuthorized(response.a)
                    1099 -> InternalVpnError.TooManyAttempts
                    else -> InternalVpnError.CallFailedException(
                        response.a,
                        Exception().cause,
                        response.b ?: "RefreshTokenServiceError",
                        5
                    )
                }
            }
        }
        AppLogger.logDebug("Update servers exit successful")
        // Stamped only on success, so a failed update is retried on the next call instead of
        // waiting out the cache.
        prefs.serversUpdatedAt = DateTime().millis
        return null
    }

    suspend fun reportMetadata(metadata: LinkedHashMap<String, String>): InternalVpnError? {
        val updatedMetadata = AccountMetadata(metadata)
        // Both a failed put and a service failure map to MetadataUpdateFailure, which connect
        // returns unchanged.
        return when (val response = vpnSdk.account.putCollectionMetadata(updatedMetadata).first()) {
            VpnAccount.PutCollectionMetadataResponse.Success -> null
            is VpnAccount.PutCollectionMetadataResponse.UnableToPutCollectionMetadata -> InternalVpnError.MetadataUpdateFailure
            is VpnAccount.PutCollectionMetadataResponse.ServiceFailure -> InternalVpnError.MetadataUpdateFailure
            is VpnAccount.PutCollectionMetadataResponse.InvalidAccessToken -> InternalVpnError.NotAuthorized()
            is VpnAccount.PutCollectionMetadataResponse.ExpiredAccessToken -> InternalVpnError.NotAuthorized()
            VpnAccount.PutCollectionMetadataResponse.ExpiredRefreshToken -> InternalVpnError.NotAuthorized()
            VpnAccount.PutCollectionMetadataResponse.InvalidApiKey -> InternalVpnError.SdkConfigurationIssue()
            VpnAccount.PutCollectionMetadataResponse.InvalidRefreshToken -> InternalVpnError.NotAuthorized()
            VpnAccount.PutCollectionMetadataResponse.InvalidSession ->
                InternalVpnError.CallFailedException(744, Throwable("InvalidSession"), "InvalidSession", 9)
            VpnAccount.PutCollectionMetadataResponse.InvalidVpnSdkApiConfiguration -> InternalVpnError.SdkConfigurationIssue()
            VpnAccount.PutCollectionMetadataResponse.NotConnected -> InternalVpnError.NoInternet
            VpnAccount.PutCollectionMetadataResponse.NotLoggedIn -> InternalVpnError.NotAuthorized()
            is VpnAccount.PutCollectionMetadataResponse.RefreshTokenServiceError -> when (response.a) {
                1001 -> InternalVpnError.InvalidTokens
                1005 -> InternalVpnError.NotAuthorized(response.a)
                1099 -> InternalVpnError.TooManyAttempts
                else -> InternalVpnError.CallFailedException(
                    response.a,
                    Exception().cause,
                    response.b ?: "RefreshTokenServiceError",
                    9
                )
            }
            VpnAccount.PutCollectionMetadataResponse.TooManyRequests -> InternalVpnError.TooManyAttempts
        }
    }

}
