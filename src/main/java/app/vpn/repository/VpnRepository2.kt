/*
 * Runs the VPN connection lifecycle on top of a provider held in `source`, adding backend enable
 * calls, authentication, error recovery, state tracking and traffic statistics. A connect goes
 * from `connect` to `connectIfAllowed`, then to `handleConnectErrors`/`enableVpn` and on to
 * `continueConnectAfterEnable`, which calls the provider; failures pass through `handleVpnError`,
 * which may run `authenticate` or `prepareConnection`. Callback-style server and SDK requests
 * become suspend calls through `suspendCancellableCoroutine`. Inside the class, `vpnState` changes
 * only through `setVpnState`, which posts state events and creates or drops `stats`;
 * `onTrafficUpdate` fills `stats` and `publishStats` sends it out.
 */
package app.vpn.repository

import android.net.VpnService
import android.os.Build
import anchor.AnchorDeviceIdCallback
import anchor.AnchorLoginCallback
import anchor.AnchorService
import app.auth.AuthJson
import app.melnorex.ServerDispatcher
import app.connect.isConnected
import app.connect.isConnecting
import app.connect.isIdle
import app.connect.vpnConfig
import app.core.AppUtils
import app.events.Bus
import Z4.AppPrefs
import app.sdk.SdkContext
import app.sdk.WifiUtils
import app.vpn3.ConnectionState
import app.vpn3.IpInfo
import app.vpn3.StatsUpdate
import app.vpn3.VpnProtocol2 as VpnProtocol
import app.vpn4.WlService
import app.wifi.AnchorLogger
import app.wifi.VpnUtils
import app.wifi.WifiScanner
import app.wl.AutoConnectLimiter
import app.wl.VpnCredentials
import com.lantavia.evrovio.sdk.core.EvroVioResponse
import com.lantavia.evrovio.sdk.core.EvroVioResponseError
import com.lantavia.vpn.sdk.commands.ConnectionOptions
import com.lantavia.vpn.sdk.commands.VPN
import com.lantavia.vpn.sdk.commands.VpnError
import com.lantavia.vpn.sdk.internal.data.source.wl.AlwaysOnService
import com.lantavia.vpn.sdk.internal.models.InternalVpnError
import com.lantavia.vpn.sdk.internal.models.toEvroVio
import com.lantavia.vpn.sdk.internal.models.toVpnError
import unified.vpn.sdk.p2_2
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import org.joda.time.DateTimeZone
import org.joda.time.Instant
import org.json.JSONObject
import unified.vpn.sdk.aa_2
import unified.vpn.sdk.n0_2

/**
 * Flags are read both from the `settings` instance and from `AppPrefs` members accessed on the
 * type itself, so one persisted value can be written by one route and read by the other.
 */
