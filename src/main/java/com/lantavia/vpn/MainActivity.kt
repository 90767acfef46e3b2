/*
 * Sets up the shared VPN view model, billing, the in-app update check, network monitoring and
 * event-bus subscriptions, but only when the activity is running in the main app process; in any
 * process it sets orientation, the back-press callback and the allow-list observer. Incoming
 * intents, handled in onResume and onNewIntent, become view-model actions (quick connect, quick
 * disconnect, error dialog, navigation) plus metrics. Afterwards their error extra and tag are
 * stripped so a later resume does not repeat them. Network availability drives reconnects through
 * the view model, and login or logout bus events update the secure-window flag and navigation.
 * onDestroy undoes the registrations made in onCreate and cancels the trigger workers.
 */
package com.lantavia.vpn

import android.app.ActivityManager
import android.app.UiModeManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.VpnService
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.KeyEvent
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.NavHostFragment
import activation.AutoLoginEvent
import base.BaseActivity
import app.navigation.EventListener as SdkEventListener
import app.billing.callbacks.BillingManager
import com.android.billingclient.api.BillingClient
import com.bd.android.connect.subscriptions.SubscriptionManager
import com.lantavia.evrovio.sdk.core.Events
import com.lantavia.evrovio.sdk.melnorex.ACCOUNT
import com.lantavia.vpn.metrics.Metrics
import com.lantavia.vpn.sdk.commands.VPN
import com.lantavia.vpn.settings.adblocker.AppDatabase
import com.lantavia.vpn.bririno.UsageTrigger
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import config.AppConfig
import adblocker.viewmodel.AdsAndTrackersDao as WebsiteDao
import databinding.ActivityMainBinding
import app.model2.LoginEvent
import app.model2.LogoutEvent
import java.io.IOException
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import login.LoginManager
import login.LoginType
import app.vpn3.ConnectionState as VpnState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.vpn2.VpnConnectException as VpnException
import app.vpn2.VpnRepository
import services.PlayServices
import session.SessionState
import state.isErrorState
import ui.UiEvent
import update.AppUpdate
import app.ui.Utils
import app.vpn.VpnSharedViewModel
import Z4.AppPrefs
import viewmodel.VpnSharedViewModelFactory

/**
 * Implements CoroutineScope on the main dispatcher tied to job, so coroutines launched here stop
 * when onDestroy cancels job. As an SdkEventListener it is added in onResume through
 * VpnApplication.addEventListener and removed from VpnApplication.eventListeners in onPause, so
 * onEvent runs only while the activity is resumed.
 */
class MainActivity : BaseActivity(), CoroutineScope, SdkEventListener {

    companion object {
        /**
         * Set at the end of onCreate and again in every onResume, and cleared in onDestroy; it is
         * null whenever no activity is alive, so callers must handle null.
         */
        var instance: MainActivity? = null

        /**
         * Maps the INTENT_TAG extra of a notification-launched intent to one feature metric. Each
         * of the four known tags logs an "interacted" action, while any other value or a missing
         * extra logs nothing. onResume removes the tag from the activity's own intent after
         * calling this, so a later resume does not count it again.
         */
        fun trackIntentTag(intent: Intent) {
            val intentTag = intent.extras?.get("INTENT_TAG")
            when (intentTag) {
                "PERMISSION_REVOKED_TAG" -> {
                    Metrics.logFeature(
                        "competitive_app",
                        "disconnected",
                        "interacted"
                    )
                }
                "INSECURE_WIFI_CONNECTED_TAG" -> {
                    Metrics.logFeature(
                        "unsecured_wifi",
                        "on",
                        "interacted"
                    )
                }
                "QUOTA_REACHED_TAG" -> {
                    Metrics.logFeature(
                        "traffic_reached",
                        "daily_traffic",
                        "interacted"
                    )
                }
                "INSECURE_WIFI_DETECTED_TAG" -> {
                    Metrics.logFeature(
                        "unsecured_wifi",
                        "off",
                        "interacted"
                    )
                }
            }
        }
    }

    /**
     * True for two seconds after the first back press on a root screen; a second press within that
     * window finishes the activity.
     */
    var exitPending = false
    /**
     * Assigned in onCreate only inside the main-process branch, and reassigned by the disconnect
     * action; several methods check isInitialized before touching it.
     */
    lateinit var vpnSharedViewModel: VpnSharedViewModel
    /**
     * Parent of every coroutine launched through this scope; onDestroy cancels it.
     */
    val job: CompletableJob = Job()
    /**
     * DAO taken from AppDatabase whose getAll flow feeds the allow-list observers set up in
     * onCreate.
     */
    lateinit var websiteDao: WebsiteDao

