package onboarding

import app.connect.login.ConnectPreferences as AccountSettings

import android.content.Context
import android.net.Uri
import android.util.Base64

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bd.android.connect.subscriptions.SubscriptionManager as SubscriptionsManager
import com.lantavia.vpn.AppPreferences
import com.lantavia.vpn.R
import com.lantavia.vpn.VpnApplication
import com.lantavia.vpn.metrics.Metrics as MetricsManager
import com.lantavia.vpn.sdk.commands.VpnError

import com.google.firebase.remoteconfig.FirebaseRemoteConfig as RemoteConfig

import constants.AppConstants

import java.net.URL
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import network.NetworkUtils

import scheduler.TaskScheduler as NotificationScheduler

import org.joda.time.DateTime

import subscription.SubscriptionStatus

/**
 * Errors and retries travel through shared flows with no replay or buffer, so an event emitted
 * while nothing collects is lost, while the state flows always hold their latest value for late
 * collectors.
 */
class OOBEViewModel : ViewModel() {

    /**
     * Each getOOBEToken call overwrites this value. handleRedirect reports it as the metric source
     * and branches on the values "modal" and "blocked".
     */
    var currentSource: String = "main_ui"

    private val loadingState = MutableStateFlow(false)
    val loadingFlow = loadingState.asStateFlow()

    /** True while an OOBE token request runs, as Java callers read it. */
    @JvmField
    val loading = loadingFlow

    /**
     * setLoginInProgress is the only shown code that sets this flag, and it only ever sets it to
     * true; resetting it goes through successFlowBacking, which is the same object.
     */
    private val loginInProgressState = MutableStateFlow(false)
    val loginInProgressFlow = loginInProgressState.asStateFlow()

    /**
     * The login flag's own flow, as the account-info handler (MigrationActions kind 1) clears it
     * once the account info has come.
     */
    @JvmField
    val successFlowBacking: MutableStateFlow<Boolean> = loginInProgressState

    /**
     * The account info the last account-info request brought (MigrationActions kind 1 stores a
     * successful answer); null until one has come.
     */
    @JvmField
    val pendingStateBacking = MutableStateFlow<app.login.AccountInfo?>(null)

    /**
     * The blocked screen's login button (CompanyScreenContent) shows progress while either is
     * true: ready follows the OOBE token request ([loadingFlow]), available the login that
     * follows it ([loginInProgressFlow]).
     */
    @JvmField
    val ready: StateFlow<Boolean> = loadingFlow

    @JvmField
    val available: StateFlow<Boolean> = loginInProgressFlow

    /**
     * Holds the address of the page to show. It is null at start and after clearRedirectUrl, and
     * openWebLogin replaces it with a set-email or set-password address.
     */
    fun getRedirectUrlFlow(): StateFlow<String?> = redirectUrlFlow

    private val redirectUrlState = MutableStateFlow<String?>(null)
    private val redirectUrlFlow = redirectUrlState.asStateFlow()

    private val resultState = MutableStateFlow<Any?>(null)
    val resultFlow = resultState.asStateFlow()

    val noInternetEvents = MutableSharedFlow<VpnError>()
    val noInternetFlow = noInternetEvents.asSharedFlow()

    val retryEvents = MutableSharedFlow<Unit>()
    val retryFlow = retryEvents.asSharedFlow()

    // Raised when the web page fails to load its main frame.
    private val webErrorState = MutableStateFlow(false)
    val webErrorFlow = webErrorState.asStateFlow()

    fun setWebError(hasError: Boolean) {
        webErrorState.value = hasError
    }

    // The web view's callers name these resetRedirectUrl and handleUrl.
    fun resetRedirectUrl(keepPasswordPage: Boolean) = clearRedirectUrl(keepPasswordPage)

    fun handleUrl(context: Context, url: String): Boolean? = handleRedirect(context, url)

    // Retry from the blocked screen: clears the load error and asks for the page again.
    fun reload(clearError: Boolean) {
        if (clearError) {
            webErrorState.value = false
        }
        // Reuses the source from the previous request, so a retry is reported and branched on
        // exactly like the first attempt.
        getOOBEToken(currentSource)
    }

    /**
     * The token is looked up in a fixed order: connectivity first, then the cached token, then the
     * loading guard, then a network request, so an offline device never starts a request.
     */
    fun getOOBEToken(source: String) {
        val appContext = VpnApplication.getAppContext()
        currentSource = source
        if (!NetworkUtils.isConnected(appContext)) {
            viewModelScope.launch {
                noInternetEvents.emit(VpnError.NoInternet)
            }
            return
        }

        // A stored token is reused only while it is younger than 8 minutes.
        val token: String? =
            if ((System.currentTimeMillis() - AppPreferences.sharedPreferences.getLong("PREF_OOBE_TOKEN_VALIDITY", 0L)) < TimeUnit.MINUTES.toMillis(8)) {
                AppPreferences.sharedPreferences.getString("PREF_OOBE_TOKEN", null)
            } else {
                null
            }

        if (token != null) {
            openWebLogin(appContext, token, false)
            return
        }

        // Stops a second tap from starting a parallel request while one is still running; the flag
        // is cleared again inside the coroutine before the result is used.
        if (loadingFlow.value) {
            return
        }
        loadingState.value = true

        viewModelScope.launch(
            Dispatchers.IO
        ) {
            val credentials = OOBEAuth.requestToken(appContext)
            loadingState.value = false
            if (credentials != null) {
                openWebLogin(appContext, credentials, false)
            } else {
                // A failed token request is reported in the same way as having no connection.
                noInternetEvents.emit(VpnError.NoInternet)
            }
        }
    }