class VpnRepository2(
    val source: VpnRepository,
    private val settings: AppPrefs
) {

    /**
     * Starts as UNKNOWN, which no path below sets, so the first `setVpnState` call always counts
     * as a change and posts an event, e.g. UNKNOWN to IDLE.
     */
    var vpnState = ConnectionState.UNKNOWN
        private set

    /**
     * `setVpnState` gives this a fresh instance on each entry into CONNECTED and sets it to null
     * in every other state; `onTrafficUpdate` and `publishStats` do nothing with it while it is
     * null.
     */
    var stats: TrafficStats? = null

    /**
     * Only "vpn_full" is checked here: without it, `continueConnectAfterEnable` copies the
     * connection options with a null first argument before connecting.
     */
    var featureFlags: Set<String> = emptySet()

    init {
        // An always-on start asks for a connection while none is active (see SwitchAction). Each
        // new instance replaces the previous trigger.
        AlwaysOnService.trigger = SwitchAction(0, this)
    }

    /**
     * The order is: permission check, traffic-limit check, CONNECTING, a one-time device id
     * report, then the enable-and-connect step. The first two checks return before the state
     * changes.
     */
    suspend fun connect(
        options: ConnectionOptions,
        checkPortsBlocked: Boolean,
        ignorePortsBlocked: Boolean
    ): InternalVpnError? {
        AnchorLogger.log("Start connect with $options")

        // `VpnService.prepare` returns a non-null intent while the user has not yet granted VPN
        // consent, so that case fails without contacting the backend.
        if (AppPrefs.prepareContext) {
            // Ensure VPN permissions are given
            if (VpnService.prepare(SdkContext.mContext) != null) {
                return InternalVpnError.VpnProfilePermissionException
            }
        }

        // Applies only to the WlService provider on supported Wi-Fi. `reset()` runs before the
        // limit check, so the check sees the limiter after the reset.
        if (source is WlService && WifiUtils.isSupported) {
            AutoConnectLimiter.reset()
            if (AutoConnectLimiter.isLimitExceeded()) {
                return InternalVpnError.SdkTrafficExceeded
            }
        }

        // CONNECTING is set before any backend call. Every error path below sets IDLE again,
        // unless the tunnel was found up.
        setVpnState(ConnectionState.CONNECTING)

        // reportAnchorDeviceId
        if (!AppPrefs.deviceIdReportedToConnect && source.continueConnectAfterEnable()) {
            // Runs only while the persisted flag is unset and the provider reports true. After a
            // success the flag is stored, so later connects skip this step. For providers other
            // than AnchorService, `reportAnchorDeviceId` returns null, so the flag is still set.
            val error = reportAnchorDeviceId()
            if (error != null) {
                setVpnState(ConnectionState.IDLE)
                return error
            } else {
                settings.deviceIdReportedToConnect = true
            }
        }

        // An error leaves the state at CONNECTED when the tunnel came up anyway; otherwise the
        // state goes back to IDLE.
        return connectIfAllowed(options, checkPortsBlocked, ignorePortsBlocked).also {
            if (it != null && !vpnState.isConnected()) {
                setVpnState(ConnectionState.IDLE)
            }
        }
    }

    /**
     * Enables the VPN at the backend (unless [ignorePortsBlocked] is set) and then continues the connection.
     */
    suspend fun connectIfAllowed(
        options: ConnectionOptions,
        checkPortsBlocked: Boolean,
        ignorePortsBlocked: Boolean
    ): InternalVpnError? {
        // Throws if the caller's coroutine was cancelled, before any backend request is made.
        coroutineContext.ensureActive()

        // The retry in `continueConnectAfterEnable` passes true here, so the second attempt skips
        // the backend enable step.
        if (!ignorePortsBlocked) {
            // Only the error is used; the credentials from the enable step are dropped on this
            // path.
            val (_, eError) = handleConnectErrors(false)
            if (eError != null) {
                setVpnState(ConnectionState.IDLE)
                return eError
            }
        }

        return continueConnectAfterEnable(options, checkPortsBlocked)
    }

    /**
     * Connects with [options]. A possible port block without a selected protocol is retried once
     * over OpenVPN TCP; other errors go through [handleVpnError].
     */
    suspend fun continueConnectAfterEnable(options: ConnectionOptions, checkPortsBlocked: Boolean): InternalVpnError? {
        AnchorLogger.debug("Start continueConnectAfterEnable")
        coroutineContext.ensureActive()
        var connectOptions = options
        // Example: with featureFlags = {"vpn_full"} the options pass through unchanged; with an
        // empty set, the copy replaces the first option with null.
        if (!featureFlags.contains("vpn_full")) {
            connectOptions = connectOptions.copy(null)
        }
        // The provider hands this session the tunnel's states and traffic from the SDK.
        if (source is WlService) WlService.listenVpnState(this)
        // A null result means the provider connected.
        val eCode = source.connectWithOptions(connectOptions)

        if (eCode == null) {
            // Stored so the last tunnel outcome survives the process; `prepareConnection` sets it
            // to false again after a successful disconnect step.
            AppPrefs.lastTunnelStateConnected = true
            return null
        }

        // Without port-block handling, every provider error is returned as is after going back to
        // IDLE, with no recovery attempt.
        if (!checkPortsBlocked) {
            setVpnState(ConnectionState.IDLE)
            return eCode
        }
        // Only an automatic protocol choice (selectedProtocol == null) is retried, and only once.
        // The metric is tagged with the Hydra protocol code, and the retry's error is returned
        // unchanged. Example: the first call returns PossiblePortBlocked, the retry over
        // OpenVPN_TCP returns null, and the tunnel flag is stored as connected.
        if (eCode == InternalVpnError.PossiblePortBlocked && connectOptions.selectedProtocol == null) {
            AnchorLogger.log("Handling PossiblePortBlocked")
            vpnConfig?.metrics?.track(
                MetricsEvents.create(
                    "ports_blocked",
                    "retry",
                    null,
                    null,
                    null,
                    VpnUtils.protocolCode(VpnProtocol.Hydra),
                    emptyArray(),
                    1
                )
            )

            return source.connectWithOptions(connectOptions.copy(selectedProtocol = VpnProtocol.OpenVPN_TCP)).also {
                if (it == null) {
                    AppPrefs.lastTunnelStateConnected = true
                }
            }
        }

        // Let handleVpnError try to recover, then check the current state
        val error = handleVpnError(eCode)
        // The state is taken from the provider, not assumed, because recovery may have left a
        // tunnel running.
        if (error != null) {
            val state = source.fetchState()
            setVpnState(if (state.isConnected()) ConnectionState.CONNECTED else ConnectionState.IDLE)
            return error
        }

        // `handleVpnError` returns null for PossiblePortBlocked on API level 25 and below, and
        // after a successful `authenticate`; in those cases a tunnel that is already up counts as
        // success.
        if (source.fetchState().isConnected()) {
            AnchorLogger.log("Ports blocked error was dismissed")
            return null
        }

        // The nested call uses checkPortsBlocked = false and ignorePortsBlocked = true. It skips
        // the enable step, and any further error is returned directly, so the recursion ends
        // there.
        return connect(connectOptions, false, true)
    }

    /**
     * Disconnects the VPN; fails with WrongStateException when already idle.
     */
    suspend fun prepareConnection() : InternalVpnError? {
        if (vpnState.isIdle()) {
            return InternalVpnError.WrongStateException
        }

        // The stored SSID joins the pair's second element before its first.
        WifiScanner.findOpenWifiNetwork(SdkContext.mContext)?.also {
            AppPrefs.lastSSID = "${it.second}${it.first}"
        }

        // Disconnect if connected
        if (source is WlService && vpnState.isConnected()) {
            // The provider's disconnect is called on the main dispatcher, and that call finishes
            // before the ad-blocker and limit checks run.
            withContext(Dispatchers.Main) {
                source.disconnect()
            }
        }

        if (source is WlService && AppPrefs.isBlockingAdsEnabled) {
            WlService.adsBlocker.checkVpnAvailable()
        }

        // When the traffic limit is used up, SdkTrafficExceeded is broadcast on the bus as well as
        // the disconnect step.
        if (source is WlService && AutoConnectLimiter.isLimitExceeded()) {
            Bus.sendEvent(VPN.EVT_ON_ERROR(VpnError.SdkTrafficExceeded))
        }

        // Only a null result marks the last tunnel state as not connected.
        return source.continueWithEnableConnectVpn().also {
            if (it == null) {
                AppPrefs.lastTunnelStateConnected = false
            }
        }

    }

    /**
     * Runs `enableVpn`, then tries to recover from two errors. A RestrictedLocale whose country is
     * in the allowed list is compared after lowercasing and trimming, so " DE" matches "de ". With
     * ignoreRestrictedCheck set, it re-enables with the restriction ignored; otherwise it returns
     * (null, null), which callers treat as success. A feature ServerError with code 39001 leads to
     * one more `enableVpn` if the user is logged in. Every other result is returned unchanged.
     */
    suspend fun handleConnectErrors(ignoreRestrictedCheck: Boolean): Pair<VpnCredentials?, InternalVpnError?> {
        val result = enableVpn(ignoreRestrictedCheck, false)
        return result.second?.let { eError ->
            when (eError) {
                is InternalVpnError.RestrictedLocale -> {
                    settings.getAllowedRestrictedCountries().map {
                        it.lowercase().trim()
                    }.let { countries ->
                        if (eError.country.lowercase().trim() in countries) {
                            if (ignoreRestrictedCheck) {
                                enableVpn(true, true)
                            } else {
                                Pair(null, null)
                            }
                        } else {
                            result
                        }
                    }
                }
                else -> {
                    when (val error = eError.toEvroVio().error) {
                        is EvroVioResponseError.Feature -> {
                            when (error.error) {
                                is VpnError.ServerError -> {
                                    (error.error as VpnError.ServerError).connectErrorCode.let {
                                        if (it == 39001) {
                                            // The continuation is resumed inside its own block, so
                                            // this suspends for no time; the logged-in case is
                                            // resumed as soon as `recheckAll()` returns.
                                            val loggedIn = suspendCancellableCoroutine<Boolean> { continuation ->
                                                val state = if (!AppUtils.isLoggedIn()) {
                                                    EvroVioResponse.Error(EvroVioResponseError.NotLoggedIn)
                                                } else {
                                                    com.bd.android.connect.subscriptions.SubscriptionManager.getInstance().recheckAll()
                                                    EvroVioResponse.Success(Unit)
                                                }
                                                continuation.resume(state is EvroVioResponse.Success)
                                            }
                                            if (loggedIn) {
                                                // This second enable result is returned as is, with
                                                // no further recovery.
                                                enableVpn(ignoreRestrictedCheck, false)
                                            } else {
                                                result
                                            }
                                        } else {
                                            result
                                        }
                                    }
                                }
                                else -> {
                                    result
                                }
                            }
                        }
                        else -> {
                            result
                        }
                    }
                }
            }
        } ?: result
    }

    /**
     * Logs the outcome and returns the provider's result unchanged in both branches.
     */
    suspend fun fetchIp(): Pair<IpInfo?, InternalVpnError?> {
        AnchorLogger.log("Started fetch ip")
        val result = source.fetchIp()
        val ipInfo = result.first
        val error = result.second
        if (ipInfo != null) {
            AnchorLogger.log("Finished fetch ip with ip=${ipInfo.ip} country=${ipInfo.country}")
            return result
        }
        AnchorLogger.log("Finished fetch ip with error $error")
        return result
    }

    /**
     * On an error, `handleVpnError` gets one chance to recover. If it returns null, the call runs
     * once more with handleErrors = false, so it cannot loop.
     */
    suspend fun getLocations(handleErrors: Boolean): Pair<List<*>?, InternalVpnError?> {
        val result = source.getLocations()
        val locations = result.first
        val error = result.second
        if (error == null) {
            return Pair(locations, null)
        }
        if (!handleErrors) {
            return result
        }
        val handledError = handleVpnError(error)
        if (handledError != null) {
            return Pair(null, handledError)
        }
        return getLocations(false)
    }

    /**
     * Same single-retry pattern as `getLocations`: a recovered error leads to exactly one more
     * fetch without error handling.
     */
    suspend fun fetchData(handleErrors: Boolean): Pair<Any?, InternalVpnError?> {
        val result = source.fetchData()
        val error = result.second
        if (!handleErrors || error == null) {
            return result
        }
        val handledError = handleVpnError(error)
        if (handledError != null) {
            return Pair(null, handledError)
        }
        return fetchData(false)
    }

    /**
     * Auth errors are answered by a live `authenticate`. SdkTrafficExceeded marks the WlService
     * limit as used up and is still returned. Every other error except PossiblePortBlocked is
     * returned unchanged. A null result means recovered.
     */
    suspend fun handleVpnError(eError: InternalVpnError): InternalVpnError? {
        AnchorLogger.log("Start handleVpnError with $eError")
        if (eError is InternalVpnError.NotLoggedInAnchor || eError is InternalVpnError.NotAuthorized
            || eError is InternalVpnError.AuthorizedError
        ) {
            coroutineContext.ensureActive()
            val error = authenticate(true)
            coroutineContext.ensureActive()
            return error
        }
        if (eError is InternalVpnError.SdkTrafficExceeded) {
            if (source is WlService && !AutoConnectLimiter.isLimitExceeded()) {
                // Mark the whole traffic limit as used
                val limit = AutoConnectLimiter.limit
                if (limit != null) {
                    AutoConnectLimiter.usedBytes = limit
                    AutoConnectLimiter.lastUpdate = DateTime().millis
                    AutoConnectLimiter.save()
                }
            }
            return eError
        }
        if (eError !is InternalVpnError.PossiblePortBlocked) {
            return eError
        }
        // On API level 25 and below, a possible port block is treated as recovered; otherwise
        // `prepareConnection` runs and the error is still returned.
        if (Build.VERSION.SDK_INT <= 25) {
            return null
        }
        prepareConnection()
        return eError
    }

    suspend fun enableVpn(ignoreRestrictedCheck: Boolean, checkBadToken: Boolean): Pair<VpnCredentials?, InternalVpnError?> {
        // True when the one-time temporary flag is set, when a bad-token retry is made, or when
        // any restricted country is allowed. The temporary flag is then cleared, so it affects a
        // single enable.
        val ignore = settings.temporaryAllowRestrictedLocale || checkBadToken || AppPrefs.getAllowedRestrictedCountries().isNotEmpty()

        if (ignore) {
            AppPrefs.temporaryAllowRestrictedLocale = false
        }

        return when (source) {
            is AnchorService -> {
                AnchorLogger.log("started enableAuraVpn(ignoreRestrictedLocation = $ignore)")

                val config = MigrationApi.readConfigJson()
                // Without stored config no request is made and source error 12 is returned.
                val error = if (config == null) {
                    MigrationApi.connectSourceError(12)
                } else {
                    // The restriction override is sent as user_agreement 1 or 0.
                    val args = JSONObject().put("user_agreement", if (ignore) 1 else 0)
                    suspendCancellableCoroutine<InternalVpnError?> { continuation ->
                        ServerDispatcher().request("connect/vpn_premium", "enable_vpn", args, config, AuraEnableCallback(continuation))
                    }
                }
                Pair(null, error)
            }
            is WlService -> {
                val checkInvalidEmail = settings.checkInvalidEmail
                AnchorLogger.log("started enableVelviVia(ignoreRestrictedLocation = $ignore, tokensExpired = $checkBadToken)")

                val config = MigrationApi.readConfigJson()
                val (credentials, error) = if (config == null) {
                    Pair(null, MigrationApi.connectSourceError(12))
                } else {
                    val args = JSONObject()
                        .put("user_agreement", if (ignore) 1 else 0)
                        .put("utc_offset", DateTimeZone.getDefault().let {
                            // SimpleDateFormat "Z" gives the offset without a colon, e.g. "+0530",
                            // which has 5 characters, so ':' is put in at index 3 to give
                            // "+05:30". A 4-character value gets the colon after its second
                            // character.
                            val offset = SimpleDateFormat("Z", Locale.getDefault()).apply { timeZone = it.toTimeZone() }.format(Instant().toDate())
                            if (offset.contains(":")) {
                                offset
                            } else {
                                offset.toMutableList().apply {
                                    if (offset.length == 4) {
                                        add(2, ':')
                                    } else {
                                        add(3, ':')
                                    }
                                }.joinToString("")
                            }
                        })

                    // tokens_expired is sent only on the bad-token retry; check_bad_email is
                    // always sent with the stored setting.
                    if (checkBadToken) {
                        args.put("tokens_expired", true)
                    }
                    args.put("check_bad_email", checkInvalidEmail)

                    suspendCancellableCoroutine<Pair<VpnCredentials?, InternalVpnError?>> { continuation ->
                        ServerDispatcher().request("connect/vpn", "enable_vpn", args, config, WlEnableCallback(continuation))
                    }
                }
                // The limit listener hears about the limiter's current limit only after a
                // successful enable.
                if (error == null) {
                    WlService.limitListener?.onLimitChanged(AutoConnectLimiter.limit)
                }
                Pair(credentials, error)
            }
            else -> {
                // Any other provider type cannot be enabled.
                Pair(null, InternalVpnError.SdkNotInitialised)
            }
        }
    }

    /**
     * Enables at the backend first, with restricted-locale recovery on. A login is needed unless
     * the provider already reports authorized and withLiveServer is false; `handleVpnError` passes
     * true, so recovery always logs in again. AnchorService fetches an OAuth token, logs into the
     * SDK and reports the device id once; WlService logs in with the enable credentials.
     */
    suspend fun authenticate(withLiveServer: Boolean): InternalVpnError? {
        coroutineContext.ensureActive()
        val (credentials, error) = handleConnectErrors(true)
        if (error != null) {
            return error
        }

        coroutineContext.ensureActive()
        val authorized = source.continueConnectAfterEnable()
        val loginRequired = !(authorized && !withLiveServer)

        if (source is AnchorService) {
            // Read before login, so a report still runs after a fresh login when it has never
            // succeeded.
            val deviceIdReported = settings.deviceIdReportedToConnect
            coroutineContext.ensureActive()
            if (loginRequired) {
                // A stored refresh token is used only within 30 days after it was added
                val tokenAdded = AppPrefs.sharedPreferences.getLong("PREF_OAUTH_TIMESTAMP_ADDED", 0L)
                // Example: with no stored timestamp, tokenAdded is 0 and the elapsed time is the
                // whole epoch time, far beyond 30 days, so the refresh token is cleared and a new
                // token is requested.
                val refreshToken = if (DateTimeUtils.currentTimeMillis() - tokenAdded < TimeUnit.DAYS.toMillis(30L)) {
                    AppPrefs.sharedPreferences.getString("PREF_OAUTH_REFRESH_TOKEN", null)
                } else {
                    AppPrefs.setOauthRefreshToken(null)
                    null
                }

                val (tokens, tokenError) = suspendCancellableCoroutine<Pair<Pair<String?, String?>?, InternalVpnError?>> { continuation ->
                    AnchorLogger.log("started getConnectOauthToken with refreshToken=${refreshToken != null}")
                    val (params, action) = if (refreshToken == null) {
                        Pair(MigrationApi.readConfigJson(), "get_oauth_token")
                    } else {
                        // Without a client id, params is null, and source error 13 is returned
                        // without a request.
                        Pair(SdkContext.clientId?.let { AuthJson.refreshTokenParams(it, refreshToken) }, "refresh_token")
                    }
                    if (params == null) {
                        continuation.resume(Pair(null, MigrationApi.connectSourceError(13)))
                    } else {
                        ServerDispatcher().request("connect/login", action, null, params, OauthTokenCallback(refreshToken, continuation))
                    }
                }
                // Any token error ends authentication here.
                if (tokenError != null || tokens == null) {
                    return tokenError
                }

                val token = tokens.first
                if (token == null) {
                    settings.clearOauthToken()
                } else {
                    // Storing the timestamp with the token restarts the 30-day window checked
                    // above.
                    settings.sharedPreferences.edit()
                        .putString("PREF_OAUTH_TOKEN", token)
                        .apply()
                    settings.sharedPreferences.edit()
                        .putLong("PREF_OAUTH_TIMESTAMP_ADDED", DateTimeUtils.currentTimeMillis())
                        .apply()
                }
                settings.saveRefreshToken(tokens.second)

                coroutineContext.ensureActive()
                // The SDK login gets the token just received, which may be null after the stored
                // token was cleared.
                val loginError = suspendCancellableCoroutine<InternalVpnError?> { continuation ->
                    AnchorLogger.log("Start anchorLogin")
                    (aa_2.c().a().a as n0_2).c(p2_2("lantavia", token), AnchorLoginCallback(token, continuation))
                }
                if (loginError != null) {
                    return loginError
                }
            }

            // A failed report is returned, and the flag stays unset so the next authentication
            // tries again.
            if (!deviceIdReported) {
                coroutineContext.ensureActive()
                val reportError = reportAnchorDeviceId()
                if (reportError == null) {
                    settings.deviceIdReportedToConnect = true
                }
                if (reportError != null) {
                    return reportError
                }
            }
        }

        // Other providers, and calls where no login is needed, finish here.
        if (source !is WlService || !loginRequired) {
            return null
        }
        // Login errors other than authorization errors go through handleVpnError, like other
        // recoverable errors.
        val loginError = source.login(credentials!!) ?: return null
        // Auth errors are returned directly, because `handleVpnError` would call `authenticate`
        // again for them.
        if (loginError is InternalVpnError.NotLoggedInAnchor || loginError is InternalVpnError.NotAuthorized
            || loginError is InternalVpnError.AuthorizedError
        ) {
            return loginError
        }
        return handleVpnError(loginError)
    }

    /**
     * Both arguments are treated as running totals: each delta is the new total minus the stored
     * one. Example: a stored download of 1000, receivedBytes 1500 and 500 ms since startTime give
     * rxDelta 500 and speedDownload 1000*500/500 = 1000 bytes per second.
     */
    fun onTrafficUpdate(inputBytes: Long, receivedBytes: Long) {
        Bus.sendEvent(VPN.EVT_TRAFFIC_UPDATED(receivedBytes, inputBytes))

        if (vpnState.isConnected()) {
            // With no stats object, both deltas are 0, so the limiter and publishing steps below
            // are skipped.
            val txDelta = stats?.totalUpload?.let { inputBytes - it } ?: 0L
            val rxDelta = stats?.totalDownload?.let { receivedBytes - it } ?: 0L

            stats?.apply {
                try {
                    val now = System.currentTimeMillis()

                    lastUpload = 0L
                    lastDownload = 0L

                    totalDownload += rxDelta
                    lastDownload = rxDelta
                    speedDownload = 1000 * rxDelta / (now - startTime)

                    totalUpload += txDelta
                    lastUpload = txDelta
                    speedUpload = 1000 * txDelta / (now - startTime)

                    // Moving startTime to now makes the next speed cover only the time since this
                    // update.
                    totalTime += now - startTime
                    startTime = now
                } catch (e: ArithmeticException) {
                    // now may equal startTime, which divides by zero. Ignore this error.
                }
            }

            // Only positive deltas are added to the limiter's usage. Once the limit is exceeded,
            // `prepareConnection` runs in the background and disconnects.
            if (rxDelta != 0L || txDelta != 0L) {
                // to update in real time
                if (source is WlService) {
                    AutoConnectLimiter.apply {
                        if (limit != null) {
                            reset()
                            lastUpdate = DateTime().millis

                            listOf(rxDelta, txDelta).forEach { bytes ->
                                if (bytes > 0) {
                                    usedBytes += bytes
                                }
                            }
                            save()
                        }
                    }
                    if (AutoConnectLimiter.isLimitExceeded()) {
                        GlobalScope.launch {
                            prepareConnection()
                        }
                    }
                }
                publishStats()
            }
        }
    }

    /**
     * PotentialServiceDenial on supported Wi-Fi starts `prepareConnection` in the background on
     * the IO dispatcher. Every error, including that one, is broadcast as a public VpnError.
     */
    fun onVpnError(eError: InternalVpnError) {
        when (eError) {
            is InternalVpnError.PotentialServiceDenial -> {
                if (WifiUtils.isSupported) {
                    GlobalScope.launch(Dispatchers.IO) {
                        prepareConnection()
                    }
                }
            }
        }
        Bus.sendEvent(VPN.EVT_ON_ERROR(eError.toVpnError()))
    }

    /**
     * Providers other than AnchorService return null, which callers treat as a successful report.
     * A missing device id, missing config (source error 15) or a server error ends the report.
     */
    suspend fun reportAnchorDeviceId(): InternalVpnError? {
        if (source !is AnchorService)
            return null

        coroutineContext.ensureActive()
        val anchorDeviceId = suspendCancellableCoroutine<String?> { continuation ->
            AnchorLogger.log("started getAnchorDeviceId()")
            aa_2.c().b(AnchorDeviceIdCallback(continuation))
        } ?: return InternalVpnError.DeviceIdFailed("Could not get anchorDeviceId")

        return suspendCancellableCoroutine { continuation ->
            AnchorLogger.log("started reportAnchorDeviceIdToConnect(anchorDeviceId = ${anchorDeviceId})")

            val config = MigrationApi.readConfigJson()
            if (config == null) {
                continuation.resume(MigrationApi.connectSourceError(15))
            } else {
                val args = JSONObject()
                    .put("af_device_id", anchorDeviceId)
                ServerDispatcher().request("connect/vpn_premium", "report_af_device_id", args, config, DeviceIdReportCallback(continuation))
            }
        }
    }

    /**
     * Leaves vpnState unchanged. An active or starting tunnel first goes through the provider's
     * continueWithEnableConnectVpn step, and `checkVpnAvailable` runs in every case.
     */
    suspend fun terminate() {
        AnchorLogger.log("VpnRepository terminate")

        if (vpnState.isConnecting() || vpnState.isConnected()) {
            source.continueWithEnableConnectVpn()
            source.checkVpnAvailable()
        } else {
            source.checkVpnAvailable()
        }
    }

    suspend fun updateState() {
        // Takes the provider's current state and posts events only when it differs from the cached
        // one.
        setVpnState(source.fetchState())
    }

    /**
     * Setting the same state again does nothing, so each event marks a real change. Each entry
     * into CONNECTED starts a new stats object, so counters and uptime restart with every
     * connection.
     */
    fun setVpnState(state: ConnectionState) {
        if (state != vpnState) {
            vpnState = state
            Bus.sendEvent(VPN.EVT_STATE_CHANGED(state))

            when (vpnState) {
                ConnectionState.CONNECTED -> {
                    stats = TrafficStats()

                    publishStats()
                }
                else -> {
                    stats = null

                    Bus.sendEvent(VPN.EVT_NOTIFICATION_UPDATE(StatsUpdate.StateUpdate(vpnState)))
                }
            }
        }
    }

    /**
     * Speeds are zeroed when the last traffic update is older than the configured
     * millisSpeedDifference. Example: a limit of 2000 ms with startTime set 3000 ms ago reports 0
     * speed. Stats are posted only while CONNECTED.
     */
    fun publishStats() {
        stats?.let {
            vpnConfig?.notificationInterval?.let { interval ->
                val diff = DateTime().millis - it.startTime
                interval.millisSpeedDifference?.let { millis ->
                    if (diff > millis) {
                        it.speedUpload = 0
                        it.speedDownload = 0
                    }
                }
            }
            if (vpnState == ConnectionState.CONNECTED) {
                Bus.sendEvent(
                    VPN.EVT_NOTIFICATION_UPDATE(
                        StatsUpdate.SpeedUpdate(
                            Pair(it.totalDownload, it.lastDownload),
                            Pair(it.totalUpload, it.lastUpload),
                            it.uptime,
                            StatsUpdate.TrafficInfo(
                                it.speedDownload,
                                it.speedUpload
                            )
                        )
                    )
                )
            }
        }
    }
}
