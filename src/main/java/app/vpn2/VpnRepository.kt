/*
 * Drives the VPN through SDK commands and holds the app-wide state that screens observe: the
 * connection state, the public IP, the stored account token and the per-day usage counters. Each
 * command call wraps a VPN command in a suspended coroutine, gives it the caller's scope, runs it
 * through CommandExecutor, and resumes when a handler passes back the result, so callers get a
 * plain error-or-null value. Connecting runs connectWithTimeout, then connectVpn, then startVpn,
 * with one retry after an app-id login and metrics on failure. SDK events arrive through onEvent,
 * which updates the traffic flow under trafficMutex and starts or ends usage sessions as the state
 * changes.
 */
package app.vpn2

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.VpnService
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.auth.AppIdLoginHelper
import com.lantavia.evrovio.sdk.core.EvroVioResponse
import com.lantavia.evrovio.sdk.core.EvroVioResponseError
import com.lantavia.evrovio.sdk.core.Events
import com.lantavia.evrovio.sdk.core.ServerError
import com.lantavia.vpn.AppPreferences
import com.lantavia.vpn.VpnApplication
import com.lantavia.vpn.metrics.Metrics
import com.lantavia.vpn.sdk.commands.ConnectionOptions
import com.lantavia.vpn.sdk.commands.VPN
import com.lantavia.vpn.sdk.commands.VpnError
import com.google.android.gms.internal.measurement.g1
import compose.ComposeHelpers
import app.connect.login.ConnectLoginManager
import app.connect.login.logout
import app.core2.BdUtils
import app.dashboard.UsageSession
import evrovio.FeatureManager
import evrovio.NccManager
import evrovio.SdkState
import app.navigation.EventListener
import executor.CommandExecutor
import logging.Logger
import app.login.UnregisterAccountHandler
import onboarding.OOBEViewModel.Companion as OobeHelper
import preferences.PreferenceWriter as PreferenceUtils
import app.ui.Utils
import app.ui.VpnException
import app.vpn.VpnSharedViewModel
import app.vpn3.ConnectionState
import app.vpn3.DomainScanType
import app.vpn3.IpInfo
import java.util.Locale
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.resume

/**
 * A single shared instance, registered as an EventListener, so every caller and every SDK event
 * sees the same fields and flows.
 */
object VpnRepository : EventListener {

    /** The repository itself, as the migration view model names it. */
    val instance: VpnRepository get() = this
    /**
     * Set by connectAndSaveNetwork and read by connectVpn, so a cancelled connection is logged as
     * user_cancelled_connection only when the user started it; connectVpn clears it only on its
     * failure path after metrics.
     */
    @JvmField
    var userInitiated: Boolean = false

    /**
     * Set when a connect starts, reported with the success metric on CONNECTED, then cleared to an
     * empty string.
     */
    @JvmField
    var currentSource: String = "main_ui"

    /**
     * Holds the last state from EVT_STATE_CHANGED and is written together with vpnStateFlow; it
     * stays null until the first such event.
     */
    @JvmField
    public var vpnState: ConnectionState? = null

    /**
     * Set once a login after a no-subscription error succeeds; while it is true, connectVpn skips
     * that login and retry.
     */
    @JvmField
    public var reconnecting: Boolean = false

    /**
     * Sum of the session's upload and download counters. It is written on each traffic event and
     * before a disconnect, and set to 0 when a new session is started.
     */
    @JvmField
    public var trafficWindowEnd: Long = 0

    /**
     * Starts at UNKNOWN, so collectors get a value before the SDK reports any state.
     */
    @JvmField
    val vpnStateFlow: MutableStateFlow<ConnectionState?> = MutableStateFlow<ConnectionState?>(ConnectionState.UNKNOWN)

    @JvmField
    val vpnStateStream: StateFlow<ConnectionState?> = vpnStateFlow.asStateFlow()

    /**
     * ipInfo returns this same flow, so a write through either name is seen through both.
     */
    @JvmField
    val _serverInfo: MutableStateFlow<IpInfo?> = MutableStateFlow<IpInfo?>(null)

    /** The public IP and its country, as the view model shows them (the same flow as _serverInfo). */
    val ipInfo: MutableStateFlow<IpInfo?>
        get() = _serverInfo

    /** The VPN account as the session stores it: its OAuth token, empty while none is stored. */
    data class VpnAccount(val token: String?)