    // With keepPasswordPage set, an open set-password page is left in place.
    fun clearRedirectUrl(keepPasswordPage: Boolean) {
        // This keeps an open set-password page when the set-email step fails or the token has
        // expired; every other address is cleared.
        if (keepPasswordPage) {
            val value = redirectUrlFlow.value
            if (value != null && value.contains("set-password")) {
                return
            }
        }
        redirectUrlState.update { null }
    }

    /**
     * The flag is raised before the block is launched, so the button shows progress before the
     * block runs. A null block still raises the flag.
     */
    fun setLoginInProgress(block: (() -> Unit)?) {
        loginInProgressState.update { true }
        viewModelScope.launch {
            block?.invoke()
        }
    }

    fun openWebLogin(context: Context, credentials: String?, skipSetEmail: Boolean) {
        redirectUrlState.update {
            // The set-email page is chosen only when the stored user status is "oobe" and the
            // caller has not asked to skip it. After a successful set-email callback,
            // handleRedirect passes true here and the set-password page follows.
            if (!skipSetEmail &&
                AccountSettings.getInstance().preferences.getString("PREF_USER_STATUS", null) == "oobe"
            ) {
                // Scheme and host come from the app_link resource, with a fixed fallback used for
                // a null part. Only the set-email address carries the companion's state and
                // challenge.
                val url = URL(context.getString(R.string.app_link))
                Uri.Builder()
                    .scheme(url.protocol ?: "https")
                    .authority(url.authority ?: "login.vendor.example")
                    .appendPath("set-email")
                    .appendQueryParameter("credentials", credentials)
                    .appendQueryParameter("redirect_id", "10")
                    .appendQueryParameter("state", state)
                    .appendQueryParameter("challenge", challenge)
                    .appendQueryParameter("redirect_url", "native://vpn.vendor.example")
                    .build()
                    .toString()
            } else {
                    val url = URL(context.getString(R.string.app_link))
                    Uri.Builder()
                            .scheme(url.protocol ?: "https")
                            .authority(url.authority ?: "login.vendor.example")
                            .appendPath("set-password")
                            .appendQueryParameter("credentials", credentials)
                            .appendQueryParameter("redirect_url", "native://vpn.vendor.example")
                            .build()
                            .toString()
            }
        }
    }

    fun handleRedirect(context: Context, url: String): Boolean? {
        if (!url.startsWith("native://vpn.vendor.example")) return null

        // Status and page type are worked out before any branch below changes the redirect
        // address, so the metric names the page that sent the callback.
        val status = when {
            url.contains("status=ok") -> "success"
            url.contains("status=error") -> "failure"
            else -> null
        }

        val type = when {
            redirectUrlFlow.value?.contains("set-email") == true -> "set_email"
            redirectUrlFlow.value?.contains("set-password") == true -> "set_password"
            else -> null
        }

        // The metric is sent only when both the status and the page type are known; a callback
        // from an unknown page, or one without a status, is not reported.
        if (status != null && type != null) {
            val email = try {
                    val start = url.indexOf("type=")
                    // Takes the text after "type=" up to the next '&'. For example,
                    // "...?status=ok&type=abc&x=1" gives "abc", and a URL without "type=" gives
                    // null.
                    if (start < 0) null else url.substring(start + "type=".length).substringBefore('&')
                } catch (ignored: Exception) {
                    null
                }

            MetricsManager.sendEvent(
                eventTypeAction = "oobe_activation",
                eventTypeTarget = type,
                sourceOfInterest = currentSource,
                urlResult = status,
                eventTypeSubTarget = email
            )
        }

        if (url.contains("status=ok")) {
            val token: String? =
                if ((System.currentTimeMillis() - AppPreferences.sharedPreferences.getLong("PREF_OOBE_TOKEN_VALIDITY", 0L)) < TimeUnit.MINUTES.toMillis(8)) {
                    AppPreferences.sharedPreferences.getString("PREF_OOBE_TOKEN", null)
                } else {
                    null
                }
            // If the cached token has expired, clearRedirectUrl(true) leaves an open set-password
            // page in place and clears anything else.
            if (token == null) {
                clearRedirectUrl(true)
            } else {
                if (redirectUrlFlow.value?.contains("set-email") == true) {
                    openWebLogin(context, token, true)
                } else {
                    if (currentSource == "modal") {
                        clearRedirectUrl(false)
                        // From the modal source the address is cleared at once and the login is
                        // marked in progress with no follow-up block.
                        setLoginInProgress(null)
                    } else {
                        // The blocked source clears the address immediately and again inside the
                        // block; any other source clears it only inside the launched block.
                        if (currentSource == "blocked") {
                            clearRedirectUrl(false)
                        }
                        setLoginInProgress {
                            clearRedirectUrl(false)
                        }
                    }
                }
            }
            return true
        } else if (url.contains("status=error")) {
            // The retry event goes to collectors asynchronously, while the address is cleared
            // synchronously right after.
            viewModelScope.launch {
                retryEvents.emit(Unit)
            }
            clearRedirectUrl(true)
            return true
        }
        return null
    }

