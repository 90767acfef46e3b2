/*
 * Runs the sign-in screen in one of three ways: it builds a WebView for the web login page, it
 * registers the device directly during out-of-box onboarding, or it repeats the app id login for a
 * user who is already logged in. Login outcomes arrive from several places: the web page client
 * through the LoginActions callbacks, activity results for Google and Facebook, the shared view
 * model's LiveData, and EventBus LoginEvents. These outcomes end up in onLoginSucceeded or in the
 * error handlers, and from there in continueAfterCheckSubscription, which picks the upsell,
 * migration or privacy policy page. Every move off this screen goes through loadErrorPage, which
 * records its target first so that onResume can replay it. The binding, view model and Handler are
 * set up in onCreateView and onViewCreated and dropped in onDestroyView.
 */
package com.lantavia.vpn.login

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import app.auth.AppIdLoginHelper
import auth.LoginActions
import app.login.ui.LoginFragmentArgs
import app.login.ui.LoginResponseHandler
import app.login.ui.LoginWebViewClient
import com.lantavia.evrovio.sdk.core.EvroVioResponseError
import com.lantavia.vpn.AppPreferences
import com.lantavia.vpn.R
import com.lantavia.vpn.metrics.Metrics
import com.lantavia.vpn.sdk.commands.VPN
import com.lantavia.vpn.bririno.UsageTrigger
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import common.AppHelper
import common.ProviderStatus
import common.UpsellConfig
import config.AppConfig
import connection.IsConfiguredCallback
import app.vpn2.VpnConnectException
import app.ui.VpnException
import com.lantavia.evrovio.sdk.core.EvroVioError
import databinding.LoginBinding
import device.DeviceInfo
import directions.UpsellDirections
import app.model2.LoginEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import app.melnorex.ServerDispatcher
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import app.core.AppUtils
import app.vpn.VpnSharedViewModel
import vpn.sdk.VpnSdk

/**
 * Sign-in screen that also serves as the LoginActions target for the login WebView client, so page
 * events call straight back into these methods.
 */
class LoginFragment : Fragment(), LoginActions {
    var binding: LoginBinding? = null
    var viewModel: VpnSharedViewModel? = null
    val navArgs by navArgs<LoginFragmentArgs>()
    var handler: Handler? = null
    /**
     * Set only when onCreateView builds the WebView (not in the onboarding-registration path);
     * getWebView looks the view up by this id, and continueAfterCheckSubscription reads a non-null
     * value as a sign that the web login was used.
     */
    var webViewId: Int? = null

    /**
     * Set by onLoginSucceeded and read by onResume to decide whether a recorded navigation still
     * has to happen.
     */
    var loginSucceeded = false
    /**
     * The last target handed to loadErrorPage, kept even when navigation was skipped so onResume
     * can retry it; pendingNavDirections wins over the id when both are set.
     */
    var pendingNavId: Int? = null
    var pendingNavDirections: NavDirections? = null

    /**
     * Request codes for startActivityForResult; onActivityResult dispatches on them, so they must
     * stay distinct from each other and from the Facebook login code.
     */
    val requestGoogleLogin = 2
    val requestWebLogin = 3
    val requestFacebookLogin = 1234