    /**
     * A null key comes when the preferences are cleared. A missing token reads as an empty string,
     * not null.
     */
    private val accountPrefsListener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, key ->
        if (key == null || key == "PREF_OAUTH_TOKEN") {
            accountInfoFlow.value = VpnAccount(prefs.getString("PREF_OAUTH_TOKEN", ""))
        }
    }

    /**
     * Built on first read of accountInfo, so the listener is only registered once something
     * observes the account. The listener is kept in a field because SharedPreferences keeps only
     * weak references to registered listeners.
     */
    private val accountInfoFlow: MutableStateFlow<VpnAccount?> by lazy {
        val prefs = Z4.AppPrefs.sharedPreferences
        val flow = MutableStateFlow<VpnAccount?>(VpnAccount(prefs.getString("PREF_OAUTH_TOKEN", "")))
        prefs.registerOnSharedPreferenceChangeListener(accountPrefsListener)
        flow
    }

    /** The current VPN account, read from the stored OAuth token. */
    val accountInfo: StateFlow<VpnAccount?>
        get() = accountInfoFlow

    /**
     * Usage of the current session plus per-day records. Every write happens inside trafficMutex.
     */
    @JvmField
    val trafficStateFlow: MutableStateFlow<UsageSession> = MutableStateFlow<UsageSession>(UsageSession())

    /**
     * Serialises the copy-modify-store steps from the coroutines onEvent launches and from the
     * session reset and end, so two updates cannot interleave.
     */
    @JvmField
    val trafficMutex: Mutex = Mutex()

    @JvmField
    val trafficStateStream: StateFlow<UsageSession> = trafficStateFlow.asStateFlow()

    /**
     * Returns null on success, and also when onboarding must still be shown, in which case no
     * connection is attempted. Otherwise it returns the SDK error after reporting it to metrics.
     */
    suspend fun connectVpn(
        scope: CoroutineScope,
        connectSource: String,
        forceReconnect: Boolean
    ): EvroVioResponseError<*>? {
        var errorResponse: EvroVioResponseError<*>?
        if (OobeHelper.shouldShowOobe()) return null

        // When the setting is missing or true, the VPN permission is checked first. A consent
        // intent from VpnService.prepare means the user has not granted it yet, and like a
        // SecurityException it ends the call with VpnProfilePermissionException before any command
        // runs.
        if (VpnApplication.getAppContext().getSharedPreferences("evrovio_vpn_settings", Context.MODE_PRIVATE)
                .getBoolean("PREPARE_CONTEXT", true)
        ) {
            val prepareIntent: Intent?
            try {
                prepareIntent = VpnService.prepare(VpnApplication.getAppContext())
            } catch (e: SecurityException) {
                return EvroVioResponseError.Feature<VpnError>(VpnError.VpnProfilePermissionException)
            }
            if (prepareIntent != null) {
                return EvroVioResponseError.Feature<VpnError>(VpnError.VpnProfilePermissionException)
            }
        }

        // Stamped before the start command, whatever its outcome.
        VpnSharedViewModel.lastTrafficLimit = System.currentTimeMillis()

        errorResponse = startVpn(scope, forceReconnect)
        // Only a no-subscription error leads to a login, and only while reconnecting is false. The
        // coroutine suspends until the login callback answers.
        if (errorResponse != null && VpnException(errorResponse).isNoSubscription() && !reconnecting) {
            // Handle no subscription case
            val result = suspendCancellableCoroutine<Boolean> { continuation ->
                AppIdLoginHelper.loginWithAppId(true, ComposeHelpers.loginOptions, fun(bool: EvroVioResponse<*, *>?) {
                    // Any answer but a success counts as failure, and the connection is not
                    // retried.
                    continuation.resume(
                        bool is EvroVioResponse.Success,
                        null
                    )
                })
            }
            // After a successful login the start runs once more, and its result replaces the first
            // error; a failed login keeps the first error.
            if (result) {
                reconnecting = true
                errorResponse = startVpn(scope, forceReconnect)
            }
        }
        // Success and migration-required both return here without metrics and without clearing
        // userInitiated. lastTrafficSnapshot is stamped in both cases.
        if (errorResponse == null || VpnException(errorResponse).isMigrationRequired()) {
            VpnSharedViewModel.lastTrafficSnapshot = System.currentTimeMillis()

            return errorResponse
        }
        // metrics
        val vpnException = VpnException(errorResponse)
        val error = vpnException.error
        // A cancellation the user did not start falls to the else branch and is reported like any
        // other failure.
        if (error is EvroVioResponseError.Feature<*> && error.error is VpnError.ConnectionCancelledException && userInitiated) {
            Metrics.logEvent("user_cancelled_connection", null)
        } else {
            // The reason comes from the first matching check: a call failure gives the second
            // value of its action pair, a server error gives its exit reason, and
            // servers-unavailable gives 7. With no match it stays null and is reported as 9; for
            // example, servers-unavailable reports reason 7.
            var reason: Int? = null

            if (vpnException.isCallFailed()) {
                val action = vpnException.checkCallFailedAction()
                reason = action.second as Int?
            } else if (vpnException.isServerError()) {
                // The casts rely on isServerError holding only for a Feature error that wraps
                // VpnError.ServerError; any other shape throws ClassCastException here.
                val serverError = (error as EvroVioResponseError.Feature<*>).error as VpnError.ServerError
                reason = serverError.exitReason
            } else if (vpnException.isServersUnavailable()) {
                reason = 7
            }

            // fallback for unaccounted fail reasons
            val category = Metrics.connectionCategory(vpnException)
            val detail = Metrics.connectionDetail(vpnException, 9)

            Metrics.reportConnection(reason ?: 9, category, detail, connectSource)
        }
        // end of metrics

        userInitiated = false

        return errorResponse
    }

    /**
     * Suspends until ErrorOrNullHandler resumes with the error, or with null.
     */
    suspend fun configureVpn(scope: CoroutineScope): EvroVioResponseError<*>? {
        // Suspends until ErrorOrNullHandler resumes the continuation with the error, or null.
        return suspendCancellableCoroutine<EvroVioResponseError<*>?> { continuation ->
            val command = VPN.CMD_CONFIGURE { ErrorOrNullHandler(continuation).invoke(it) }
            command.setScope(scope)
            CommandExecutor.execute(command)
        }
    }


    /**
     * Connects without forcing a reconnect, under the same time limit.
     */
    suspend fun connect2(scope: CoroutineScope, source: String): EvroVioResponseError<*>? {
        return connectWithTimeout(scope, source, false)
    }

    /**
     * Caps the whole connect, including any login and retry inside connectVpn, at 120000 ms (two
     * minutes).
     */
    suspend fun connectWithTimeout(
        scope: CoroutineScope,
        connectSource: String,
        forceReconnect: Boolean
    ): EvroVioResponseError<*>? {
        var errorResponse: EvroVioResponseError<*>?

        Logger.ForceDebug("started connect(source = $connectSource)")
        currentSource = connectSource
        // withTimeout cancels the suspended connect and throws TimeoutCancellationException, which
        // is caught here. The attempt is then reported with codes 10 and 10, and a forced
        // disconnect with source main_ui is run before Timeout is returned.
        try {
            errorResponse = withTimeout(120000 /*ms*/) {
                connectVpn(
                    scope,
                    connectSource,
                    forceReconnect
                )
            }
        } catch (e: TimeoutCancellationException) {
            Logger.ForceError("connect(source = $connectSource) failed with TimeoutException.")
            Metrics.reportConnection(
                10,
                10,
                null,
                connectSource
            )
            disconnect(scope, "main_ui", true)
            errorResponse = EvroVioResponseError.Feature<VpnError>(VpnError.Timeout)
        }
        return errorResponse
    }

    /**
     * Retries only when fetchIp gives back null. A Pair whose IP is null, or which carries an
     * error, is returned as it is after one call; a second null becomes Pair(null, null).
     */
    suspend fun fetchIpWithRetry(
        scope: CoroutineScope,
        forceReconnect: Boolean
    ): Pair<IpInfo?, EvroVioResponseError<*>?> {
        var result = fetchIp(scope, forceReconnect)
        if (result == null) {
            delay(2000)
            result = fetchIp(scope, forceReconnect)
        }
        return Pair<IpInfo?, EvroVioResponseError<*>?>(result?.first, result?.second)
    }

    /**
     * Traffic, scan and counter events are applied in coroutines launched on GlobalScope, so
     * onEvent returns before they finish. State changes are handled on the caller's thread.
     */
    override fun onEvent(event: Events) {
        when (event) {
            is VPN.EVT_TRAFFIC_UPDATED -> {
                // Each event gets its own coroutine; the mutex orders them so each update starts
                // from the state the last one stored.
                GlobalScope.launch {
                    trafficMutex.withLock {
                        // Atomic update inside the lock
                        trafficStateFlow.update { heldState ->
                            // Today's record changes on a copy, so the flow holds and emits a new value.
                            val currentState = heldState.copy()
                            val domainUploadTraffic = event.upload
                            val newTraffic = event.download
                            val todayRecord = currentState.getOrCreateTodayRecord()
                            // Adds to today's record the event's count minus the session's current
                            // and earlier counters. For example, a record of 500 and an event
                            // download of 300 with session counters of 200 and 0 gives 500 + 300 −
                            // 200 − 0 = 600.
                            val newTotal = todayRecord.downloadTraffic +
                                    newTraffic -
                                    currentState.downloadTraffic -
                                    currentState.oldDownloadTraffic

                            todayRecord.downloadTraffic = newTotal
                            val newUploadTotal =
                                todayRecord.uploadTraffic + domainUploadTraffic - currentState.uploadTraffic - currentState.oldUploadTraffic
                            todayRecord.uploadTraffic = newUploadTotal

                            val finalState = currentState
                            // Taken from the session counters, not from today's record.
                            trafficWindowEnd = finalState.downloadTraffic + finalState.uploadTraffic

                            // The copy is returned, so today's record is not changed in place
                            // on the object the flow already holds.
                            currentState
                        }

                        // Stores the raw upload plus download the event reports, not today's
                        // totals.
                        val totalTrafficUsed = event.upload + event.download
                        AppPreferences.sharedPreferences.edit().putLong("PREF_TOTAL_TRAFFIC_USED", totalTrafficUsed).apply()
                    }
                }
            }

            is VPN.EVT_DOMAIN_SCANNED -> {
                GlobalScope.launch {
                    trafficMutex.withLock {
                        trafficStateFlow.update { heldState ->
                            val currentState = heldState.copy()
                            // Any scan type other than Ad is counted as a tracker.
                            if (event.type == DomainScanType.Ad) {
                                currentState.getOrCreateTodayRecord().adsBlocked++
                            } else {
                                currentState.getOrCreateTodayRecord().trackersBlocked++
                            }
                            currentState
                        }
                    }
                }
            }

            is VPN.EVT_DM_UPDATE -> {
                GlobalScope.launch {
                    trafficMutex.withLock {
                        // Atomic update inside the lock: add only if > 0
                        trafficStateFlow.update { heldState ->
                            val currentState = heldState.copy()
                            val newAdsBlocked = event.adsBlocked
                            val newTrackersBlocked = event.trackersBlocked

                            // Only positive counts are added; zero or negative values leave the
                            // record unchanged.
                            if (newAdsBlocked > 0) {
                                currentState.getOrCreateTodayRecord().adsBlocked += newAdsBlocked
                            }
                            if (newTrackersBlocked > 0) {
                                currentState.getOrCreateTodayRecord().trackersBlocked += newTrackersBlocked
                            }
                            currentState
                        }
                    }
                }
            }

            is VPN.EVT_STATE_CHANGED -> {
                val updateState = event.newState

                // A successful connection is reported with reason 0 and the source that started
                // it. The source is then cleared, so a later CONNECTED without a new connect call
                // reports an empty source.
                if (updateState == ConnectionState.CONNECTED) {
                    Metrics.reportConnection(
                        0,
                        null,
                        null,
                        currentSource
                    )
                    // The flag is written only the first time a connection succeeds.
                    if (!AppPreferences.sharedPreferences.getBoolean("PREF_WAS_CONNECTED_ONCE", false)) {
                        g1.c(AppPreferences.sharedPreferences, "PREF_WAS_CONNECTED_ONCE", true)
                    }
                    currentSource = ""
                }

                // The state is published after the CONNECTED bookkeeping, and before the handling
                // that depends on the state's ordinal.
                vpnState = updateState
                vpnStateFlow.update { updateState }
                // branches follow the position of the state in its enum
                when (updateState.ordinal) {
                    // When a session is already running (sessionStart is not 0), this return
                    // leaves onEvent entirely. Otherwise the window is set to 0 and a new session
                    // is started.
                    0 -> {
                        if (trafficStateFlow.value.sessionStart != 0L) {
                            return
                        }
                        trafficWindowEnd = 0

                        GlobalScope.launch {
                            handleResetUserTraffic()
                        }
                    }

                    1 -> {
                        val context = VpnApplication.getAppContext()
                        // Cancels notification 324513.
                        NotificationManagerCompat.from(context).cancel(324513)
                    }

                    // A running session gets its remaining traffic refreshed and is then ended;
                    // with no session running, nothing happens.
                    3 -> {
                        if (trafficStateStream.value.sessionStart != 0L) {
                            GlobalScope.launch {
                                handleGetUserTraffic()
                            }
                        }
                    }

                    else -> {}
                }
            }
        }
    }


    /**
     * Disconnects first, then suspends until the logout path answers. Whatever the response, error
     * or not, it only resumes the coroutine, so the caller learns nothing about the outcome.
     */
    suspend fun logout2(scope: CoroutineScope, source: String) {
        Logger.ForceDebug("started logout() with source = $source")
        VpnSharedViewModel.vpnPermissionGranted = false

        disconnect(scope, source, true)
        suspendCancellableCoroutine<Unit> { continuation ->
            val onLogoutResult = { _: Any? -> continuation.resumeIfActive(Unit) }
            val logoutCallback = { response: Any? -> onLogoutResult(response) }

            val context = SdkState.mContext

            // Offline, the callback runs at once with a NoInternet error and no server call is
            // made.
            if (!BdUtils.isNetworkConnected(context)) {
                // No network connection: report the failure without calling the server
                logoutCallback(EvroVioResponse.Error(EvroVioResponseError.Server(ServerError.NoInternet)))
            } else {
                // Without either ncc feature, the account is logged out through
                // ConnectLoginManager; with either one, NccManager is stopped instead.
                val features = FeatureManager.computeFeatures()
                if (!features.contains("ncc_full") && !features.contains("ncc_lite")) {
                    ConnectLoginManager.Companion.getInstance()
                        .logout(
                            UnregisterAccountHandler(logoutCallback)
                        )
                } else {
                    NccManager.stop { response: Any? -> logoutCallback(response) }
                }
            }
        }

        Logger.ForceDebug("logout() finished")
    }

    /**
     * Suspends until ConnectResultHandler resumes with the connect error, or with null on success.
     */
    suspend fun startVpn(scope: CoroutineScope, forceReconnect: Boolean): EvroVioResponseError<*>? {

        val connectOptions: ConnectionOptions = AppPreferences.getConnectionOptions(forceReconnect)
        // same options with the eighth and ninth ones turned off
        val options = connectOptions.copy(
            connectOptions.component1(),
            connectOptions.component2(),
            connectOptions.component3(),
            connectOptions.component4(),
            connectOptions.component5(),
            connectOptions.component6(),
            connectOptions.component7(),
            false,
            false
        )

        // The command is given the caller's scope before CommandExecutor runs it.
        return suspendCancellableCoroutine<EvroVioResponseError<*>?> { continuation ->
            val command = VPN.CMD_CONNECT(options, ConnectResultHandler(continuation))
            command.setScope(scope)
            CommandExecutor.execute(command)
        }
    }


    /**
     * The session's upload and download are summed into trafficWindowEnd before the command runs,
     * so it holds the totals from just before the disconnect.
     */
    suspend fun disconnect(scope: CoroutineScope, source: String, forceReconnect: Boolean): EvroVioResponseError<*>? {

        Logger.ForceDebug("Start disconnect")

        val finalState = trafficStateStream.value
        trafficWindowEnd = finalState.uploadTraffic + finalState.downloadTraffic

        // DisconnectHandler gets the source and the force flag, and resumes with the error or with
        // null.
        return suspendCancellableCoroutine<EvroVioResponseError<*>?> { continuation ->
            val command = VPN.CMD_DISCONNECT(DisconnectHandler(forceReconnect, source, continuation))
            command.setScope(scope)
            CommandExecutor.execute(command)
        }
    }

    /**
     * Stores the current Wi-Fi identity and then disconnects, returning the result of the
     * disconnect.
     */
    suspend fun connectAndSaveNetwork(context: Context, scope: CoroutineScope, source: String, forceReconnect: Boolean): EvroVioResponseError<*>? {
        // Both values are empty when coarse location is denied, when Wi-Fi is not connected, when
        // there is no scan result, or when the network counts as secure; otherwise they come from
        // the same scan result.
        val ssid = if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_DENIED) ""
                else if (Utils.isWifiConnected(context)) Utils.getWifiScanResult(context)?.takeIf { !Utils.isSecureNetwork(it) }?.SSID ?: "" else ""


        val bssid = if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_DENIED) ""
                    else if (Utils.isWifiConnected(context)) Utils.getWifiScanResult(context)?.takeIf { !Utils.isSecureNetwork(it) }?.BSSID ?: "" else ""

        // Saved as the BSSID followed directly by the SSID. With no insecure Wi-Fi the saved value
        // is empty.
        PreferenceUtils.save(AppPreferences.sharedPreferences, "PREF_LAST_INSECURE_SSID", bssid + ssid)
        VpnSharedViewModel.vpnPermissionGranted = false

        currentSource = source
        userInitiated = true

        return disconnect(scope, source, forceReconnect)
    }


    /**
     * May return null if FetchIpHandler resumes with null; fetchIpWithRetry retries on exactly
     * that case.
     */
    suspend fun fetchIp(
        scope: CoroutineScope,
        forceRefresh: Boolean
    ): Pair<IpInfo?, EvroVioResponseError<*>?>? {
        val result = suspendCancellableCoroutine<Pair<IpInfo?, EvroVioResponseError<*>?>?> { continuation ->
            val command = VPN.CMD_FETCH_IP(FetchIpHandler(continuation, forceRefresh))
            command.setScope(scope)
            CommandExecutor.execute(command)
        }

        return result
    }

    /**
     * The bytes are divided by 1024 twice and rounded with "%.0f". For example, the extended
     * default of 524288000 bytes gives 500.0, which becomes "500" and then 500.
     */
    fun getRemainingTrafficMb(): Int {
        val trafficByteRemaining = AppPreferences.sharedPreferences.getLong(
            "PREF_REMAINING_TRAFFIC",
            if (Utils.usesExtendedTraffic()) 524288000L else ComposeHelpers.defaultTrafficLimit
        )
        return String.format(Locale.getDefault(), "%.0f", trafficByteRemaining / 1024.0 / 1024.0).toInt()
    }

    /**
     * Uses the same stored value and defaults as getRemainingTrafficMb. Zero or a negative value
     * counts as exhausted.
     */
    fun isTrafficExhausted(): Boolean {
        return AppPreferences.sharedPreferences.getLong(
            "PREF_REMAINING_TRAFFIC",
            if (Utils.usesExtendedTraffic()) 524288000L else ComposeHelpers.defaultTrafficLimit
        ) <= 0L
    }

    /**
     * isActive is false once the continuation has been resumed or cancelled. A late or second
     * callback is then dropped instead of making resume throw.
     */
    fun <T> CancellableContinuation<T>.resumeIfActive(value: T) {
        if (!isActive) {
            return
        }
        resume(value)
    }
    /** resumeIfActive under the name the Java handlers call (FetchIpHandler, RemainingTrafficHandler ...). */
    @JvmStatic
    fun <T> safeResume(continuation: CancellableContinuation<T>, value: T) {
        // Lets Java handler code resume a continuation with the same guard.
        continuation.resumeIfActive(value)
    }

    /** The public IP, fetched again after 2 s when the first try gives nothing (fetchIpWithRetry). */
    suspend fun getIpInfo(scope: CoroutineScope, forceRefresh: Boolean): Pair<IpInfo?, EvroVioResponseError<*>?> =
        fetchIpWithRetry(scope, forceRefresh)

    /** The remaining traffic and its limit from the SDK, or the error that the request met. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getTrafficInfo(): Pair<app.ui.TrafficInfo?, VpnException?> =
        suspendCancellableCoroutine { continuation ->
            CommandExecutor.execute(
                VPN.CMD_GET_REMAINING_TRAFFIC(
                    RemainingTrafficHandler(continuation)
                        as (EvroVioResponse<app.vpn3.TrafficInfo, VpnError>) -> Unit
                )
            )
        }

    /** Whether the stored remaining traffic is used up (isTrafficExhausted). */
    fun isQuotaReached(): Boolean = isTrafficExhausted()

    /** logout2 under the name the view model calls. */
    suspend fun logout(scope: CoroutineScope, source: String) = logout2(scope, source)

    /** A connection came up with no usage session running: a new session starts, its traffic at 0. */
    suspend fun handleResetUserTraffic() {
        // Replaces whatever session is held, under the mutex so a pending event update cannot
        // overwrite the reset.
        trafficMutex.withLock {
            trafficStateFlow.update {
                UsageSession().also { session -> session.startSession() }
            }
        }
    }

    /**
     * The connection went idle after a session: the remaining traffic is read again from the SDK
     * and stored, and the session ends, so the next connection starts a new one.
     */
    suspend fun handleGetUserTraffic() {
        // If the request failed, the stored remaining traffic is left as it was, but the session
        // is still ended below.
        val traffic = getTrafficInfo().first
        if (traffic != null) {
            AppPreferences.setRemainingTraffic(traffic.availableTraffic)
        }
        // The state is replaced under the mutex, after the traffic request has returned.
        trafficMutex.withLock {
            trafficStateFlow.update { UsageSession() }
        }
    }
}