    companion object {

        private const val STATE_CHARS =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-._~"

        /**
         * Every random character below is drawn from the secure random source.
         */
        private val random = SecureRandom()

        /**
         * Created once per process on first read, so all view models and all logins in the process
         * share one verifier.
         */
        @JvmField
        val urlFlowA: Lazy<String> = lazy { generateState() }

        val codeVerifier: String by urlFlowA

        /**
         * The verifier's ASCII bytes are hashed with SHA-256 and encoded as URL-safe Base64 with
         * no padding or line breaks. The 32-byte digest always gives 43 characters.
         */
        val challenge: String by lazy {
            val digest = MessageDigest.getInstance("SHA-256")
                .digest(codeVerifier.toByteArray(Charsets.US_ASCII))
            Base64.encodeToString(digest, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        }

        /**
         * This is a separate Lazy from urlFlowA, so state and codeVerifier are drawn independently
         * of each other.
         */
        @JvmField
        val lazyInstance: Lazy<String> = lazy { generateState() }

        val state: String by lazyInstance

        // Java callers start the login page this way, naming where it was opened from.
        @JvmStatic
        fun startOobe(viewModel: OOBEViewModel, source: String) = viewModel.getOOBEToken(source)

        /**
         * Builds a 43-character string from the 66-character unreserved alphabet above.
         */
        private fun generateState(): String =
                buildString {
                    repeat(43) {
                        append(STATE_CHARS[random.nextInt(STATE_CHARS.length)])
                    }
                }

        /**
         * Due only when the delay has reached zero or less, that is, at least 15 days after the
         * period start, and when no remote-config bypass is set.
         */
        fun shouldShowOobe(): Boolean {
            return SubscriptionStatus.isOobeEligible() &&
                SubscriptionStatus.isSubscribed() &&
                !SubscriptionStatus.hasAccount() &&
                !RemoteConfig.getInstance().getBoolean("has_bypass_oobe_screen") &&
                getOobeDelayMillis() <= 0L
        }

        // Time left until 15 days after the start of the current subscription period.
        fun getOobeDelayMillis(): Long {
            val startMillis: Long
            // With a server period, the start is the end time minus the period. For example, an
            // end of 1,000,000 s with a 30-day period gives a start of 1,000,000 − 2,592,000 s,
            // which is then converted to milliseconds.
            if (SubscriptionStatus.hasPeriodFromServer()) {
                val endSeconds = SubscriptionsManager.getInstance().getEndTime(AppConstants.APP_ID)
                val periodDays = SubscriptionsManager.getInstance().getPeriodDays(AppConstants.APP_ID)
                val startSeconds = endSeconds - TimeUnit.DAYS.toSeconds(periodDays.toLong())
                startMillis = TimeUnit.SECONDS.toMillis(startSeconds)
            } else {
                val days = SubscriptionStatus.subscriptionDays()
                // Without one, the day count is rounded up to a whole 30-day or 365-day period.
                // For example, 20 days gives 20 + 10 = 30, 45 days gives 45 + 320 = 365, 30 days
                // stays 30, and 0 days gives 365.
                val period = if (days in 1..31) 30 else 365
                val remainder = SubscriptionStatus.subscriptionDays() % period
                val padding = if (!listOf(30, 365).contains(SubscriptionStatus.subscriptionDays())) period - remainder else 0
                val totalDays = SubscriptionStatus.subscriptionDays() + padding
                startMillis = SubscriptionsManager.getInstance().getEndDate(AppConstants.APP_ID).time -
                    TimeUnit.DAYS.toMillis(totalDays.toLong())
            }
            // A positive result is the time still to wait; zero or a negative result means the 15
            // days have passed.
            return DateTime(startMillis).plusDays(15).millis - DateTime().millis
        }

        fun scheduleOobeNotification(context: Context) {
            if (SubscriptionStatus.isOobeEligible() &&
                !SubscriptionStatus.hasAccount() &&
                SubscriptionStatus.isSubscribed() &&
                !SubscriptionStatus.hasAccount() &&
                !shouldShowOobe()
            ) {
                val delay = getOobeDelayMillis()
                // The reminder is scheduled only when more than an hour remains. For example,
                // 7,200,500 ms becomes 7,200 s plus 1, so 7,201 s.
                if (delay > TimeUnit.HOURS.toMillis(1)) {
                    val event = MetricsManager.Event.OOBE_FULL_NOTIFICATION
                    val scheduler = NotificationScheduler.getInstance(context)
                    val eventName = event.eventName
                    scheduler.schedule(2, TimeUnit.MILLISECONDS.toSeconds(delay) + 1L, eventName, null, false, true)
                }
            }
        }
    }
}