    init {
        TimeUnit.MILLISECONDS.convert(5L, TimeUnit.SECONDS)
    }

    /**
     * Registered in onCreate for cellular, Wi-Fi or Ethernet networks that have internet
     * capability, and unregistered in onDestroy; the system calls it on its connectivity thread
     * rather than the main thread.
     */
    val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            be.a_2.a.k("Network available")
            // Reconnects only when the account has a non-blank token, the VPN is down, and the
            // state is IDLE or an error state. A connecting or otherwise busy state is left alone.
            // Example: a token is present, the state is IDLE and Wi-Fi comes back, so reconnect()
            // runs.
            VpnRepository.accountInfo.value?.token?.let {
                if (!it.isBlank() && !vpnSharedViewModel.isVpnConnected()) {
                    val vpnState = vpnSharedViewModel.vpnState.value
                    if (vpnState == VpnState.IDLE || vpnState?.isErrorState() == true) {
                        vpnSharedViewModel.reconnect()
                    }
                }
            }
            if (this@MainActivity::vpnSharedViewModel.isInitialized) {
                // Refreshes vpnConnected from isVpnConnected() after every availability change, so
                // bound views follow the real tunnel state.
                VpnSharedViewModel.setValueIfChanged(
                    vpnSharedViewModel.vpnConnected,
                    vpnSharedViewModel.isVpnConnected()
                )
            }
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            be.a_2.a.k("Network lost")
            // The view model reacts to the loss first, so vpnConnected is then recomputed from its
            // updated state.
            vpnSharedViewModel.onNetworkLost()
            if (this@MainActivity::vpnSharedViewModel.isInitialized) {
                VpnSharedViewModel.setValueIfChanged(
                    vpnSharedViewModel.vpnConnected,
                    vpnSharedViewModel.isVpnConnected()
                )
            }
        }
    }

    /**
     * Combines the main dispatcher with job, so launch here runs on the UI thread and ends with
     * the activity.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachBaseContext(newBase: Context) {
        // Only a non-empty forcedLocale replaces the base context; null or empty falls through to
        // the unchanged system context.
        AppConfig.forcedLocale?.takeIf { it.isNotEmpty() }?.let {
            // Expects the language_country form. Example: "pt_BR" splits into language "pt" and
            // country "BR".
            val newLocale = Locale(it.split("_").toTypedArray()[0], it.split("_").toTypedArray()[1])
            Locale.setDefault(newLocale)

            val res = newBase.resources
            val config: Configuration = res.configuration

            // Before API 24 only the locale field can be set; from API 24 setLocale also updates
            // the locale list.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                config.setLocale(newLocale)
            } else {
                config.locale = newLocale
            }
            config.setLayoutDirection(newLocale)
            newBase.applicationContext.createConfigurationContext(config)

            val context = newBase.createConfigurationContext(config)

            // Resources of this activity, including layout direction, now resolve against the
            // forced locale.
            super.attachBaseContext(ContextWrapper(context))
        } ?: super.attachBaseContext(newBase)
    }

    @Subscribe
    fun onLogin(event: LoginEvent) {
        // updateSecureFlag is only called on API 25 or higher at every call site in this class.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            updateSecureFlag()
        }
    }

    @Subscribe
    fun onLogout(event: LogoutEvent) {
        // Logout runs on the IO dispatcher in GlobalScope rather than this scope, so cancelling
        // job in onDestroy does not stop it; navigation then returns to the main thread.
        GlobalScope.launch(Dispatchers.IO) {
            vpnSharedViewModel.logout(this)
            withContext(Dispatchers.Main) {
                val navHostFragment =
                    supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment?
                        ?: return@withContext
                // Away from home, the back stack is popped to the home destination. When already
                // on home, the view model is only told the user is logged out.
                if (navHostFragment.navController.currentDestination?.label != getString(R.string.home_screen)) {
                    navHostFragment.navController.popBackStack(R.id.homeFragment, false)
                    // With no home under this screen (the graph starts at the onboarding), the logged-out
                    // account goes back to the onboarding's login.
                    if (navHostFragment.navController.currentDestination?.label != getString(R.string.home_screen)) {
                        navHostFragment.navController.popBackStack(R.id.centralFragment, false)
                    }
                } else {
                    vpnSharedViewModel.setLoggedIn(false)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                    updateSecureFlag()
                }
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back presses from the dispatcher go to handleBackPress, which needs two presses within
        // two seconds to exit.
        onBackPressedDispatcher.addCallback(this) {
            handleBackPress()
        }

        websiteDao = AppDatabase.getInstance(this).sessionDao()
        launch {
            websiteDao.getAll().asLiveData().observe(this@MainActivity) { }
        }
        // The stored allow-list goes to Utils.groups, whose blocked hosts the connection's options let through.
        websiteDao.getAll().asLiveData().observe(this) { app.navigation.StateUpdateHandler(0).invoke(it) }

        // TVs are locked to landscape. Other devices use the portrait_only resource to choose
        // portrait or leave orientation unspecified.
        val uiModeManager = getSystemService(UI_MODE_SERVICE) as UiModeManager
        val widthPixels = resources.displayMetrics.widthPixels
        requestedOrientation =
            if (uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION) {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            } else {
                if (applicationContext.resources.getBoolean(R.bool.portrait_only)) {
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } else {
                    ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                }
            }

        // the rest of the setup only runs in the main app process
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // runningAppProcesses can be null. In that case, none of the setup below runs and
        // vpnSharedViewModel stays uninitialized.
        val processes = activityManager.runningAppProcesses

        if (processes != null) {
            val pid = android.os.Process.myPid()
            var processName: String
            var runningAppProcessInfo: ActivityManager.RunningAppProcessInfo
            val processIterator = processes.iterator()
            while (processIterator.hasNext()) {
                runningAppProcessInfo = processIterator.next()
                // Finds this process's own entry by pid. Setup continues only when that process's
                // name equals the application package name.
                if (runningAppProcessInfo.pid == pid) {
                    processName = runningAppProcessInfo.processName

                    if (!TextUtils.isEmpty(processName) && processName == "com.lantavia.vpn") {
                        be.a_2.a.k("started setupOnCreate()")
                        // ViewModelProvider keeps this instance for the activity, so a later
                        // lookup in the disconnect action returns the same object.
                        val viewModel =
                            ViewModelProvider(this, VpnSharedViewModelFactory(application))[VpnSharedViewModel::class.java]
                        vpnSharedViewModel = viewModel

                        // The update check completes asynchronously, and its result is handed to
                        // the view model on the main thread.
                        val appUpdateManager = AppUpdateManagerFactory.create(this)
                        AppUpdate.manager = appUpdateManager
                        appUpdateManager?.appUpdateInfo?.addOnSuccessListener(TaskExecutors.MAIN_THREAD) { appUpdateInfo ->
                            viewModel.onAppUpdateInfo(appUpdateInfo)
                        }

                        // EventBus throws if the same subscriber registers twice, so registration
                        // is skipped when it already happened.
                        if (!EventBus.getDefault().isRegistered(this)) {
                            EventBus.getDefault().register(this)
                        }

                        // The view model receives SDK events until onDestroy removes it from
                        // VpnApplication.eventListeners.
                        VpnApplication.addEventListener(vpnSharedViewModel)

                        val binding = DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)
                        binding.lifecycleOwner = this
                        binding.viewModel = vpnSharedViewModel

                        // Pads the root by the system-bar insets so content is not drawn under the
                        // status or navigation bars. Returning the insets unconsumed lets child
                        // views still read them.
                        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
                            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                            insets
                        }

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                            updateSecureFlag()
                        }

                        // BillingManager is a shared object. It receives this activity, the view
                        // model and a new client here, and onDestroy clears its viewModel and ends
                        // the client connection.
                        if (AppConfig.isBillingEnabled) {
                            val provider = BillingManager
                            provider.activity = this
                            provider.viewModel = vpnSharedViewModel
                            val currentLocale = SessionState.isActive()
                            BillingClient.newBuilder(this)
                                .setListener(provider)
                                .enablePendingPurchases()
                                .build().let {
                                    provider.mBillingClient = it
                                }

                            // Without Play services, the upgrade fragment, if one is set, is
                            // updated with both flags true and billing setup is skipped. Otherwise
                            // setUpBilling starts with the SessionState.isActive() result.
                            if (!PlayServices.isAvailable(this)) {
                                provider.upgradeFragment?.updateBillingState(true, true)
                            } else {
                                be.a_2.a.k("setUpBilling()")
                                provider.setUpBilling(this, currentLocale)
                            }
                        }

                        val connectivityManager =
                            application.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
                        val networkRequestBuilder = NetworkRequest.Builder()

                        // Several transport types on one request match a network having any of
                        // them, so the callback reacts to each cellular, Wi-Fi or Ethernet network
                        // that has internet.
                        networkRequestBuilder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                        networkRequestBuilder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                        networkRequestBuilder.addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
                        networkRequestBuilder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)

                        connectivityManager.registerNetworkCallback(
                            networkRequestBuilder.build(),
                            networkCallback
                        )
                    }
                }
            }
        }
        // Assigned in every process, outside the main-process branch.
        instance = this
    }

    /**
     * A visible overlay never counts as a root screen. Otherwise this returns true only when the
     * current destination label matches one of the six root labels, and false without a nav host.
     */
    fun isRootScreenShowing(): Boolean {
        if (::vpnSharedViewModel.isInitialized && vpnSharedViewModel.isOverlayVisible.value == true) {
            return false
        }

        val rootScreens = listOf<String>(
            getString(R.string.optimum_country_loading),
            getString(R.string.home_screen),
            getString(R.string.on_boarding_screen),
            getString(R.string.settings_screen),
            getString(R.string.try_to_upgrade_screen),
            getString(R.string.upgrade_screen)
        )
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment?
        if (navHostFragment != null) {
            return rootScreens.contains(navHostFragment.navController.currentDestination?.label)
        }
        return false
    }

    /**
     * On key down, back is swallowed while loading, handled by the two-press exit on root screens,
     * and left to default handling elsewhere. Other keys on key down return false, and key-up and
     * other actions go to super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return event?.run {
            if (action == KeyEvent.ACTION_DOWN) {
                return when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        if (this@MainActivity::vpnSharedViewModel.isInitialized && vpnSharedViewModel.isLoading.value == true)
                            true else if (isRootScreenShowing()) {
                            // handleBackPress returns true only when it finishes the activity, so
                            // the first press reports the key as not consumed.
                            handleBackPress()
                        } else {
                            super.onKeyDown(keyCode, event)
                        }
                    }
                    else -> false
                }
            }
            return super.onKeyDown(keyCode, event)
        } ?: super.onKeyDown(keyCode, event)
    }

    /**
     * The first call shows the exit toast, arms exitPending and returns false; a call within 2000
     * ms finishes the activity and returns true. Example: presses at 0 ms and 1500 ms exit, while
     * presses at 0 ms and 2500 ms show the toast twice.
     */
    fun handleBackPress(): Boolean {
        if (exitPending) {
            finish()
            return true
        }

        Toast.makeText(this, getString(R.string.exit_app_toast), Toast.LENGTH_SHORT).show()
        exitPending = true

        // Handler() binds to the calling thread's looper, here the main thread, so the reset runs
        // on the UI thread.
        Handler().postDelayed({
            exitPending = false
        }, 2000)

        return false
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent is not stored with setIntent, so the onResume that follows still
        // processes the earlier launching intent.
        handleIntentExtras(intent)
        trackIntentTag(intent)
    }

    /**
     * An INTENT_ERROR extra takes precedence: an IOException goes to handleError without the
     * second flag, and the Int 32009 opens the error dialog. Any other Int does nothing. Only when
     * the extra is neither kind is the intent action examined.
     */
    fun handleIntentExtras(intent: Intent) {
        when (val errorCode = intent.extras?.get("INTENT_ERROR")) {
            is IOException -> {
                vpnSharedViewModel.handleError(errorCode, false)
            }
            is Int -> {
                when (errorCode) {
                    32009 -> {
                        VpnSharedViewModel.setValueIfChanged(vpnSharedViewModel.showErrorDialog, true)
                    }
                    else -> {}
                }
            }
            else -> when (intent.action) {
                Metrics.NotificationAction.OOBE_TRIAL_NOTIFICATION.action -> {
                    Metrics.logEvent(
                        "notifications",
                        "oobe_trial_notification",
                        logged_in_status = if (Utils.isLoggedIn()) 1 else 0
                    )

                    // Turns off the create-account banner preference once the trial notification
                    // has been opened; apply writes in the background.
                    AppPrefs.sharedPreferences.edit().run {
                        this.putBoolean("PREF_CREATE_ACCOUNT_BANNER", false)
                        this.apply()
                    }
                }
                Metrics.NotificationAction.OOBE_FULL_NOTIFICATION.action -> {
                    Metrics.logEvent(
                        "notifications",
                        "oobe_full_notification",
                        logged_in_status = if (Utils.isLoggedIn()) 1 else 0
                    )
                }
                UsageTrigger.ACTION_OPEN_ARTICLE -> {
                    // A usage trigger's notification tapped: its article, as opened from the notification.
                    (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment?)?.navController
                        ?.navigate(usage.UsageNotificationEvent(intent.getIntExtra("triggerId", 0), true, false))
                }
                "ACTION_CONNECT_TO_VPN" -> {
                    // Connect proceeds only when the repository is idle, isConnecting is false and
                    // the subscription does not block this app id. An already connected VPN is
                    // reported through handleError with code 1983 instead.
                    if (!VpnRepository.isBusy()) {
                        if (vpnSharedViewModel.isConnecting.value == false) {
                            if (vpnSharedViewModel.isVpnConnected()) {
                                vpnSharedViewModel.handleError(VpnException(1983), false)
                            } else if (!SubscriptionManager.getInstance().isBlocked(AppConfig.appId)) {
                                // prepare() returns null once the VPN permission has been granted
                                val vpnPermissionGranted = try {
                                    // A SecurityException from prepare is treated as permission
                                    // not granted.
                                    VpnService.prepare(this@MainActivity.applicationContext) == null
                                } catch (ex: SecurityException) {
                                    false
                                }
                                if (vpnPermissionGranted) {
                                    // With Wireguard selected and a loading screen needed, the
                                    // connection is left to the fullscreen loading screen, which
                                    // is told the request came from the tile service. Otherwise
                                    // the connection starts here at once.
                                    if (Utils.needsLoadingScreen(applicationContext) && AppPrefs.getVpnProtocol() == "Wireguard") {
                                        val navHostFragment =
                                            supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment?
                                        if (navHostFragment != null) {
                                            val args = Bundle()
                                            args.putString(
                                                getString(R.string.nav_extra_arg_source),
                                                intent.getStringExtra("source")
                                            )
                                            args.putBoolean(
                                                getString(R.string.intent_from_tile_service),
                                                true
                                            )
                                            navHostFragment.navController
                                                .navigate(R.id.fullscreenLoadingFragment, args)
                                        }
                                    } else {
                                        Metrics.logEvent(
                                            "quick_actions",
                                            "connect",
                                            "quick_actions"
                                        )

                                        // postValue delivers on a later main-loop pass, so
                                        // observers may see the flag after connect has started.
                                        vpnSharedViewModel.quickConnectRequested.postValue(true)
                                        vpnSharedViewModel.connect("quick_actions")
                                    }
                                } else {
                                    // Without VPN permission, the loading screen is tried first
                                    // from any screen except onboarding. From onboarding, the
                                    // upgrade screen opens instead, carrying the source.
                                    if (intent.getStringExtra("source") == "quick_actions") {
                                        Metrics.logEvent(
                                            "quick_actions",
                                            "connect",
                                            "quick_actions"
                                        )
                                    }
                                    val navHostFragment =
                                        supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment?
                                    if (navHostFragment != null) {
                                        if (navHostFragment.navController
                                                .currentDestination?.label != getString(R.string.on_boarding_screen)
                                        ) {
                                            // Exceptions from navigate, such as the destination
                                            // being unreachable from the current one, are dropped
                                            // so the intent cannot crash the activity.
                                            try {
                                                navHostFragment.navController.navigate(
                                                    R.id.fullscreenLoadingFragment,
                                                    null
                                                )
                                            } catch (ignored: Exception) {
                                            }
                                        }
                                        if (navHostFragment.navController
                                                .currentDestination?.label == getString(R.string.on_boarding_screen)
                                        ) {
                                            val args = Bundle()
                                            args.putString(
                                                "source",
                                                intent.getStringExtra("source")
                                            )
                                            navHostFragment.navController.navigate(R.id.upgradeFragment, args)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                "ACTION_DISCONNECT_FROM_VPN" -> {
                    // Uses the default factory. If onCreate already created the shared view model
                    // for this activity, the stored instance is returned.
                    vpnSharedViewModel = ViewModelProvider(this)[VpnSharedViewModel::class.java]
                    val vpnState = vpnSharedViewModel.vpnState
                    // Disconnect waits for the first state other than UNKNOWN, then removes the
                    // observer so the disconnect fires only once.
                    vpnState.observe(
                        this,
                        object : Observer<VpnState> {
                            override fun onChanged(value: VpnState) {
                                if (value != VpnState.UNKNOWN) {
                                    vpnState.removeObserver(this)
                                    Metrics.logEvent(
                                        "quick_actions", "disconnect",
                                        "quick_actions"
                                    )

                                    vpnSharedViewModel.disconnect("quick_actions")
                                }
                            }
                        })
                }
            }
        }

        // Removing the error extra keeps a later onResume over the same intent from repeating the
        // error handling.
        intent.replaceExtras(intent.extras?.apply { remove("INTENT_ERROR") })
        intent.action = ""
    }

    public override fun onPause() {
        super.onPause()
        // Stops SDK events reaching this activity while it is paused; onResume adds it back.
        VpnApplication.eventListeners.remove(this)
    }

    public override fun onDestroy() {
        // The view model is released and detached from SDK events and BillingManager only if
        // main-process setup created it.
        if (::vpnSharedViewModel.isInitialized) {
            vpnSharedViewModel.release()

            VpnApplication.eventListeners.remove(vpnSharedViewModel)
            BillingManager.viewModel = null
        }
        if (AppConfig.isBillingEnabled) {
            BillingManager.mBillingClient.endConnection()
        }

        EventBus.getDefault().unregister(this)
        // Cancels coroutines launched through this scope. The GlobalScope logout coroutine is not
        // affected.
        job.cancel(null)

        val applicationContext: Context = this.applicationContext

        // This runs once for each BririNo trigger, passing its workTag.
        for (trigger in UsageTrigger.TriggerKind.values()) {
            androidx.work.WorkManager.getInstance(applicationContext).cancelAllWorkByTag(trigger.workTag)
        }
        // Cleared before super.onDestroy so static callers stop reaching a finishing activity.
        instance = null

        val connectivityManager =
            application.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager

        try {
            connectivityManager.unregisterNetworkCallback(networkCallback)
        } catch (e: IllegalArgumentException) {
            // The callback is only registered in the main app process.
        }

        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Restores the static reference on each resume, including after another instance cleared
        // it in its onDestroy.
        instance = this
        this.intent?.let {
            handleIntentExtras(it)
            trackIntentTag(it)
            // Removing the tag keeps the next resume from logging the same notification metric
            // again.
            it.removeExtra("INTENT_TAG")
        }

        VpnApplication.addEventListener(this)
    }

    /**
     * On a provider change, the stored provider is refreshed and, when the view model exists,
     * UiEvent(0) is sent to the UI.
     */
    override fun onEvent(events: Events) {
        when (events) {
            is VPN.EVT_PROVIDER_CHANGED -> {
                AppPrefs.refreshProvider()

                if (::vpnSharedViewModel.isInitialized) {
                    vpnSharedViewModel.sendUiEvent(UiEvent(0))
                }
            }
            // The cloud no longer knows the session: it ends as a logout, with the cloud's reason.
            is ACCOUNT.EVT_WRONG_CREDENTIALS -> EventBus.getDefault().post(LogoutEvent(events.reason?.name))
        }
    }

    /**
     * Marks the window according to login state through Utils.setSecureFlag. It requires
     * vpnSharedViewModel to be initialized, which holds after main-process setup in onCreate.
     */
    fun updateSecureFlag() {
        val isLoggedIn = vpnSharedViewModel.isLoggedIn()

        Utils.setSecureFlag(applicationContext, isLoggedIn, true)
    }

    /**
     * Sticky, so an AutoLoginEvent posted before registration is still delivered when onCreate
     * registers. It is skipped while a session is active. Otherwise it logs in with the token as
     * AUTOLOGIN and ignores the result callback.
     */
    @Subscribe(sticky = true)
    fun onAutoLoginReceived(event: AutoLoginEvent) {
        if (SessionState.isActive())
            return

        LoginManager.login(
            event.token,
            LoginType.AUTOLOGIN
        ) { _, _ -> }

        // Clears every sticky event on the bus, not only this one, so the auto-login is not
        // delivered again on a later registration.
        EventBus.getDefault().removeAllStickyEvents()
    }
}
