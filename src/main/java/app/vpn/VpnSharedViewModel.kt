/*
 * Holds the VPN screens' shared state: connection state, the traffic quota and its text, the
 * chosen connection options with the location name, code and flag derived from them, login and
 * connection errors, and layout measurements kept in shared preferences. SDK events enter through
 * onEvent, which updates traffic, limits, account and kill-switch state and hands state changes to
 * StateBranch on the UI thread. Failures from connect attempts and sign-in callbacks all go
 * through handleError, which sorts them into live data and metrics. connect runs a lazy job next
 * to a two-minute watchdog, and disconnect cancels those jobs before its own call. Two preference
 * listeners are registered at construction and stay registered until dispose runs.
 */
package app.vpn

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.auth.AppIdLoginHelper
import auth.EventSource
import auth.LoginRequest
import com.lantavia.evrovio.sdk.melnorex.ACCOUNT
import com.lantavia.evrovio.sdk.core.EvroVioResponseError
import com.lantavia.evrovio.sdk.core.Events
import com.lantavia.vpn.AppPreferences
import com.lantavia.vpn.MainActivity
import com.lantavia.vpn.VpnApplication
import com.lantavia.vpn.dashboard.DashboardFragment
import com.lantavia.vpn.metrics.Metrics
import com.lantavia.vpn.sdk.commands.VPN
import com.lantavia.vpn.sdk.commands.VpnError
import com.lantavia.vpn.settings.adblocker.AppDatabase
import app.connect.login.ContextEntry
import common.GoogleLoginManager
import config.Config
import app.navigation.EventListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import listeners.Disposable
import locations.ConnectionOptions
import app.locations.LocationsDatabaseUpdater
import app.locations.VirtualLocation
import network.NetworkUtils
import permissions.VpnPermission
import app.vpn2.VpnConnectException
import app.vpn2.VpnRepository
import requests.RequestResultStore
import scheduler.TaskScheduler
import connectionstate.ConnectionStateUtils
import timber.log.Timber
import app.vpn.ViewModelUiUtils as UiUtils
import app.ui.Utils
import app.ui.VpnException
import app.core.AppUtils
import com.google.android.play.core.appupdate.AppUpdateInfo
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import ui.UiEvent
import app.vpn3.ConnectionState
import app.vpn3.IpInfo
import app.vpn3.RegionState as VpnProvider
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * One instance serves as the sign-in listener, the SDK event listener and a Disposable, so the
 * sign-in callbacks, onEvent and dispose all act on the same fields; until dispose runs, shared
 * preferences hold oobeListener and killSwitchListener, both built with this instance.
 */