    /**
     * Routes returning activities: a Google result is passed to the view model off the main
     * thread, a web login return reloads the page (or loads it fresh if nothing was loaded yet),
     * and a Facebook result goes to the view model's callback manager. Every branch switches the
     * spinner on first, because the later steps decide when it goes off.
     */
    @Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            requestGoogleLogin -> {
                viewModel?.let { model ->
                    model.setLoading(true)
                    model.viewModelScope.launch(Dispatchers.IO) {
                        model.handleGoogleLoginResult(resultCode, data)
                    }
                }
            }
            requestWebLogin -> {
                viewModel?.setLoading(true)
                viewModel?.clearConnectionState()
                // A null URL means the page was never loaded, so reload would have nothing to
                // repeat.
                if (getWebView()?.url == null) {
                    loadLoginPage()
                } else {
                    getWebView()?.reload()
                }
            }
            // The Facebook SDK's login request code, which LoginManager uses when started from
            // loginWithFacebook.
            CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode() -> {
                viewModel?.let { model ->
                    model.setLoading(true)
                    model.callbackManager.onActivityResult(requestCode, resultCode, data)
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Picks the screen's mode while inflating. A logged-in user only gets a hint that appears
     * after 2.5 s. A logged-out user first gets the WebView cookies wiped. After that comes either
     * direct device registration (onboarding and out-of-box together) or a new WebView. Any
     * exception returns a null view and, if logged out, sends the user to the retry page.
     */
    @SuppressLint("ResourceType")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model is scoped to the activity, so login state and LiveData are shared with
        // other fragments of the same activity.
        activity?.let {
            viewModel = ViewModelProvider(it).get(VpnSharedViewModel::class.java)
        }
        return try {
            val root = inflater.inflate(R.layout.login, container, false)
            binding = LoginBinding.bind(root)
            if (AppUtils.isLoggedIn()) {
                lifecycleScope.launch {
                    delay(2500)
                    binding?.delayedMessage?.visibility = View.VISIBLE
                }
            } else {
                try {
                    // Clearing cookies makes the web login page start without an earlier session.
                    CookieManager.getInstance().removeAllCookies(null)
                    CookieManager.getInstance().flush()
                } catch (e: Exception) {
                    // Cookie clearing failures are swallowed; only messages mentioning the WebView
                    // are logged.
                    if (e.message != null) {
                        if ((e.message as String).contains("webview", ignoreCase = true)) {
                            Timber.k(e.printStackTrace().toString())
                        }
                    }
                }
                // Registration runs on the view model scope with Dispatchers.IO, so it keeps going
                // if this view is torn down; the UI parts switch back to Main.
                if (navArgs.isOnboarding && navArgs.isOobe && !AppUtils.isLoggedIn()) {
                    viewModel?.setLoading(true)
                    viewModel?.let { model ->
                        model.viewModelScope.launch(Dispatchers.IO) {
                            val context = this@LoginFragment.context
                            var registerRequestBody: JSONObject? = null
                            // With no context the request body stays null and the register call is
                            // still made with it.
                            if (context != null) {
                                registerRequestBody = JSONObject()
                                try {
                                    val hardwareUid =
                                        Settings.Secure.getString(context.contentResolver, android.provider.Settings.Secure.ANDROID_ID)
                                    registerRequestBody.put("hardware_uid", hardwareUid)
                                    registerRequestBody.put("oem_id", context.getString(R.string.oem_id))
                                    registerRequestBody.put("redirect_url", "native://com.lantavia.vpn")
                                    val oemParams = JSONObject()
                                    // A failed MAC lookup sends an empty array rather than
                                    // dropping the field.
                                    val macs: Array<String> =
                                        try {
                                            arrayOf(DeviceInfo.getDeviceMacAddress(context))
                                        } catch (e: Exception) {
                                            arrayOf()
                                        }
                                    oemParams.put("macs", JSONArray(macs))
                                    val systemFamily =
                                        try {
                                            Build.SUPPORTED_ABIS[0]
                                        } catch (e: Exception) {
                                            ""
                                        }
                                    oemParams.put("system_family", systemFamily)
                                    oemParams.put("system_manufacturer", Build.MANUFACTURER)
                                    oemParams.put("system_product_name", Build.PRODUCT)
                                    // Build.SKU exists only from Android 12 (API 31); older
                                    // devices send an empty string so the key is always present.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                        oemParams.put("system_sku", Build.SKU)
                                    } else {
                                        oemParams.put("system_sku", "")
                                    }
                                    registerRequestBody.put("oem_params", oemParams)
                                } catch (e: JSONException) {
                                    registerRequestBody = null
                                }
                            }
                            // Only a 200 response is accepted; any other status, a null result or
                            // a missing JSON body gives a null token and the retry path below.
                            val commsResult = ServerDispatcher().call("connect/arca", "register", registerRequestBody, null)
                            val userToken =
                                if (commsResult != null && commsResult.statusCode == 200) {
                                    val responseBody = commsResult.jsonBody()
                                    if (responseBody != null) {
                                        val userToken = responseBody.optString("user_token")
                                        var token: String? = null
                                        try {
                                            // The session id sits in the payload part of the JWT
                                            val xvpnToken = userToken.split(".")[1]
                                            val decodedBytes =
                                                Base64.decode(
                                                    xvpnToken.toByteArray(charset("UTF-8")),
                                                    Base64.URL_SAFE
                                                )
                                            token =
                                                Json {
                                                    ignoreUnknownKeys = true
                                                }.decodeFromString<Map<String, String>>(
                                                    String(decodedBytes, charset("UTF-8"))
                                                )["sid"]
                                        } catch (_: Exception) {
                                            token = null
                                        }
                                        // What goes on to loginWithUserToken is the decoded "sid"
                                        // value, not the raw user_token; the create-account banner
                                        // flag is cleared only when that value was found.
                                        if (token != null) {
                                            AppPreferences.sharedPreferences.edit {
                                                putBoolean("PREF_CREATE_ACCOUNT_BANNER", false)
                                            }
                                            token
                                        } else {
                                            null
                                        }
                                    } else {
                                        null
                                    }
                                } else {
                                    null
                                }

                            if (userToken != null) {
                                loginWithUserToken(userToken)
                            } else {
                                // Toast and navigation touch views, so they run on the main
                                // thread.
                                withContext(Dispatchers.Main) {
                                    val activity = activity
                                    if (activity != null) {
                                        Toast.makeText(
                                            activity,
                                            activity.getString(R.string.regions_loading_error),
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                    viewModel?.setLoading(false)
                                    showRetryPage()
                                }
                            }
                        }
                    }
                } else {
                    // The WebView is made in code with a generated id and added to the container;
                    // loadLoginPage configures it later.
                    val context = this.context
                    val webView = context?.let { WebView(it) }
                    val viewId = View.generateViewId()
                    webView?.id = viewId
                    webViewId = viewId
                    binding?.webViewContainer?.addView(webView)
                }
            }
            binding!!.root
        } catch (e: Exception) {
            Timber.k(e.printStackTrace().toString())
            if (!AppUtils.isLoggedIn()) {
                loadErrorPage(R.id.navigateToRetry, null)
            }
            null
        }
    }

    /**
     * Removing pending Handler callbacks stops the loadUrl timeout toast from firing after the
     * view is gone; resetting the nav state means a recreated view starts without a recorded
     * target.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel?.clearConnectionState()
        handler?.removeCallbacksAndMessages(null)
        handler = null

        // Clean references
        viewModel = null
        binding = null
        loginSucceeded = false
        pendingNavId = null
        pendingNavDirections = null
        webViewId = null
    }

    /**
     * EventBus delivers LoginEvent here only between onStart and onStop, while the fragment is
     * registered.
     */
    @Subscribe
    fun onLogin(event: LoginEvent) {
        onLoginSucceeded()
    }

    /**
     * Navigation skipped because the login destination was not current (see loadErrorPage) is
     * retried on return. It is replayed only for a logged-in user, and only while the spinner
     * still runs or before onLoginSucceeded has run.
     */
    override fun onResume() {
        super.onResume()
        if (AppUtils.isLoggedIn()) {
            val stillLoading = viewModel?.isLoading?.value?.equals(true) ?: false
            if ((stillLoading || !loginSucceeded)) {
                pendingNavId?.let { loadErrorPage(it, pendingNavDirections) }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws when the same subscriber registers twice, so the check guards repeated
        // onStart calls.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Makes the Handler used by loadUrl's timeout, makes Back close the whole activity, and
     * subscribes to the view model's login events for the view's lifetime. It then starts the flow
     * that fits the login state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handler = Handler()
        activity?.onBackPressedDispatcher?.addCallback(this) {
            activity?.finish()
        }
        viewModel?.googleLoginIntent?.observe(viewLifecycleOwner) { intent ->
            startGoogleLogin(intent)
        }
        viewModel?.userTokenEvent?.observe(viewLifecycleOwner) { token ->
            if (token != null) loginWithUserToken(token)
        }
        viewModel?.connectionError?.observe(viewLifecycleOwner) { error ->
            if (error != null) onError(error)
        }
        viewModel?.loginError?.observe(viewLifecycleOwner) { error ->
            if (error != null) onLoginError(error)
        }
        // A logged-out user with no connection goes straight to the retry page through the -2
        // branch of onError.
        if (viewModel?.hasNoInternet() == true && !AppUtils.isLoggedIn()) {
            onError(VpnConnectException(-2))
            return
        }

        if (AppUtils.isLoggedIn()) {
            // The auto-login flag is consumed once: it is cleared before finishing the login, so a
            // later view creation takes the app id path instead.
            if (AppPreferences.sharedPreferences.getBoolean("PREF_LOGGED_IN_VIA_AUTOLOGIN", false)) {
                AppPreferences.sharedPreferences.edit().putBoolean("PREF_LOGGED_IN_VIA_AUTOLOGIN", false).apply()
                onLoginSucceeded()
            } else {
                loginWithAppId(shouldCheckIdentity = false)
            }
        } else {
            loadLoginPage()
        }
    }

    /**
     * Shows the spinner; the Facebook result comes back through onActivityResult's Facebook
     * branch.
     */
    override fun loginWithFacebook() {
        viewModel?.setLoading(true)
        LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile", "email"))
    }

    /**
     * Authentication runs on the view model scope with Dispatchers.IO; its outcome reaches this
     * fragment through the view model's LiveData or a LoginEvent.
     */
    override fun loginWithUserToken(userToken: String) {
        viewModel?.let { model ->
            model.setLoading(true)
            model.viewModelScope.launch(Dispatchers.IO) {
                model.authenticate(userToken)
            }
        }
    }

    /**
     * Turning the spinner off also drops every pending Handler callback, which cancels loadUrl's
     * timeout; so onPageLoaded cancels the timeout when the page arrives in time.
     */
    override fun showLoading(on: Boolean) {
        viewModel?.setLoading(on)
        if (!on) {
            handler?.removeCallbacksAndMessages(null)
        }
    }

    /**
     * After login, picks the next screen. An upsell source is chosen in order: out-of-box, then a
     * Google trial, then onboarding or the web login with welcome enabled. For example, isOobe
     * true with a trial still gives "oobe". If a source was chosen and an upsell should show, the
     * source is saved and the upsell opens. Otherwise the VPN SDK is asked whether the provider
     * needs migration, which chooses migration or the privacy policy.
     */
    fun continueAfterCheckSubscription() {
        AppHelper.refreshSubscriptionState()
        val eventPage = when {
            navArgs.isOobe -> "oobe"
            viewModel?.hasGoogleTrial?.value?.equals(true) == true -> "start_trial"
            // && binds tighter than ||, so onboarding alone is enough for "welcome".
            navArgs.isOnboarding || webViewId != null && UpsellConfig.isWelcomeEnabled() -> "welcome"
            else -> null
        }
        if (eventPage != null && AppHelper.shouldShowUpsell()) {
            AppPreferences.sharedPreferences.edit { putString("PREF_UPSELL_OPEN_SOURCE", eventPage) }
            Metrics.sendEvent(
                category = "upsell",
                action = "show",
                label = eventPage,
                valueNonInteraction = if (AppHelper.isInPremiumBundle()) 1 else 0
            )
            loadErrorPage(0, UpsellDirections(eventPage, true))
            return
        }

        GlobalScope.launch(Dispatchers.Main) {
            // The SDK answers through a callback; suspendCancellableCoroutine turns it into a
            // value that the coroutine waits for.
            val status: ProviderStatus? = suspendCancellableCoroutine { continuation ->
                val command: VPN<Boolean> = VPN.CMD_IS_CONFIGURED(IsConfiguredCallback(continuation))
                command.setScope(this)
                VpnSdk.execute(command)
            }
            if (status?.needsMigration() == true) {
                Metrics.sendEvent("provider_migration", "show")
                loadErrorPage(R.id.navigateToMigration, null)
                return@launch
            } else {
                loadErrorPage(R.id.navigateToPrivacyPolicy, null)
                return@launch
            }
        }
    }

    /**
     * A login error still counts as success for a user who is already logged in; only a logged-out
     * user sees the error page.
     */
    fun onLoginError(error: EvroVioResponseError<*>) {
        if (AppUtils.isLoggedIn()) {
            continueAfterCheckSubscription()
        } else {
            loadErrorPage(R.id.navigateToError, null)
        }

        Timber.k(error.toString())
        Timber.k(error.message)
    }

    /**
     * Loads a page into the WebView and arms a timeout. If nothing turns the spinner off within
     * TIME_OUT (six minutes), a toast appears and the spinner stops. The timeout is posted only
     * after onViewCreated has made the Handler.
     */
    override fun loadUrl(url: String) {
        val context = this.context
        if (context != null && isAdded) {
            viewModel?.clearConnectionState()
            viewModel?.setLoading(true)
            getWebView()?.loadUrl(url)

            handler?.postDelayed({
                Toast.makeText(context, R.string.regions_loading_error, Toast.LENGTH_SHORT).show()
                showLoading(false)
            }, TIME_OUT)
        }
    }

    /**
     * Looks the WebView up in the container by the stored id; null in the registration path or
     * after onDestroyView.
     */
    @SuppressLint("ResourceType")
    fun getWebView(): WebView? {
        val viewId = webViewId
        return if (viewId != null) {
            binding?.webViewContainer?.findViewById(viewId)
        } else {
            null
        }
    }

    /**
     * With a null intent only the spinner turns on and no picker starts.
     */
    override fun startGoogleLogin(intent: Intent?) {
        viewModel?.setLoading(true)
        if (intent != null) {
            @Suppress("DEPRECATION")
            startActivityForResult(intent, requestGoogleLogin)
        }
    }

    /**
     * Common end point of every successful login. It records completion, may schedule usage checks
     * with the last stored timestamp (now if none was saved), and runs the app id login with
     * identity checking.
     */
    fun onLoginSucceeded() {
        AppPreferences.markLoginCompleted()

        val context = this.context
        if (context != null && !AppUtils.isOrganizationAdmin() && AppConfig.bririNoEnabled) {
            UsageTrigger.schedule(
                context,
                AppPreferences.sharedPreferences.getLong("PREF_LAST_TIMESTAMP", System.currentTimeMillis())
            )
        }

        viewModel?.clearConnectionState()
        loginSucceeded = true
        loginWithAppId(shouldCheckIdentity = true)
    }

    /**
     * Code -2 is used in onViewCreated for a missing connection and goes to the retry page; every
     * other code is handed to the view model.
     */
    override fun onError(error: VpnConnectException) {
        if (error.errorCode == -2) {
            viewModel?.setLoading(false)
            loadErrorPage(R.id.navigateToRetry, null)
        } else {
            viewModel?.onConnectError(error, false)
        }
    }

    /**
     * @param shouldCheckIdentity will be true if coming from onLoginSucceeded, false from onViewCreated
     */
    fun loginWithAppId(shouldCheckIdentity: Boolean) {
        // Without a context the fragment is detached and nothing is started.
        if (context == null) {
            return
        }
        // A missing connection ends the flow only on the onViewCreated path; after a fresh login
        // the app id login is tried regardless.
        if (viewModel?.hasNoInternet() == true && !shouldCheckIdentity) {
            loadErrorPage(R.id.navigateToNoInternet, null)
            return
        }
        // The result comes back through the handler built around this fragment.
        AppIdLoginHelper.loginWithAppId(shouldCheckIdentity, AppConfig.appId, LoginResponseHandler(this))
    }

    /**
     * Single exit point of the screen. It records the target, then navigates only when the current
     * destination's label is the login page title, so a call made while another screen is on top
     * is held for onResume. When directions are given they win over the id, as in the upsell call
     * that passes 0.
     */
    fun loadErrorPage(id: Int, directions: NavDirections?) {
        pendingNavId = id
        pendingNavDirections = directions

        val context = activity ?: return
        if (AppHelper.getNavController(this)?.currentDestination?.label != context.getString(R.string.login_web_page_title)) {
            return
        }
        // Pending metrics are flushed before leaving the screen.
        Metrics.flushEvents(context.applicationContext)

        viewModel?.setLoading(false)

        if (directions == null) {
            AppHelper.getNavController(this)?.navigate(id, null)
        } else {
            AppHelper.getNavController(this)?.navigate(directions)
        }
    }

    /**
     * Unlike loadErrorPage, nothing is recorded, so a skipped retry navigation is not replayed by
     * onResume.
     */
    fun showRetryPage() {
        val context = this.context ?: return
        if (AppHelper.getNavController(this)?.currentDestination?.label != context.getString(R.string.login_web_page_title)) {
            return
        }
        AppHelper.getNavController(this)?.navigate(ActionOnlyNavDirections(R.id.action_loginFragment_to_retryFragment))
    }

    /**
     * Configures the WebView for the login page without loading a URL itself: state is cleared, a
     * LoginWebViewClient is attached and JavaScript, DOM storage and no-cache mode are switched
     * on. It returns early if there is no context or no WebView.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun loadLoginPage() {
        val context = this.context ?: return

        val webView = getWebView() ?: return

        webView.visibility = View.VISIBLE
        webView.clearCache(true)
        webView.clearHistory()
        webView.clearFormData()
        webView.webChromeClient = null
        // Play services count as usable unless the result is missing, invalid or disabled, so a
        // result such as an update being required still counts as available.
        val isGooglePlayServicesAvailable = this.context?.let {
            val googleAPI = GoogleApiAvailability.getInstance()
            googleAPI.isGooglePlayServicesAvailable(
                it,
                GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE
            ) != ConnectionResult.SERVICE_MISSING && googleAPI.isGooglePlayServicesAvailable(
                it,
                GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE
            ) != ConnectionResult.SERVICE_INVALID && googleAPI.isGooglePlayServicesAvailable(
                it,
                GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE
            ) != ConnectionResult.SERVICE_DISABLED
        } ?: false

        val navTitle =
            this.context?.let {
                if (navArgs.isOnboarding) it.getString(R.string.onboarding_title) else it.getString(
                    R.string.login_page_accessibility_title
                )
            } ?: ""

        val googleClientId: String = context.getString(R.string.google_client_id)
        val redirectUrlGoogle: String = context.getString(R.string.redirect_url_google)

        webView.webViewClient =
            LoginWebViewClient(
                isGooglePlayServicesAvailable,
                this,
                navTitle,
                googleClientId,
                redirectUrlGoogle
            )
        val settings = webView.settings

        settings?.javaScriptEnabled = true
        settings?.domStorageEnabled = true
        settings?.loadWithOverviewMode = true
        settings?.useWideViewPort = true
        settings?.javaScriptCanOpenWindowsAutomatically = true
        settings?.cacheMode = WebSettings.LOAD_NO_CACHE
    }

    /** The login page reached its logged-in address: the login went through. */
    override fun onLoggedIn() {
        onLoginSucceeded()
    }

    /** The login page asks for a Google account: the account picker answers in onActivityResult. */
    override fun showAccountPicker(intent: Intent) {
        startGoogleLogin(intent)
    }

    /** A user token (or a partner's code) from the login page is logged in with. */
    override fun onTokenReceived(token: String) {
        loginWithUserToken(token)
    }

    /** The login page is shown; its load errors have already reached onError. */
    override fun onPageLoaded(hadError: Boolean) {
        showLoading(false)
    }

    /** The app id login found the account and its subscription. */
    fun onLoginSuccess() {
        continueAfterCheckSubscription()
    }

    /** Leaves the login page for an error page: by the action id, or by directions when given. */
    fun showErrorDialog(id: Int, directions: NavDirections?) {
        loadErrorPage(id, directions)
    }

    /** An app id login that failed. */
    fun handleError(error: EvroVioResponseError<out EvroVioError>) {
        onLoginError(error)
    }

    /** A connection error that the shared view model has handled: the login page gives way to the error page. */
    fun onError(error: VpnException) {
        viewModel?.setLoading(false)
        loadErrorPage(R.id.navigateToError, null)
    }

    /** A user token the account cloud refused. */
    fun onLoginError(error: VpnConnectException) {
        if (AppUtils.isLoggedIn()) {
            continueAfterCheckSubscription()
        } else {
            loadErrorPage(R.id.navigateToError, null)
        }
        Timber.k(error.toString())
    }

    companion object {
        /**
         * Milliseconds for loadUrl's timeout: 360000 ms is six minutes.
         */
        private const val TIME_OUT = 360000L
    }
}