class VpnSharedViewModel(val app: Application) : AndroidViewModel(app),
    GoogleLoginManager.Listener, EventListener, Disposable {
    /**
     * Notification id passed to notify in updateTrafficQuota; notifying again with the same id
     * replaces the earlier quota notification instead of adding a second one.
     */
    val id = 324512
    /**
     * Set true when logout starts and false when a VpnConnectException reaches handleError.
     */
    private val isVpnRevoked = MutableLiveData(false)

    private val _vpnState = MutableLiveData(ConnectionState.UNKNOWN)
    val vpnState: MutableLiveData<ConnectionState> get() = _vpnState

    /**
     * Time in ms of the last traffic fetch that got past the gates in updateRemainingTraffic;
     * connect and resetData set it to 0 so the throttle there lets the next check through.
     */
    private var lastLastCall: Long = 0
    /**
     * Guard against overlapping logouts: a second call made while the first is suspended in
     * VpnRepository.logout returns at once; resetData, which logout calls near its end, clears it
     * again.
     */
    private var isLoggingOut: Boolean = false
    /**
     * This class only ever sets it to true, when a basic user receives EVT_TRAFFIC_LIMIT.
     */
    @JvmField var existsLimit: Boolean = false
    private var connectJob: Job? = null
    /**
     * The watchdog started by connect; disconnect and a failed connect attempt cancel it.
     */
    @JvmField var detectConnectionStuckJob: Job? = null
    private var trafficJob: Job? = null
    /**
     * The pending IP lookup; fetchIp and onNetworkLost cancel it so an older lookup cannot publish
     * after a newer request or after the network is gone.
     */
    @JvmField var fetchIpJob: Job? = null
    private var disconnectJob: Job? = null
    private var activationCodeJob: Job? = null

    /** The job that StateBranch starts on CONNECTED (VpnStateChangedCancelCoroutine); at most one at a time. */
    @JvmField var reconnectJob: Job? = null

    /** True once a connection reaches CONNECTED straight from UNKNOWN; false on any later state but PAUSED. */
    @JvmField val showOobeNotice = MutableLiveData(false)

    /**
     * Holds the bytes still left, not the bytes spent. For a basic user whose traffic is counted
     * locally it is the limit minus PREF_TOTAL_TRAFFIC, floored at 0: a limit of 104857600 with
     * 41943040 counted gives 62914560, and 110000000 counted gives 0. Everyone else starts from
     * the stored remaining traffic.
     */
    var trafficUsed: Long = if (Utils.isBasicUser() && !AppPreferences.isTrafficManagedBySdk()) {
        if (AppPreferences.getTrafficLimit() - AppPreferences.sharedPreferences.getLong("PREF_TOTAL_TRAFFIC", 0L) > 0L) {
            AppPreferences.getTrafficLimit() - AppPreferences.sharedPreferences.getLong("PREF_TOTAL_TRAFFIC", 0L)
        } else 0L
    } else {
        AppPreferences.getRemainingTraffic()
    }
    /**
     * Remaining traffic in whole MB, as formatted with %.0f and parsed back to Int; null until a
     * traffic update or resetData sets it.
     */
    private val _trafficLimit = MutableLiveData<Int?>(null)
    val trafficLimit: MutableLiveData<Int?> get() = _trafficLimit
    private val _connectionError = MutableLiveData<VpnException?>(null)
    val connectionError: MutableLiveData<VpnException?> get() = _connectionError
    /** The VPN errors the screens show as a snackbar each (dashboard, settings). */
    val vpnErrors = MutableSharedFlow<VpnError>(extraBufferCapacity = 8)
    private val _loginError = MutableLiveData<VpnConnectException?>(null)
    val loginError: MutableLiveData<VpnConnectException?> get() = _loginError
    /**
     * Quota text "left / limit MB": trafficUsed 62914560 and a limit of 104857600 give "60 / 100
     * MB". The limit comes from currentTrafficLimit, or the default when that is null.
     */
    private val _trafficText = MutableLiveData(
        String.format(Locale.getDefault(), "%.0f", trafficUsed / 1024.0 / 1024.0) + " / " +
            String.format(Locale.getDefault(), "%.0f", trafficLimitOrDefault() / 1024.0 / 1024.0) + " MB"
    )
    /**
     * Shared with quotaReached; always false for a non-basic user at construction, otherwise the
     * repository's quota check decides it.
     */
    private val _trafficVisible = MutableLiveData(
        if (!Utils.isBasicUser()) false else VpnRepository.isQuotaReached()
    )
    val trafficVisible: MutableLiveData<Boolean> get() = _trafficVisible
    /** The same live data (a basic user's traffic quota is used up), as the usage-trigger article resets it. */
    val quotaReached: MutableLiveData<Boolean> get() = _trafficVisible
    /**
     * Raised by handleError for a device-limit account error; resetData lowers it again.
     */
    private val _trafficVisibleFlow = MutableLiveData(false)
    /**
     * Raised when the connect watchdog gives up, lowered when a disconnect actually starts.
     */
    private val _locationFlag = MutableLiveData(false)
    val locationFlag: MutableLiveData<Boolean> get() = _locationFlag
    private val _isSecondaryBannerVisible = MutableLiveData(false)
    private val _migrationIsRequired = MutableLiveData(false)
    val migrationIsRequired: MutableLiveData<Boolean> get() = _migrationIsRequired

    /** The same live data as a field, as the migration screen reads it. */
    @JvmField
    val migrationRequired: MutableLiveData<Boolean> = _migrationIsRequired
    private val _isLocationPickerVisible = MutableLiveData(false)
    private val _isWarningVisible = MutableLiveData(false)
    val isWarningVisible: MutableLiveData<Boolean> get() = _isWarningVisible
    private val _showAdRewardBenefits = MutableLiveData(false)

    /** Whether the ad-reward benefits screen is to be shown (set when the traffic allowance rises to the rewarded one). */
    val showArBenefits: MutableLiveData<Boolean> get() = _showAdRewardBenefits

    /**
     * Starts from the options saved in preferences; every change goes through
     * updateConnectionOptions, which saves first and then reloads from preferences.
     */
    private val _connectionOptions = MutableLiveData(AppPreferences.getConnectionSelectedOptions())
    val connectionOptions: LiveData<ConnectionOptions> get() = _connectionOptions

    private val _isIPHidden = List(4) { MutableLiveData(false) }
    private val _isIpInfoVisible = MutableLiveData(false)

    private val _isFeatureWarningShowing = MutableLiveData(false)
    private val _errorMessage = MutableLiveData("")
    /**
     * Read once at construction from the saved flag; later changes to that preference do not reach
     * this flow by themselves.
     */
    private val _isUrgentNewVersionAvailable =
        MutableStateFlow(AppPreferences.sharedPreferences.getBoolean("PREF_SHOW_NEW_VERSION_URGENT_AVAILABLE", false))
    val isUrgentNewVersionAvailable: MutableStateFlow<Boolean> get() = _isUrgentNewVersionAvailable
    private val _isNewVersionAvailable =
        MutableLiveData(AppPreferences.sharedPreferences.getBoolean("PREF_SHOW_NEW_VERSION_AVAILABLE", false))
    /**
     * Null until onHasTrialViaGoogleAvailable reports a value, so the UI can tell "not known yet"
     * from false.
     */
    private val _isShareActivityInstantiated: MutableState<Boolean?> = mutableStateOf(null)
    val isShareActivityInstantiated: State<Boolean?> get() = _isShareActivityInstantiated
    private val _catchOutOfDate = MutableLiveData(false)
    val catchOutOfDate: MutableLiveData<Boolean> get() = _catchOutOfDate

    /**
     * The layout measurements below are restored from preferences so the first frame can use the
     * values of the last session; their setters write both the state and the preference.
     */
    private val _heightAppBar = mutableStateOf(AppPreferences.sharedPreferences.getInt("PREF_HEIGHT_APP_BAR", 0))
    val heightAppBar: State<Int> = _heightAppBar
    private val _heightAppBarLine =
        mutableStateOf(AppPreferences.sharedPreferences.getInt("PREF_HEIGHT_APP_BAR_LINE", 0))
    val heightAppBarLine: State<Int> = _heightAppBarLine
    private val _coordinateConnectButtonY =
        mutableStateOf(AppPreferences.sharedPreferences.getFloat("PREF_COORD_CONNECT_BUTTON_Y", 0.0f))
    val coordinateConnectButtonY: State<Float> = _coordinateConnectButtonY
    private val _dashboardWidth =
        mutableStateOf(AppPreferences.sharedPreferences.getInt("PREF_DASHBOARD_WIDTH", 0))
    val dashboardWidth: State<Int> = _dashboardWidth
    private val _frameMapCoordinateY =
        mutableStateOf(AppPreferences.sharedPreferences.getFloat("PREF_FRAME_MAP_COORD_Y", 0.0f))
    val frameMapCoordinateY: State<Float> = _frameMapCoordinateY
    private val _frameMapWidth =
        mutableStateOf(AppPreferences.sharedPreferences.getInt("PREF_FRAME_MAP_WIDTH", 0))
    val frameMapWidth: State<Int> = _frameMapWidth
    private val _isHeaderVisible = MutableLiveData(false)
    private val _isFABWidthGreaterThanParent = MutableLiveData(false)
    val isFABWidthGreaterThanParent: MutableLiveData<Boolean> get() = _isFABWidthGreaterThanParent

    /**
     * Each emission of any of the three sources recomputes the code; the lambda ignores the
     * emitted values and reads the current ones through getVirtualLocationCode. As with combine in
     * general, nothing is emitted until all three sources have emitted once.
     */
    val virtualLocationCode: Flow<String> =
        combine(_vpnState.asFlow(), VpnRepository.ipInfo, _connectionOptions.asFlow()) { _, _, _ ->
            getVirtualLocationCode()
        }

    /**
     * Display name for the current location, in this order: the country of the public IP when
     * getIpLocationCode gives one; with no second location, a non-basic primary's long name, else
     * the fallback string; with a second location, "primary - secondary".
     */
    val virtualLocation: Flow<String> =
        combine(_vpnState.asFlow(), VpnRepository.ipInfo, _connectionOptions.asFlow()) { _, _, _ ->
            val context: Context = app
            val locationCode = getIpLocationCode()
            if (locationCode != null) {
                return@combine Utils.getCountryName(locationCode)
            }
            // Read from the live data rather than the combined value, so the name follows the
            // options at the time of recomputing.
            val location = _connectionOptions.value?.location
            if (location?.second == null) {
                if (location != null) {
                    val primary = location.first
                    if (primary != null && !primary.isBasic()) {
                        return@combine primary.getName(VpnApplication.getAppContext(), true)
                    }
                }
                return@combine context.getString(2131951802)
            }
            // With primary named A and a basic second location the result is "A - " plus the same
            // fallback string used above; a non-basic second location adds its own short name.
            val primaryName = location.first.getName(VpnApplication.getAppContext(), false)
            val secondary = location.second!!
            "$primaryName - " + if (secondary.isBasic()) {
                context.getString(2131951802)
            } else {
                secondary.getName(VpnApplication.getAppContext(), false)
            }
        }

    /**
     * Same trigger as above; getCountryFlagResource decides between the IP country and the
     * selected location.
     */
    val countryFlag: Flow<Int?> =
        combine(_vpnState.asFlow(), VpnRepository.ipInfo, _connectionOptions.asFlow()) { _, _, _ ->
            getCountryFlagResource()
        }

    /**
     * Holds the login request listener that the first init block adds under the Login request
     * code.
     */
    private val requestResultStore = RequestResultStore()

    /**
     * Carries the intent from handleUserAuthError to the login screen through googleLoginIntent.
     */
    private val _uiResetSignal = MutableLiveData<Intent>()

    /**
     * Pair of token and its source tag: "google" from onUserTokenReceived, "oobe" from
     * onOobeTokenChanged, or both null after resetData or when the token is removed.
     */
    private val _oobeTokenResetSignal = MutableLiveData(Pair<String?, String?>(null, null))

    /** The sign-in intent the login screen starts. */
    val googleLoginIntent: LiveData<Intent>
        get() = _uiResetSignal

    /** The OOBE token as the login screen observes it, the first of the pair. */
    val userTokenEvent: LiveData<String?> = _oobeTokenResetSignal.map { it.first }

    /**
     * Must stay above the init block that registers it: property initializers and init blocks run
     * in source order, so the listener has to be assigned before registration.
     */
    private val oobeListener = OobeTokenPreferenceListener(this)

    init {
        // Wires the login request to the shared event source and to this instance, then starts
        // listening for the OOBE token preference.
        val eventSource = EventSource.getInstance()
        val loginCode = RequestResultStore.RequestCode.Login.code
        requestResultStore.listeners.put(loginCode, LoginRequest(eventSource, this))
        AppPreferences.sharedPreferences.registerOnSharedPreferenceChangeListener(oobeListener)
    }

    private val _isPartialOobeHidden = MutableStateFlow(false)
    /**
     * Pair of (not a basic user, trial active), taken at construction and recomputed by
     * refreshSubscriptionState.
     */
    private val _onBreachLevelsChanged: MutableStateFlow<Pair<Boolean, Boolean>> = MutableStateFlow(
        Pair(!Utils.isBasicUser(), Utils.isTrialActive())
    )
    val onBreachLevelsChanged: StateFlow<Pair<Boolean, Boolean>> get() = _onBreachLevelsChanged.asStateFlow()

    /**
     * Filled with three styled text segments (title, email, message) when an account in the
     * invalid-email flow becomes active; null until then.
     */
    private val _onTrafficMeterClickedFlow: MutableStateFlow<List<Pair<String?, SpanStyle?>>?> = MutableStateFlow(null)
    val onTrafficMeterClickedFlow: MutableStateFlow<List<Pair<String?, SpanStyle?>>?> get() = _onTrafficMeterClickedFlow

    /**
     * The same flow serves as dialogState.
     */
    private val _selectedLocationFlow: MutableStateFlow<Any?> = MutableStateFlow(null)
    val selectedLocationFlow: MutableStateFlow<Any?> get() = _selectedLocationFlow

    private val _autoConnectFlow = MutableLiveData<Pair<Boolean, Boolean>?>(null)
    val autoConnectFlow: MutableLiveData<Pair<Boolean, Boolean>?> get() = _autoConnectFlow

    /**
     * Initial value from the saved preference; onEvent writes that preference on kill-switch
     * events and killSwitchListener passes the change on.
     */
    private val _killSwitchFlow: MutableStateFlow<Boolean> = MutableStateFlow(
        AppPreferences.sharedPreferences.getBoolean("PREF_SHOW_DISABLE_KILL_SWITCH", false)
    )
    val killSwitchFlow: MutableStateFlow<Boolean> get() = _killSwitchFlow

    /** Passes a change of PREF_SHOW_DISABLE_KILL_SWITCH during the session on to killSwitchFlow; held here as oobeListener is. */
    private val killSwitchListener = KillSwitchPrefListener(this)

    /**
     * Runs after killSwitchListener is assigned above, for the same reason as the first init
     * block.
     */
    init {
        AppPreferences.sharedPreferences.registerOnSharedPreferenceChangeListener(killSwitchListener)
    }

    /**
     * Raised (true) to ask the virtual locations screen to reload its countries; the screen sets
     * it back to false once the reload has started.
     */
    val loadingState = MutableStateFlow(false)

    /** Asks the virtual locations screen to reload its countries (raises loadingState). */
    fun refreshLocation() {
        loadingState.value = true
    }

    /**
     * logout sets it back to true.
     */
    private val _showMessage = MutableLiveData(true)

    /**
     * Shared with connectedRegionsList; logout replaces it with an empty list.
     */
    private val _itemsBlocked = MutableLiveData<List<ContextEntry>>()

    /**
     * Shared with primaryRegion and currentContext, so writing through any of the three names
     * updates all of them; logout resets it to an empty ContextEntry.
     */
    private val _lastEntryBlocked = MutableLiveData(ContextEntry())

    /**
     * Shared with selectedGroup and newContext in the same way.
     */
    private val _lastEntryBlockedSnackbarUrl = MutableLiveData(ContextEntry())

    /** The account's groups that the user has joined, as Java callers read them. */
    @JvmField
    val connectedRegionsList: MutableLiveData<List<ContextEntry>> = _itemsBlocked

    /** The account's current group, as Java callers read it. */
    @JvmField
    val primaryRegion: MutableLiveData<ContextEntry> = _lastEntryBlocked

    /** The account's current group, as the switch-context screen reads it (the space it leaves). */
    @JvmField
    val currentContext: MutableLiveData<ContextEntry> = _lastEntryBlocked

    /** The group chosen in My account's workspace switch (the space to move to). */
    @JvmField
    val selectedGroup: MutableLiveData<ContextEntry> = _lastEntryBlockedSnackbarUrl

    /** The same group, as the switch-context screen reads it. */
    @JvmField
    val newContext: MutableLiveData<ContextEntry> = _lastEntryBlockedSnackbarUrl

    /** Set when the landing screen is to be shown; null until something posts it. */
    @JvmField
    val showLanding = MutableLiveData<Boolean>()

    /**
     * Computed once at construction; it can call shouldShowUnprotected here because _vpnState is
     * declared above and already holds UNKNOWN.
     */
    private val _isUnprotectedState = MutableLiveData(shouldShowUnprotected())
    val isUnprotectedState: MutableLiveData<Boolean> get() = _isUnprotectedState

    /**
     * PAUSED counts as active along with CONNECTED.
     */
    private fun isVpnActive(): Boolean = isConnectedOrPaused(_vpnState.value)

    /**
     * Prefers the IP's country; with no IP country it uses a non-basic selected location, and
     * returns null for a basic selection. Codes are lowercased with Locale.ROOT so "DE" always
     * becomes "de" whatever the device locale.
     */
    private fun getCountryFlagResource(): Int? {
        val locationCode = getIpLocationCode()
        if (locationCode == null) {
            val options = _connectionOptions.value
            if (options != null && !options.location.first.isBasic()) {
                return Utils.getFlagResource(app, options.location.first.countryCode.lowercase(Locale.ROOT))
            }
            return null
        }
        return Utils.getFlagResource(app, locationCode.lowercase(Locale.ROOT))
    }

    /**
     * Same order of choice as virtualLocation: IP country, then a non-basic primary with no second
     * location, then the second location. "-1" means no code, and is the same value written to
     * PREF_LAST_LOCATION_COUNTRY_CODE on reset and logout.
     */
    fun getVirtualLocationCode(): String {
        val locationCode = getIpLocationCode()
        if (locationCode != null) {
            return locationCode
        }
        val location = _connectionOptions.value?.location
        if (location?.second == null) {
            if (location != null) {
                val primary = location.first
                if (primary != null && !primary.isBasic()) {
                    return location.first.countryCode
                }
            }
            return "-1"
        }
        return location.second!!.countryCode
    }

    /**
     * Routes a failure to live data and metrics. A VpnConnectException with code 0 is dropped; any
     * other non-null failure counts as a failed connection in preferences. A VpnException is
     * sorted by kind and always ends by setting connectionError; a VpnConnectException clears the
     * revoked flag and sets loginError; anything else, null included, is only printed. Metrics are
     * sent only when shouldSendMetrics is true, except in the permission-revoked and
     * service-denial branches.
     */
    fun handleError(throwable: Throwable?, shouldSendMetrics: Boolean = false) {
        if (throwable is VpnConnectException && throwable.errorCode == 0) {
            return
        }
        // A null throwable skips this and both type branches below and reaches println.
        if (throwable != null) {
            AppPreferences.onConnectionFailed()
        }
        if (throwable is VpnException) {
            val responseError = throwable.error
            // Account errors: no subscription only reports a metric, device limit raises the
            // device-limit flag, and traffic limit marks the quota reached, which can disconnect
            // through updateTrafficQuota.
            if (throwable.isAccountError()) {
                if (throwable.isNoSubscription()) {
                    if (shouldSendMetrics) {
                        Metrics.sendConnectError(6, Metrics.getErrorCode(throwable))
                    }
                } else if (throwable.isDeviceLimitReached()) {
                    updateLiveData(_trafficVisibleFlow, true)
                } else if (throwable.isTrafficLimitReached()) {
                    updateTrafficQuota(Metrics.getErrorCode(throwable), true)
                } else if (shouldSendMetrics) {
                    Metrics.sendConnectError(99, Metrics.getErrorCode(throwable), Metrics.getErrorDetails(throwable, 99))
                }
            } else if (throwable.isNetworkUnavailable()) {
                if (shouldSendMetrics) {
                    Metrics.sendConnectError(99, Metrics.getErrorCode(throwable), Metrics.getErrorDetails(throwable, 99))
                }
            } else if (responseError is EvroVioResponseError.Feature<*> && responseError.error is VpnError.ConnectionTimeoutException ||
                responseError is EvroVioResponseError.Feature<*> && responseError.error is VpnError.ConnectionTimeoutKillSwitchException
            ) {
                if (shouldSendMetrics) {
                    Metrics.sendConnectError(10, Metrics.getErrorCode(throwable))
                }
            } else if (throwable.getKnownErrorCode().first) {
                if (shouldSendMetrics) {
                    val knownCode = throwable.getKnownErrorCode().second
                    Metrics.sendConnectError(
                        knownCode ?: 99,
                        Metrics.getErrorCode(throwable),
                        Metrics.getErrorDetails(throwable, knownCode ?: 99)
                    )
                }
            } else if (responseError is EvroVioResponseError.Feature<*> && responseError.error is VpnError.VpnPermissionRevokedException) {
                Utils.onVpnPermissionRevoked(app)
                isVpnPermissionGranted = false
                Metrics.sendDisconnectEvent(11, Metrics.getErrorCode(throwable), trigger = "system_settings")
            } else if (!(responseError is EvroVioResponseError.Feature<*> && responseError.error is VpnError.VpnProfilePermissionException)) {
                val isFeatureError = responseError is EvroVioResponseError.Feature<*>
                // A potential service denial sends the connect metric only while the connection is
                // not unprotected, and a basic user also gets a disconnect event.
                if (isFeatureError && (responseError as EvroVioResponseError.Feature<*>).error is VpnError.PotentialServiceDenial) {
                    if (!shouldShowUnprotected()) {
                        Metrics.sendConnectError(11, Metrics.getErrorCode(throwable), Metrics.getErrorDetails(throwable, 0))
                    }
                    if (Utils.isBasicUser()) {
                        Metrics.sendDisconnectEvent(0, null)
                    }
                } else if (throwable.isAuthenticationError()) {
                    updateLiveData(_connectionError, throwable)
                } else if (isFeatureError && (responseError as EvroVioResponseError.Feature<*>).error is VpnError.MigrationRequired) {
                    updateLiveData(_migrationIsRequired, true)
                } else if (throwable.isTimeoutError()) {
                    if (shouldSendMetrics) {
                        Metrics.sendConnectError(5, Metrics.getErrorCode(throwable), Metrics.getErrorDetails(throwable, 0))
                    }
                } else if (throwable.isServerError()) {
                    // The cast relies on isServerError holding only for a Feature that wraps a
                    // ServerError.
                    val serverError = (responseError as EvroVioResponseError.Feature<*>).error as VpnError.ServerError
                    // This one error code also raises catchOutOfDate, whether or not metrics are
                    // sent.
                    if (Metrics.getErrorCode(throwable) == 32009) {
                        updateLiveData(_catchOutOfDate, true)
                    }
                    if (shouldSendMetrics) {
                        // With no exit reason no metric is sent, even when requested; the second
                        // value falls back to the HTTP status when no connect error code is
                        // present.
                        val exitReason: Number? = serverError.exitReason
                        if (exitReason != null) {
                            val connectErrorCode = serverError.connectErrorCode
                            Metrics.sendConnectError(
                                exitReason.toInt(),
                                connectErrorCode ?: serverError.httpStatusCode,
                                Metrics.getServerErrorDetails(serverError)
                            )
                        }
                    }
                } else if (shouldSendMetrics) {
                    Metrics.sendConnectError(99, Metrics.getErrorCode(throwable), Metrics.getErrorDetails(throwable, 99))
                }
            }
            updateLiveData(_connectionError, throwable)
            return
        }
        if (throwable is VpnConnectException) {
            setIsVpnRevoked(false)
            updateLiveData(_loginError, throwable)
            return
        }
        println(throwable)
    }

    /**
     * Signs out and wipes account data. The repository logout runs first and is the only
     * suspending step; after it, preferences for tokens, subscription, traffic, location, OOBE and
     * groups are cleared, resetData resets the live state and clears isLoggingOut, the group live
     * data are emptied, and scheduled OOBE notification tasks are cancelled.
     */
    suspend fun logout(scope: CoroutineScope) {
        if (isLoggingOut) {
            return
        }
        isLoggingOut = true
        setIsVpnRevoked(true)
        VpnRepository.logout(scope, "logout")
        Metrics.sendLogout("logout")
        // Saves empty options through preferences; the same empty options are saved again directly
        // a few lines below, and once more by resetData.
        updateConnectionOptions(ConnectionOptions())
        LocationsDatabaseUpdater(AppDatabase.getInstance(app)).clear()
        AppPreferences.setRemainingTraffic(null)
        AppPreferences.setTrafficLimitUnknown(false)
        AppPreferences.setUserEmail(null)
        AppPreferences.sharedPreferences.edit().remove("PREF_OAUTH_REFRESH_TOKEN").apply()
        AppPreferences.sharedPreferences.edit().remove("PREF_OAUTH_TOKEN").apply()
        AppPreferences.sharedPreferences.edit().remove("PREF_OAUTH_TIMESTAMP_ADDED").apply()
        AppPreferences.sharedPreferences.edit().remove("PREF_AF_DEVICE_ID_SENT").apply()
        AppPreferences.sharedPreferences.edit().remove("PREF_ALLOWED_COUNTRIES_LIST").apply()
        AppPreferences.setSubscription(null)
        AppPreferences.clearSubscriptionData()
        AppPreferences.sharedPreferences.edit().remove("PREF_WAS_NOTIFICATION_SHOWN").apply()
        AppPreferences.setConnectionSelectedOptions(ConnectionOptions())
        AppPreferences.sharedPreferences.edit().putInt("PREF_LAST_USAGE_NOTIFICATION_TRIGGERED", 324520).apply()
        AppPreferences.sharedPreferences.edit().putBoolean("PREF_SHOULD_SHOW_USAGE_TRIGGERS_BOTTOM_SHEET", false).apply()
        AppPreferences.setCurrentGroup(null)
        AppPreferences.setLastLocationCountryCode("-1")
        AppPreferences.sharedPreferences.edit().putLong("PREF_TOTAL_TRAFFIC_USED", 0L).apply()
        AppPreferences.sharedPreferences.edit().putLong("PREF_TOTAL_TRAFFIC", 0L).apply()
        AppPreferences.sharedPreferences.edit().putBoolean("PREF_IS_INVALID_EMAIL_FLOW", false).apply()
        AppPreferences.setPendingEmail(null)
        // One editor batches both OOBE token removals into a single apply, which also notifies
        // oobeListener.
        val editor = AppPreferences.sharedPreferences.edit()
        editor.remove("PREF_OOBE_TOKEN")
        editor.remove("PREF_OOBE_TOKEN_VALIDITY")
        editor.apply()
        val trialEditor = AppPreferences.sharedPreferences.edit()
        trialEditor.remove("PREF_OOBE_TRIAL_NOTIFICATION_SCHEDULED")
        trialEditor.apply()
        resetData()
        // These three resets also empty every alias field declared over the same live data.
        updateLiveData(_lastEntryBlocked, ContextEntry())
        updateLiveData(_lastEntryBlockedSnackbarUrl, ContextEntry())
        updateLiveData(_itemsBlocked, ArrayList())
        updateLiveData(_showMessage, true)
        Utils.clearCache()
        TaskScheduler.getInstance(VpnApplication.getAppContext())
            .cancelByTag(Metrics.NotificationType.OOBE_FULL_NOTIFICATION.tag)
    }

    /**
     * True while VPN permission is missing or the connection is PAUSED; updateRemainingTraffic,
     * fetchIp and handleError use it as a gate.
     */
    fun shouldShowUnprotected(): Boolean {
        return !VpnPermission.isGranted(app) || _vpnState.value == ConnectionState.PAUSED
    }

    /**
     * Switching to another group is held back on the same condition as the other retries of the
     * device-limit and no-subscription screens: while the connection is unprotected.
     */
    fun isSwitchBlocked(): Boolean = shouldShowUnprotected()

    /**
     * Cuts the recent locations to the first entry by editing the list inside the current value,
     * which emits nothing to observers. The full reset follows only when the state is neither
     * connected, connecting nor reconnecting; a null state counts as none of those, so it resets.
     */
    fun resetConnectionOptions() {
        val options = connectionOptions.value
        if (options != null && !options.recentLocations.isNullOrEmpty()) {
            val firstLocation = connectionOptions.value?.recentLocations?.firstOrNull()
            if (firstLocation != null) {
                connectionOptions.value?.recentLocations?.clear()
                connectionOptions.value?.recentLocations?.add(firstLocation)
            }
        }
        val state = _vpnState
        if ((state.value == null || !ConnectionStateUtils.isConnected(state.value!!)) &&
            (state.value == null || !ConnectionStateUtils.isConnecting(state.value!!)) &&
            (state.value == null || !ConnectionStateUtils.isReconnecting(state.value!!))
        ) {
            updateConnectionOptions(ConnectionOptions())
            setLocation(Pair(VirtualLocation(), null))
            // Same "-1" value that getVirtualLocationCode returns when there is no code.
            AppPreferences.sharedPreferences.edit().putString("PREF_LAST_LOCATION_COUNTRY_CODE", "-1").apply()
        }
    }

    fun setDashboardWidth(width: Int) {
        _dashboardWidth.value = width
        AppPreferences.sharedPreferences.edit().putInt("PREF_DASHBOARD_WIDTH", width).apply()
    }

    /**
     * Returns the live state to signed-out defaults. The state becomes IDLE, so getIpLocationCode
     * gives null from then on; the location goes back to basic without a traffic fetch;
     * trafficUsed and trafficLimit start from the full allowance. With ad-reward traffic,
     * 524288000 formats as "500" and trafficLimit becomes 500; otherwise
     * Config.DEFAULT_TRAFFIC_LIMIT is used the same way.
     */
    fun resetData() {
        DashboardFragment.isUnlimitedTraffic = false
        updateLiveData(_connectionError, null)
        updateLiveData(_loginError, null)
        lastLastCall = 0
        // Also clears currentTrafficLimit below, so later texts fall back to the default limit
        // until a new limit arrives.
        updateLiveData(_trafficText, UiUtils.getString(app, 2131953208))
        updateLiveData(_trafficVisible, false)
        updateLiveData(_showAdRewardBenefits, false)
        currentTrafficLimit = null
        updateLiveData(_vpnState, ConnectionState.IDLE)
        updateLiveData(_trafficVisibleFlow, false)
        updateLiveData(_oobeTokenResetSignal, Pair(null, null))
        clearIpInfo()
        setLocationToBasic(false)
        isLoggingOut = false
        updateConnectionOptions(ConnectionOptions())
        val limit = if (Utils.hasAdRewardTraffic()) 524288000L else Config.DEFAULT_TRAFFIC_LIMIT
        trafficUsed = limit
        updateLiveData(_trafficLimit, String.format(Locale.getDefault(), "%.0f", limit / 1024.0 / 1024.0).toInt())
    }

    /**
     * Writes both values to compose state and to preferences, so the next construction starts from
     * them.
     */
    fun setFrameMapDimensions(width: Int, coordinateY: Float) {
        _frameMapCoordinateY.value = coordinateY
        _frameMapWidth.value = width
        AppPreferences.sharedPreferences.edit().putFloat("PREF_FRAME_MAP_COORD_Y", coordinateY).apply()
        AppPreferences.sharedPreferences.edit().putInt("PREF_FRAME_MAP_WIDTH", width).apply()
    }

    /**
     * Selects an empty location pair and records "basic" as the previous subscription type; the
     * optional traffic refresh runs on IO and can still be skipped by the gates in
     * updateRemainingTraffic.
     */
    fun setLocationToBasic(shouldUpdateTraffic: Boolean) {
        Timber.i("setLocationToBasic(shouldUpdateTraffic = $shouldUpdateTraffic)")
        setLocation(Pair(VirtualLocation(), null))
        AppPreferences.sharedPreferences.edit().putString("PREF_PREVIOUS_SUBSCRIPTION_TYPE", "basic").apply()
        if (shouldUpdateTraffic) {
            viewModelScope.launch(Dispatchers.IO) {
                updateRemainingTraffic()
            }
        }
    }

    /**
     * Tags the token with the source "google" for the login screen.
     */
    override fun onUserTokenReceived(userToken: String) {
        updateLiveData(_oobeTokenResetSignal, Pair(userToken, "google"))
    }

    /**
     * Does nothing while no options are loaded. A pair with equal halves is collapsed to (first,
     * null) in the given options. The new location moves to the front of a copy's recent list,
     * with duplicates and equal-halved pairs removed; the given options are saved and live data
     * reloads them from preferences. Example: recents [(B,null),(A,null)] and a new (A,A) give
     * (A,null) and recents [(A,null),(B,null)].
     */
    fun updateConnectionOptions(options: ConnectionOptions) {
        val currentOptions = _connectionOptions.value
        val copy = currentOptions?.copy()
        if (copy != null) {
            val recentLocations = copy.recentLocations
            val location = options.location
            if (location.first == location.second) {
                options.location = Pair(options.location.first, null)
            }
            val newLocation = options.location
            recentLocations.remove(newLocation)
            recentLocations.add(0, newLocation)
            recentLocations.retainAll { it.first != it.second }
            AppPreferences.setConnectionSelectedOptions(options)
            updateLiveData(_connectionOptions, AppPreferences.getConnectionSelectedOptions())
        }
    }

    /**
     * A null intent is reported as a VpnConnectException with a fixed code and becomes loginError;
     * with an intent, handleError gets null and only prints it, and the intent is then published
     * for the login screen to start.
     */
    override fun handleUserAuthError(intent: Intent?) {
        Timber.d("loginWithGoogle() finished with handleUserAuthError(intent = $intent)")
        handleError(if (intent == null) VpnConnectException(1238) else null, false)
        if (intent != null) {
            updateLiveData(_uiResetSignal, intent)
        }
    }

    /**
     * No-op while no options are loaded; otherwise keeps the rest of the options and replaces only
     * the location.
     */
    fun setLocation(location: Pair<VirtualLocation, VirtualLocation?>) {
        val options = connectionOptions.value
        if (options != null) {
            updateConnectionOptions(options.copy(location = location))
        }
    }

    /**
     * Status 0 and 200 count as success, so handleError gets null; any other status becomes a
     * VpnConnectException carrying that code.
     */
    override fun handlePlayServicesError(statusCode: Int) {
        val exception = if (statusCode != 0 && statusCode != 200) VpnConnectException(statusCode) else null
        if (exception == null) {
            Timber.i("loginWithGoogle() exit successfully with handlePlayServicesError(statusCode = $statusCode)")
        } else {
            Timber.e("loginWithGoogle() failed with handlePlayServicesError(statusCode = $statusCode)")
        }
        handleError(exception, false)
    }

    fun setIsVpnRevoked(value: Boolean) {
        updateLiveData(isVpnRevoked, value)
    }

    /**
     * Same mapping as handlePlayServicesError: 0 and 200 succeed, any other code becomes a
     * VpnConnectException.
     */
    override fun onGoogleLoginResponse(errorCode: Int) {
        val exception = if (errorCode != 0 && errorCode != 200) VpnConnectException(errorCode) else null
        if (exception == null) {
            Timber.i("loginWithGoogle() exit successfully with onGoogleLoginResponse(errorCode = $errorCode)")
        } else {
            Timber.e("loginWithGoogle() failed with onGoogleLoginResponse(errorCode = $errorCode)")
        }
        handleError(exception, false)
    }

    /**
     * Refreshes remaining traffic from the repository. Without force it runs only when online, not
     * unprotected, not connected or paused, with a provider other than "NONE", and after the
     * throttle: 30 minutes for one named provider, 5 for the rest. Example: with the 30-minute
     * throttle and a last call at t, the next call passes at t + 1800000 ms. force skips every one
     * of these gates.
     */
    @SuppressLint("BinaryOperationInTimber")
    suspend fun updateRemainingTraffic(isUserAction: Boolean = true, force: Boolean = false) {
        val canUpdate = NetworkUtils.isOnline() && !shouldShowUnprotected() && !isVpnActive() &&
            AppPreferences.getVpnProvider(true) != "NONE" &&
            TimeUnit.MILLISECONDS.convert(
                if (AppPreferences.getVpnProvider(false) == "AURA") 30L else 5L,
                TimeUnit.MINUTES
            ) + lastLastCall <= Date().time
        if (!canUpdate && !force) {
            return
        }
        // Non-basic users take no fetch: the limit is set to -1, the full allowance is stored as
        // remaining, and updateTrafficQuota shows the non-basic text. lastLastCall is left
        // unchanged, so the throttle does not apply to them.
        if (!Utils.isBasicUser()) {
            currentTrafficLimit = -1L
            val limit = if (Utils.hasAdRewardTraffic()) 524288000L else Config.DEFAULT_TRAFFIC_LIMIT
            AppPreferences.sharedPreferences.edit().putLong("PREF_REMAINING_TRAFFIC", limit).apply()
            updateTrafficQuota(0, false)
            return
        }
        // Set before the fetch, so a failed fetch also starts the throttle window.
        lastLastCall = Date().time
        Timber.i("updateRemainingTraffic() started")
        val result = withContext(Dispatchers.IO) {
            VpnRepository.getTrafficInfo()
        }
        val traffic = result.first
        val exception = result.second
        Timber.i("updateRemainingTraffic() exited with traffic.trafficUsed = $traffic and exception = ${exception?.error?.message}")
        // On failure nothing is stored or shown; the old values stay.
        if (exception != null) {
            return
        }
        // The limit counts as unknown only when no traffic came back and the provider is the one
        // named for the Pango region state.
        AppPreferences.setTrafficLimitUnknown(
            traffic == null && AppPreferences.getVpnProvider(false) == AppPreferences.providerName(VpnProvider.Pango)
        )
        // With unlimited traffic the stored remaining value is written back as it is and only the
        // text changes.
        if (DashboardFragment.isUnlimitedTraffic) {
            AppPreferences.setRemainingTraffic(AppPreferences.getRemainingTraffic())
            updateLiveData(_trafficText, UiUtils.getString(app, 2131952804))
            return
        }
        if (traffic == null) {
            AppPreferences.setRemainingTraffic(AppPreferences.getRemainingTraffic())
            updateLiveData(_trafficText, UiUtils.getString(app, 2131953204))
            currentTrafficLimit = -1L
            return
        }
        // remaining starts as the limit. The ad-reward benefits screen is raised only when a known
        // lower limit rises to 524288000 while no ad-reward traffic is held and ad rewards are
        // enabled; a first fetch that already reports 524288000 turns the benefits preference off
        // instead.
        var remaining = traffic.limit
        val previousLimit = currentTrafficLimit
        currentTrafficLimit = remaining
        if (previousLimit != null && previousLimit < remaining && remaining == 524288000L &&
            !Utils.hasAdRewardTraffic() && Config.AD_REWARDS_ENABLED
        ) {
            updateLiveData(_showAdRewardBenefits, true)
        } else if (previousLimit == null && remaining == 524288000L) {
            AppPreferences.sharedPreferences.edit().putBoolean("PREF_SHOULD_SHOW_AR_BENEFITS_SCREEN", false).apply()
        }
        // Clamps remaining to [0, limit]: a limit of 104857600 with 41943040 left keeps 41943040;
        // a server remaining of -5 becomes 0; a remaining above the limit keeps the limit.
        val trafficLeft = traffic.remaining
        if (trafficLeft <= remaining) {
            remaining = if (trafficLeft > 0L) trafficLeft else 0L
        }
        AppPreferences.setRemainingTraffic(remaining)
        // Resets the locally counted total, so onEvent counts again from the server's figure.
        AppPreferences.sharedPreferences.edit().putLong("PREF_TOTAL_TRAFFIC", 0L).apply()
        if (remaining <= 0L) {
            remaining = 0L
        }
        trafficUsed = remaining
        updateLiveData(
            _trafficLimit,
            String.format(Locale.getDefault(), "%.0f", remaining.toDouble() / 1024.0 / 1024.0).toInt()
        )
        // The quota counts as reached exactly when nothing is left.
        updateTrafficQuota(0, trafficUsed <= 0L)
    }

    override fun onHasTrialViaGoogleAvailable(hasTrialViaGoogleAvailable: Boolean?) {
        Timber.i("Has trial via google available value is setted in vpnSharedViewModel with: $hasTrialViaGoogleAvailable")
        _isShareActivityInstantiated.value = hasTrialViaGoogleAvailable
    }

    /**
     * When isQuotaReached, stores 0 remaining, shows "0 / N MB", posts the quota notification
     * once, and disconnects a live connection; PREF_WAS_NOTIFICATION_SHOWN blocks repeats until
     * the other branch or logout removes it. When the quota is not reached, shows the non-basic
     * text or the "left / limit MB" text. trafficVisible follows isQuotaReached in both cases.
     */
    fun updateTrafficQuota(errorCode: Int, isQuotaReached: Boolean) {
        var shouldSendMetrics = false
        if (isQuotaReached) {
            AppPreferences.sharedPreferences.edit().putLong("PREF_REMAINING_TRAFFIC", 0L).apply()
            updateLiveData(
                _trafficText,
                "0 / " + String.format(Locale.getDefault(), "%.0f", trafficLimitOrDefault() / 1024.0 / 1024.0) + " MB"
            )
            if (AppPreferences.sharedPreferences.getBoolean("PREF_NOTIFICATIONS", true) &&
                !AppPreferences.sharedPreferences.getBoolean("PREF_WAS_NOTIFICATION_SHOWN", false)
            ) {
                AppPreferences.sharedPreferences.edit().putBoolean("PREF_WAS_NOTIFICATION_SHOWN", true).apply()
                val intent = Intent(app, MainActivity::class.java)
                intent.flags = 270532608
                intent.putExtra("INTENT_TAG", "QUOTA_REACHED_TAG")
                val message = UiUtils.getString(
                    app, 2131952686,
                    String.format(Locale.getDefault(), "%.0f", trafficLimitOrDefault() / 1024.0 / 1024.0)
                )
                val builder = NotificationCompat.Builder(app, "channelIdbdvpn")
                builder.setContentTitle(UiUtils.getString(app, 2131951761))
                builder.setContentText(message)
                builder.setStyle(NotificationCompat.BigTextStyle().bigText(message))
                builder.setPriority(0)
                builder.setContentIntent(Utils.createPendingIntent(app, intent))
                builder.setAutoCancel(true)
                Metrics.sendNotificationEvent("traffic_reached", "daily_traffic", "show")
                builder.setSmallIcon(2131231339)
                builder.setColor(ContextCompat.getColor(app, 2131099889))
                // Reuses id, so a later quota notification replaces this one.
                NotificationManagerCompat.from(app).notify(id, builder.build())
            }
            // When connected, paused or disconnecting, the disconnect event with errorCode is sent
            // here, and a following disconnect runs with metrics off; otherwise the flag becomes
            // true, but no disconnect follows from this method.
            val state = _vpnState
            if (!isConnectedOrPaused(state.value) && state.value != ConnectionState.DISCONNECTING) {
                shouldSendMetrics = true
            } else {
                Metrics.sendDisconnectEvent(7, errorCode)
            }
            if (isConnectedOrPaused(state.value)) {
                disconnect(shouldSendMetrics = shouldSendMetrics)
            }
        } else {
            if (!Utils.isBasicUser()) {
                updateLiveData(_trafficText, UiUtils.getString(app, 2131952804))
            } else {
                updateLiveData(
                    _trafficText,
                    String.format(Locale.getDefault(), "%.0f", trafficUsed / 1024.0 / 1024.0) + " / " +
                        String.format(Locale.getDefault(), "%.0f", trafficLimitOrDefault() / 1024.0 / 1024.0) + " MB"
                )
            }
            AppPreferences.sharedPreferences.edit().remove("PREF_WAS_NOTIFICATION_SHOWN").apply()
        }
        updateLiveData(_trafficVisible, isQuotaReached)
    }

    /**
     * Asks the account cloud for the subscriptions again after [delaySeconds], a [force]d check
     * skipping the cached licence; listeners hear the answer. The subscription state is then
     * recomputed on the main thread.
     */
    fun refreshSubscription(delaySeconds: Int, force: Boolean) {
        // The recompute on the main thread runs even when the subscription manager is not
        // initialized and no check was made.
        viewModelScope.launch(Dispatchers.IO) {
            delay(TimeUnit.SECONDS.toMillis(delaySeconds.toLong()))
            if (com.bd.android.connect.subscriptions.SubscriptionManager.isInitialized()) {
                com.bd.android.connect.subscriptions.SubscriptionManager.getInstance()
                    .checkSubscriptionForApp(force, null, null, "", true)
            }
            withContext(Dispatchers.Main) {
                refreshSubscriptionState()
            }
        }
    }

    /**
     * A non-basic user also loses the stored remaining traffic, so it is read again the next time
     * it is needed.
     */
    fun refreshSubscriptionState() {
        _onBreachLevelsChanged.update {
            Pair(!Utils.isBasicUser(), Utils.isTrialActive())
        }
        if (!Utils.isBasicUser()) {
            AppPreferences.sharedPreferences.edit().remove("PREF_REMAINING_TRAFFIC").apply()
        }
    }

    /**
     * Dispatches SDK events by type. Only state changes are moved to the UI thread (through
     * StateBranch); the other branches run on the caller's thread, which is why they write live
     * data through updateLiveData.
     */
    override fun onEvent(event: Events) {
        if (event is VPN.EVT_TRAFFIC_UPDATED) {
            val upload = event.upload
            val download = event.download
            // Counts locally only for a basic user whose traffic the SDK does not manage. Example:
            // upload 10485760 and download 31457280 with a limit of 104857600 store 41943040,
            // leave 62914560 and set trafficLimit to 60; a total above the limit leaves 0.
            if (Utils.isBasicUser() && !AppPreferences.isTrafficManagedBySdk()) {
                val totalTraffic = upload + download
                AppPreferences.sharedPreferences.edit().putLong("PREF_TOTAL_TRAFFIC", totalTraffic).apply()
                val remaining = if (totalTraffic > AppPreferences.getTrafficLimit()) {
                    0L
                } else {
                    AppPreferences.getTrafficLimit() - totalTraffic
                }
                trafficUsed = remaining
                updateLiveData(
                    _trafficLimit,
                    String.format(Locale.getDefault(), "%.0f", remaining / 1024.0 / 1024.0).toInt()
                )
                // The text changes only once something has been counted and the device is online,
                // so a zero total right after connecting keeps the previous text.
                if (totalTraffic != 0L && NetworkUtils.isOnline() && Utils.isBasicUser()) {
                    updateLiveData(
                        _trafficText,
                        String.format(Locale.getDefault(), "%.0f", trafficUsed / 1024.0 / 1024.0) + " / " +
                            String.format(Locale.getDefault(), "%.0f", trafficLimitOrDefault() / 1024.0 / 1024.0) + " MB"
                    )
                }
            }
        } else if (event is VPN.EVT_TRAFFIC_LIMIT) {
            // The event's limit is kept for basic users only; trafficLimitOrDefault then uses it
            // in the quota texts.
            val limit = event.limit
            if (Utils.isBasicUser()) {
                currentTrafficLimit = limit
                existsLimit = true
            }
        } else if (event is VPN.EVT_STATE_CHANGED) {
            val newState = event.newState
            UiUtils.runOnUiThread {
                StateBranch(newState, 0, this).invoke()
            }
        } else if (event is VPN.EVT_ON_ERROR) {
            // SDK errors are wrapped as a Feature so that handleError's Feature checks apply; no
            // metrics are sent for them.
            val error = event.error
            handleError(VpnException(EvroVioResponseError.Feature(error)), false)
        } else if (event is ACCOUNT.EVT_ACCOUNT_INFO_CHANGED) {
            Timber.i("ACCOUNT.EVT_ACCOUNT_INFO_CHANGED is received in VpnSharedViewmodel")
            Timber.i("Account changed event is received in VpnSharedViewModel: ${event.accountInfo}")
            // Ends the invalid-email flow once the account reports "active": the flag is cleared,
            // an interaction is sent and the banner segments are built. The email color is rebuilt
            // with full alpha, the message color at 0.8 alpha, and the message is the template
            // with one string replaced by another.
            if (AppPreferences.sharedPreferences.getBoolean("PREF_IS_INVALID_EMAIL_FLOW", false) &&
                event.accountInfo.status == "active"
            ) {
                AppPreferences.sharedPreferences.edit().putBoolean("PREF_IS_INVALID_EMAIL_FLOW", false).apply()
                Metrics.sendInteraction("invalid_email", "email_confirmed_congrats_banner")
                _onTrafficMeterClickedFlow.update {
                    val context: Context = app
                    val emailColor = Color(ContextCompat.getColor(context, 2131099676))
                    val emailTextColor = Color(emailColor.red, emailColor.green, emailColor.blue)
                    val messageColor = Color(ContextCompat.getColor(context, 2131100632))
                    val messageTextColor = Color(messageColor.red, messageColor.green, messageColor.blue, 0.8f)
                    val title = Pair<String?, SpanStyle?>(context.getString(2131952157), null)
                    val email = Pair<String?, SpanStyle?>(event.accountInfo.email, SpanStyle(color = emailTextColor))
                    val messageTemplate = context.getString(2131952156)
                    val placeholder = context.getString(2131951956)
                    val replacement = context.getString(2131951955)
                    val message = messageTemplate.replace(placeholder, replacement)
                    listOf(title, email, Pair<String?, SpanStyle?>(message, SpanStyle(color = messageTextColor)))
                }
            }
            // A family-plan account whose group changed refreshes its sign-in; the callback
            // recomputes subscription state before passing the result to ResponseHandler.
            if (AppPreferences.sharedPreferences.getBoolean("PREF_IS_FAMILY_PLAN", false) &&
                Utils.isFamilyGroupChanged(event.accountInfo.groupId)
            ) {
                AppIdLoginHelper.refresh(true, Config.APP_ID) {
                    refreshSubscriptionState()
                    ResponseHandler(0, this).invoke(it)
                }
            }
        } else if (event is VPN.EVT_KILL_SWITCH_ACTIVATED) {
            // The preference is raised only when the connection is not connected;
            // killSwitchListener then passes the change on to killSwitchFlow.
            Timber.i("VPN.EVT_KILL_SWITCH_ACTIVATED received with vpnState: ${_vpnState.value}")
            val state = _vpnState.value
            if (state == null || !ConnectionStateUtils.isConnected(state)) {
                AppPreferences.sharedPreferences.edit().putBoolean("PREF_SHOW_DISABLE_KILL_SWITCH", true).apply()
            }
        } else if (event is VPN.EVT_KILL_SWITCH_DEACTIVATED) {
            Timber.i("VPN.EVT_KILL_SWITCH_DEACTIVATED received with vpnState: ${_vpnState.value}")
            // Deactivation lowers the preference whatever the state.
            AppPreferences.sharedPreferences.edit().putBoolean("PREF_SHOW_DISABLE_KILL_SWITCH", false).apply()
        }
    }

    /** MainActivity's flags: connected (refreshed on network gain or loss), loading, overlay, error dialog. */
    val vpnConnected = MutableLiveData(false)
    val isLoading = MutableLiveData(false)

    /** Sets [isLoading] from any thread. */
    fun setLoading(loading: Boolean) {
        updateLiveData(isLoading, loading)
    }

    /**
     * The content of the device-limit dialog while it is shown; null hides it. The device-limit
     * screen shows the dialog from it, and the dialog's dismiss sets it back to null.
     * It is the flow that the device-limit screen's check sets as selectedLocationFlow.
     */
    @JvmField
    val dialogState: MutableStateFlow<Any?> = _selectedLocationFlow

    val isOverlayVisible = MutableLiveData(false)
    val showErrorDialog = MutableLiveData(false)

    /** Posted true by a quick-settings connect before connect() starts. */
    val quickConnectRequested = MutableLiveData(false)

    /**
     * Read once at construction; only setLoggedIn changes it afterwards.
     */
    private val _loggedIn = MutableLiveData(AppUtils.isLoggedIn())

    /**
     * Room for eight buffered events lets tryEmit succeed without suspending; with no collector
     * and no replay an event is dropped, and when eight are already waiting for a slow collector
     * tryEmit returns false and sendUiEvent drops that event.
     */
    private val _uiEvents = MutableSharedFlow<UiEvent>(extraBufferCapacity = 8)
    val uiEvents: SharedFlow<UiEvent> get() = _uiEvents.asSharedFlow()

    private val _appUpdateInfo = MutableLiveData<AppUpdateInfo?>(null)
    val appUpdateInfo: LiveData<AppUpdateInfo?> get() = _appUpdateInfo

    /** A new OOBE token (or its removal) reaches the screens as the token and its source. */
    fun onOobeTokenChanged(token: String?) {
        updateLiveData(_oobeTokenResetSignal, Pair(token, if (token == null) null else "oobe"))
    }

    /**
     * Unlike isVpnActive, PAUSED does not count here.
     */
    fun isVpnConnected(): Boolean = _vpnState.value == ConnectionState.CONNECTED

    fun isLoggedIn(): Boolean = _loggedIn.value == true

    fun setLoggedIn(loggedIn: Boolean) {
        updateLiveData(_loggedIn, loggedIn)
    }

    /** A reconnect after the network came back: the same connect as the user's, from its own source. */
    fun reconnect() {
        // Goes through connect, so it is ignored while a connect job is still active.
        connect("network_available")
    }

    /**
     * Disconnects and connects again from [source], as disconnectAndReconnect does; the disconnect
     * reports its metrics only when [shouldSendMetrics] is true.
     */
    fun reconnect(source: String, shouldSendMetrics: Boolean = true) {
        // Runs the repository disconnect, a traffic refresh and a connect in that order on IO.
        // This job is not kept in connectJob, so connect's guard does not see it and no watchdog
        // is started; a returned error goes to handleError without metrics.
        viewModelScope.launch(Dispatchers.IO) {
            VpnRepository.connectAndSaveNetwork(app, this, source, shouldSendMetrics)
            updateRemainingTraffic(false)
            val exception = VpnRepository.connect2(this, source)

            if (exception != null) {
                handleError(VpnException(exception), false)
            }
        }
    }

    /** A lost network drops the IP shown; the state itself comes from the SDK's events. */
    fun onNetworkLost() {
        // The pending lookup is cancelled first, so a late result cannot publish an IP again after
        // it was cleared.
        fetchIpJob?.cancel()
        clearIpInfo()
    }

    /** The Play update check's answer, kept for the screens that offer the update. */
    fun onAppUpdateInfo(info: AppUpdateInfo) {
        updateLiveData(_appUpdateInfo, info)
    }

    fun sendUiEvent(event: UiEvent) {
        // Non-suspending, so it can be called from any thread; see the buffer note on _uiEvents
        // for when an event is lost.
        _uiEvents.tryEmit(event)
    }

    /** Called from MainActivity's onDestroy: unregisters what init registered. */
    fun release() {
        dispose()
    }

    /**
     * Unregisters both preference listeners; release just forwards here.
     */
    override fun dispose() {
        AppPreferences.sharedPreferences.unregisterOnSharedPreferenceChangeListener(oobeListener)
        AppPreferences.sharedPreferences.unregisterOnSharedPreferenceChangeListener(killSwitchListener)
    }

    /**
     * Clears both error live data, leaving connection state and traffic untouched.
     */
    fun clearErrors() {
        updateLiveData(_connectionError, null)
        updateLiveData(_loginError, null)
    }

    /**
     * Starts a connect unless one is still running. The connect job is created lazy and started
     * last, so the new watchdog already exists when it runs. lastLastCall is reset so the traffic
     * refresh inside is not throttled.
     */
    fun connect(source: String) {
        if (connectJob?.isActive == true) {
            return
        }

        lastLastCall = 0

        connectJob = viewModelScope.launch(Dispatchers.IO, CoroutineStart.LAZY) {
            updateRemainingTraffic(false)
            val executeConnectResult = VpnRepository.connect2(this, source)

            // A failed attempt cancels the watchdog, so it will not later disconnect and count the
            // failure a second time.
            if (executeConnectResult != null) {
                handleError(VpnException(executeConnectResult), false)
                detectConnectionStuckJob?.cancel()
            }
        }

        detectConnectionStuckJob?.let {
            if (it.isActive) {
                detectConnectionStuckJob?.cancel()
            }
        }
        // Watchdog: if the state is not CONNECTED 120000 ms (two minutes) after the call, it
        // cancels the connect and waits for it to end, disconnects, raises locationFlag and counts
        // a failed connection.
        detectConnectionStuckJob = viewModelScope.launch(Dispatchers.IO) {
            delay(120000L)
            if (_vpnState.value != ConnectionState.CONNECTED) {
                connectJob?.cancelAndJoin()

                // disconnect cancels detectConnectionStuckJob, which is this coroutine; the two
                // lines after it do not suspend, so they still run.
                disconnect()

                updateLiveData(_locationFlag, true)

                AppPreferences.onConnectionFailed()
            }
        }
        connectJob?.start()
    }

    /**
     * Does nothing while a disconnect job is active or the state is DISCONNECTING or IDLE; a null
     * state passes. Otherwise it lowers locationFlag, cancels the watchdog, traffic and connect
     * jobs, then runs the repository call on IO.
     */
    fun disconnect(source: String = "main_ui", shouldSendMetrics: Boolean = true) {
        val state = _vpnState
        val currentDisconnectJob = disconnectJob
        if ((currentDisconnectJob == null || !currentDisconnectJob.isActive) &&
            state.value != ConnectionState.DISCONNECTING && state.value != ConnectionState.IDLE
        ) {
            updateLiveData(_locationFlag, false)
            detectConnectionStuckJob?.cancel()
            trafficJob?.cancel()
            connectJob?.cancel()
            disconnectJob = viewModelScope.launch(Dispatchers.IO) {
                VpnRepository.connectAndSaveNetwork(app, this, source, shouldSendMetrics)
            }
        }
    }

    /**
     * Same sequence as reconnect(source) but always with metrics; a returned error goes to
     * handleError without metrics.
     */
    fun disconnectAndReconnect(source: String) {
        viewModelScope.launch(Dispatchers.IO) {
            VpnRepository.connectAndSaveNetwork(app, this, source, true)
            updateRemainingTraffic(false)
            val exception = VpnRepository.connect2(this, source)

            if (exception != null) {
                handleError(VpnException(exception), false)
            }
        }
    }

    /**
     * Looks up the public IP when it can be shown. Offline, or in any state outside the five
     * listed, it returns without touching the IP. CONNECTING, DISCONNECTING and PAUSED clear the
     * IP and return; an unprotected state returns. Otherwise the lookup runs after a short delay
     * on IO.
     */
    fun fetchIp() {
        if (!NetworkUtils.isOnline()) {
            return
        }

        val state = vpnState.value
        when (state) {
            ConnectionState.CONNECTED,
            ConnectionState.CONNECTING,
            ConnectionState.DISCONNECTING,
            ConnectionState.PAUSED,
            ConnectionState.IDLE -> {
            }

            else -> return
        }

        // Cancelled before the checks below, so even a call that ends up only clearing the IP
        // stops an older pending lookup.
        fetchIpJob?.cancel()

        if (
            vpnState.value == ConnectionState.CONNECTING ||
            vpnState.value == ConnectionState.DISCONNECTING ||
            vpnState.value == ConnectionState.PAUSED
        ) {
            clearIpInfo()
            return
        }

        if (shouldShowUnprotected()) {
            return
        }

        fetchIpJob = viewModelScope.launch(Dispatchers.IO) {
            // A fetchIp within these 500 ms cancels this job before the request is made.
            delay(500L)
            val result = VpnRepository.getIpInfo(this, true)

            // The result is dropped if the state turned transitional meanwhile; a null IP leaves
            // the previous value in place.
            if (_vpnState.value != ConnectionState.CONNECTING &&
                _vpnState.value != ConnectionState.DISCONNECTING
            ) {
                val ipInfo: IpInfo? = result.first
                if (ipInfo != null) {
                    VpnRepository.ipInfo.update { ipInfo }
                }
            }
        }
    }

    /** Country code of the current public IP, used when no virtual location is selected. */
    fun getIpLocationCode(): String? {
        // Null when the state is null or IDLE, or when a non-basic location is selected; otherwise
        // the IP's country, if an IP is known.
        val state = _vpnState.value
        if (state != null) {
            if (state == ConnectionState.IDLE) {
                return null
            }
            val options = _connectionOptions.value
            if (options == null || options.location.first.isBasic()) {
                val value = VpnRepository.ipInfo.value
                if (value != null) {
                    return value.countryCode
                }
            }
        }
        return null
    }

    /**
     * Companion state lives for the process and is shared by every instance.
     */
    companion object {
        /** When the last connect attempt started (ms). */
        var lastTrafficLimit: Long = 0

        /** When the last connect attempt succeeded (ms). */
        var lastTrafficSnapshot: Long = 0

        var lastConnectionTimestamp: Long = 0
        var lastDisconnectionTimestamp: Long = 0
        /**
         * handleError sets it to false when VPN permission is revoked.
         */
        @JvmField
        var isVpnPermissionGranted: Boolean = false

        /** isVpnPermissionGranted under the name VpnRepository sets. */
        var vpnPermissionGranted: Boolean
            get() = isVpnPermissionGranted
            set(value) {
                isVpnPermissionGranted = value
            }
        /**
         * null means no limit is known; non-basic users and fetches without traffic set -1;
         * otherwise the last known limit in bytes.
         */
        var currentTrafficLimit: Long? = null

        /**
         * Only null falls back to the default; -1 and other values are returned as they are.
         */
        fun trafficLimitOrDefault(): Long {
            return currentTrafficLimit ?: Config.DEFAULT_TRAFFIC_LIMIT
        }

        fun isConnectedOrPaused(state: ConnectionState?): Boolean {
            return state == ConnectionState.CONNECTED || state == ConnectionState.PAUSED
        }

        /** updateLiveData under the name the ad-reward benefits screen calls. */
        fun <T> updateState(liveData: MutableLiveData<T>, value: T) = updateLiveData(liveData, value)

        /** updateLiveData under the name the usage-trigger article calls. */
        fun <T> updateValue(liveData: MutableLiveData<T>, value: T) = updateLiveData(liveData, value)

        /** Sets the value directly on the main thread, posts it otherwise. */
        fun <T> updateLiveData(liveData: MutableLiveData<T>, value: T) {
            // On the main thread the value is set at once, so observers see it before this
            // returns. From other threads postValue delivers later, and when two posts happen
            // before delivery only the last value reaches observers.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                liveData.setValue(value)
                return
            }
            liveData.postValue(value)
        }

        /** updateLiveData under the name the decompiled callers use. */
        @JvmStatic
        fun <T> postValue(liveData: MutableLiveData<T>, value: T) = updateLiveData(liveData, value)

        /** updateLiveData under the name the workspace switch (GroupSelectionHandler) uses for the chosen group. */
        @JvmStatic
        fun updateGroup(liveData: MutableLiveData<ContextEntry>, value: ContextEntry) = updateLiveData(liveData, value)

        /** updateLiveData under the name the migration screen uses. */
        @JvmStatic
        fun <T> setVal(liveData: MutableLiveData<T>, value: T) = updateLiveData(liveData, value)

        /** isVpnActive as the decompiled Java callers ask it of [viewModel]. */
        @JvmStatic
        fun isVpnActive(viewModel: VpnSharedViewModel): Boolean = viewModel.isVpnActive()

        /**
         * reconnect with its defaults, as the decompiled Java callers call it: bit 2 of [mask]
         * leaves shouldSendMetrics at its default.
         */
        @JvmStatic
        @JvmName("reconnect\$default")
        fun reconnectWithDefaults(viewModel: VpnSharedViewModel, source: String, shouldSendMetrics: Boolean, mask: Int) {
            // Example: mask 2 calls reconnect(source), so metrics are on; mask 0 passes
            // shouldSendMetrics through.
            if (mask and 2 != 0) {
                viewModel.reconnect(source)
            } else {
                viewModel.reconnect(source, shouldSendMetrics)
            }
        }

        /** Sets the value only when it differs, so observers see no repeated value. */
        fun <T> setValueIfChanged(liveData: MutableLiveData<T>, value: T) {
            // Compared with equals, so an equal but distinct object is not set again.
            if (liveData.value != value) {
                updateLiveData(liveData, value)
            }
        }

        /**
         * Clears the shared IP, which also recomputes the combined location, code and flag flows.
         */
        fun clearIpInfo() {
            VpnRepository.ipInfo.update { null }
        }

        /**
         * A null group or an empty or null id gives "unknown".
         */
        fun getGroupId(group: Utils.Group?): String {
            if (group != null) {
                val groupId = group.groupId
                if (!groupId.isNullOrEmpty()) {
                    return group.groupId
                }
            }
            return "unknown"
        }

        /**
         * A non-empty role wins; without one, a personal group id gives "personal_member";
         * anything else gives "unknown".
         */
        fun getGroupRole(group: Utils.Group?): String {
            if (group != null) {
                val role = group.role
                if (!role.isNullOrEmpty()) {
                    return group.role
                }
                val groupId = group.groupId
                if (groupId != null && Utils.isPersonalGroup(groupId)) {
                    return "personal_member"
                }
            }
            return "unknown"
        }

        /**
         * The stored group is read as JSON; a missing preference fails the !! check and, like a
         * parse failure, is caught, so it reads as no group and the role check gives false. A
         * stored JSON null also gives no group.
         */
        fun isFamilyIndependent(): Boolean {
            val group = try {
                val json = AppPreferences.sharedPreferences.getString("PREF_CURRENT_GROUP", null)!!
                Json.decodeFromString(Utils.Group.serializer().nullable, json)
            } catch (e: Exception) {
                null
            }
            return group?.role == "family_independent"
        }

        /**
         * Same read as isFamilyIndependent; true only when the stored group's role is
         * "family_primary_admin".
         */
        fun isFamilyPrimaryAdmin(): Boolean {
            val group = try {
                val json = AppPreferences.sharedPreferences.getString("PREF_CURRENT_GROUP", null)!!
                Json.decodeFromString(Utils.Group.serializer().nullable, json)
            } catch (e: Exception) {
                null
            }
            return group?.role == "family_primary_admin"
        }

        /**
         * Same read; true only when the stored group's role is "family_teenager".
         */
        fun isFamilyTeenager(): Boolean {
            val group = try {
                val json = AppPreferences.sharedPreferences.getString("PREF_CURRENT_GROUP", null)!!
                Json.decodeFromString(Utils.Group.serializer().nullable, json)
            } catch (e: Exception) {
                null
            }
            return group?.role == "family_teenager"
        }
    }
}
