/*
 * Sets up the VPN application process at launch. It returns early in one named secondary process;
 * otherwise it resets two RefreshSoon settings, assigns the preference files and builds the VPN
 * SDK with a VpnModule holding four notifications and their IDs. It then starts Remote Config, the
 * notification channels, the install referrer and Crashlytics. handleAppUpgrade runs partway
 * through onCreate, after the preference files are assigned, because it reads
 * AppPreferences.sharedPreferences. The companion holds a process-wide EventListener queue and the
 * current ConnectionState, and each new listener is sent that state at once.
 */
package com.lantavia.vpn

import app.events.AccountEventBridge

import app.core.AppUtils

import appconfig.RemoteConfigState
import appconfig.RemoteConfigTaskListener
import appconfig.VersionProvider

import app.core2.BdUtils
import app.core2.VersionChecker
import app.core2.GlobalSettings

import compat.ProcessExitCompat

import compose.ComposeHelpers

import core.AppDependencies
import core.ChannelBuilder
import core.ChannelInitializer
import core.ChannelRegistrar
import app.navigation.EventListener
import app.navigation.InjectableApplication
import core.ObtainBestServerDomainInteractor
import core.ResultHolder

import coroutines.CoroutineUtils

import crashshield.CrashShield

import di.DependencyHolder

import errors.ExceptionLogger

import events.InvalidCredentialsHandledEvent
import app.model2.LogoutEvent

import evrovio.FeatureManager
import evrovio.SdkState

import app.di2.VpnEventHandler

import helpers.StringUtils
import app.ui.Utils

import library.LibraryConfig

import listeners.ReferrerStateListener

import logging.AppLogger

import app.vpn3.AdsAndTrackersIntervals
import app.vpn3.ConnectionState
import app.vpn3.RegionState
import app.vpn3.VpnModule

import app.screens2.PackageChangeReceiver

import referrer.ReferrerClient

import referrerstate.ReferrerHolder

import app.sync.EventReporter

import app.vpn2.VpnRepository

import scheduler.TaskScheduler

import settings.RefreshSoon

import startup.ProcessInitializer

import subscription.SubscriptionCallback

import vpn.sdk.VpnSdk

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Build
import android.os.Process
import android.text.TextUtils

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.bd.android.connect.subscriptions.SubscriptionManager
import com.lantavia.evrovio.sdk.core.EvroVioConfig
import com.lantavia.evrovio.sdk.core.EvroVioResponse
import com.lantavia.evrovio.sdk.core.EvroVioResponseError
import com.lantavia.vpn.metrics.Metrics
import com.lantavia.vpn.sdk.commands.VPN
import com.lantavia.vpn.bririno.UsageTrigger
import com.lantavia.vpn.usecases.status.TrafficNotificationDelegate
import com.google.android.gms.internal.measurement.g1
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import timber.log.Timber

/**
 * The instance registers with the default EventBus in onCreate, so LogoutEvent reaches
 * onInvalidCredentials only after that point.
 */
class VpnApplication : InjectableApplication() {

    /**
     * connectionState is a plain var, while listeners is a ConcurrentLinkedQueue, so listeners can
     * be added while another thread iterates the queue.
     */
    companion object AppAccess {
        /**
         * Set first thing in onCreate; as with any lateinit property, reading it before then
         * throws UninitializedPropertyAccessException.
         */
        lateinit var appContext: Context

        /**
         * Starts as IDLE; addListener hands whatever value is here to each newly added listener.
         */
        var connectionState: ConnectionState = ConnectionState.IDLE

        /**
         * Seeded with VpnRepository, so that listener is present from class load without going
         * through addListener, and it does not get the initial state event.
         */
        val listeners: ConcurrentLinkedQueue<EventListener> = ConcurrentLinkedQueue(
            listOf<EventListener>(VpnRepository)
        )

        fun addListener(listener: EventListener) {
            listeners.add(listener)
            // Replays the current state right after adding, so a late subscriber starts from the
            // same ConnectionState as earlier ones; the event is delivered on the caller's thread.
            listener.onEvent(VPN.EVT_STATE_CHANGED(connectionState))
        }

        /**
         * eventListeners and addEventListener are aliases: they return the same queue and run the
         * same add-and-replay path.
         */
        val eventListeners get() = listeners

        fun addEventListener(listener: EventListener) = addListener(listener)

        /**
         * Java callers see this method as requireAppContext, while Kotlin callers still use
         * getAppContext().
         */
        @JvmName("requireAppContext")
        fun getAppContext(): Context = appContext
    }

    /**
     * Registered on the application context in onCreate for package added, removed and replaced
     * broadcasts, and unregistered in onTerminate.
     */
    private val packageReceiver = PackageChangeReceiver()

    /**
     * Runs the upgrade steps only when compareAppVersion returns 2, which the inline comment marks
     * as an upgrade; on every call it then stores the running version code under app_version_code.
     */
    private fun handleAppUpgrade() {
        if (VersionChecker.compareAppVersion(this) == 2) { // app upgrade
            // Passes only when the stored PREF_WHATS_NEW_VERSION is below 6. A missing entry reads
            // as 0 and passes, a stored 5 passes, and 6 or more skips. On a pass,
            // PREF_HAS_WHATS_NEW is handed to g1.c with true.
            if (6 > AppPreferences.sharedPreferences.getInt(
                    "PREF_WHATS_NEW_VERSION",
                    0
                )
            ) {
                g1.c(AppPreferences.sharedPreferences, "PREF_HAS_WHATS_NEW", true)
            }

            // migrate settings if we come from an older version
            Utils.migratePreviousSubscriptionType()

            // sync privilege features
            if (AppUtils.isLoggedIn()) {
                // Only an empty feature set triggers a subscription check. The ResultHolder either
                // gets an error at once or is passed to SubscriptionCallback together with the
                // product id.
                if (FeatureManager.computeFeatures().isEmpty()) {
                    val promise = ResultHolder()

                    when {
                        !AppUtils.isLoggedIn() -> promise.deliver(
                            EvroVioResponse.Error(EvroVioResponseError.NotLoggedIn)
                        )
                        SdkState.productId == null -> promise.deliver(
                            EvroVioResponse.Error(EvroVioResponseError.InvalidConfiguration.AppId)
                        )
                        !AppUtils.isLoggedIn() -> promise.deliver(
                            EvroVioResponse.Error(EvroVioResponseError.NotLoggedIn)
                        )
                        else -> {
                            // The !! relies on the null check of SdkState.productId in the branch
                            // above.
                            val productId = SdkState.productId!!

                            val fetchManager = SubscriptionCallback(promise, productId)

                            // The product id goes both into the callback and into the request's
                            // own product argument.
                            SubscriptionManager.getInstance().checkSubscriptionForApp(
                                false,
                                null,
                                fetchManager,
                                productId,
                                false
                            )
                        }
                    }
                }

                // Cancels the one-off task of every UsageTrigger.TriggerKind before scheduling
                // again, so no earlier one-off task stays queued beside the new schedule.
                if (!AppUtils.isOrganizationAdmin() && ComposeHelpers.PILL_FEATURE_ACTIVE) {
                    for (triggerKind in UsageTrigger.TriggerKind.values()) {
                        TaskScheduler.getInstance(applicationContext).cancelOneOffTask(triggerKind.action)
                    }
                    // The schedule is based on PREF_LAST_TIMESTAMP, or on the current time when
                    // that key is absent.
                    UsageTrigger.schedule(
                        applicationContext,
                        AppPreferences.sharedPreferences.getLong(
                            "PREF_LAST_TIMESTAMP",
                            System.currentTimeMillis()
                        )
                    )
                }
            }

            // Sent on every detected upgrade, after the sync steps above, with a fixed success
            // status and zero for both exit reason and error code.
            Metrics.sendEvent(
                "m_product_updated", mapOf(
                    "update_status" to "success",
                    "exit_reason" to 0,
                    "error_code" to 0
                )
            )
        }

        // remember the version code of the running build
        synchronized(VersionChecker::class.java) {
            // Locking VersionChecker's class object serializes this write with any other code that
            // locks the same object. An existing GlobalSettings instance is reused, otherwise one
            // is created from this context. apply() updates memory at once and writes to disk in
            // the background.
            val versionPreferences = GlobalSettings.getInstance() ?: GlobalSettings.getOrCreateInstance(this)
            versionPreferences.preferences.edit()
                .putInt("app_version_code", BdUtils.getVersionCode(this)).apply()
        }
    }

    /**
     * Order matters here. The preference files must be assigned before handleAppUpgrade and the
     * later AppPreferences reads. The EventBus registration must happen before any LogoutEvent can
     * reach onInvalidCredentials.
     */
    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext

        val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // ProcessInitializer runs in every process, including the one that returns just below.
        ProcessInitializer.initialize(appContext)

        // nothing else is initialized in the secondary process
        val runningAppProcesses = manager.runningAppProcesses
        // runningAppProcesses may be null; then, or when no entry matches this pid, start-up
        // continues. Only a process named as the package name followed by the string resource
        // returns here, having run nothing beyond ProcessInitializer.
        if (runningAppProcesses != null) {
            val myPid = Process.myPid()
            for (info in runningAppProcesses) {
                if (info.pid == myPid) {
                    val processName = info.processName
                    if (!TextUtils.isEmpty(processName) &&
                        processName == "com.lantavia.vpn" + appContext.getString(2131953422)
                    ) {
                        return
                    }
                }
            }
        }

        // install a tree that discards all log messages
        Timber.plant(MessageLogTree())

        // Both blocks below do the same work, on firstSetting and then secondSetting: set the
        // value to false with the current time, then write it if RefreshSoon is initialized, or
        // call initializeSettings otherwise. CrashShield skips a block when RefreshSoon is already
        // flagged, and a Throwable from the first block can make the second one skip.
        val settingsManager = RefreshSoon
        if (!CrashShield.isCrashing(RefreshSoon::class.java)) {
            try {
                val setting = RefreshSoon.firstSetting
                setting.value = false
                setting.lastTimestamp = System.currentTimeMillis()
                if (RefreshSoon.initialized.get()) {
                    settingsManager.writeSetting(setting)
                } else {
                    settingsManager.initializeSettings()
                }
            } catch (e: Throwable) {
                CrashShield.handleThrowable(e, RefreshSoon::class.java)
            }
        }
        if (!CrashShield.isCrashing(RefreshSoon::class.java)) {
            try {
                val setting = RefreshSoon.secondSetting
                setting.value = false
                setting.lastTimestamp = System.currentTimeMillis()
                if (RefreshSoon.initialized.get()) {
                    settingsManager.writeSetting(setting)
                } else {
                    settingsManager.initializeSettings()
                }
            } catch (e: Throwable) {
                CrashShield.handleThrowable(e, RefreshSoon::class.java)
            }
        }

        ComposeHelpers.init(applicationContext)

        // init EventReporter SDK
        EventReporter.enabled = false
        // EventReporter is disabled before its SdkInitializer runs, with the evrovio_config XML
        // resource and a null third argument.
        EventReporter.SdkInitializer.init(
            this, R.xml.evrovio_config, null
        )

        // Utils initialization
        VersionChecker.provider = VersionProvider()
        // The VersionChecker provider and the DependencyHolder dependencies are set here, ahead of
        // the VersionChecker calls later in onCreate.
        DependencyHolder.dependencies = AppDependencies()

        // Preferences
        AppPreferences.sharedPreferences =
            getSharedPreferences("vpn_settings", MODE_PRIVATE)
        // sharedPreferences, assigned just above, is read by handleAppUpgrade, by the referrer
        // check and by onInvalidCredentials, so its assignment must stay ahead of all of them.
        AppPreferences.supportedLanguages =
            CoroutineUtils.toLanguageList(resources.getStringArray(R.array.localesArrays))

        AccountEventBridge.listener = VpnEventHandler(1, this)
        app.dispatch.DispatcherProvider.hasListener = true

        LibraryConfig.enabled = true

        // The three strings become the SDK builder's app id, SDK version and product version, in
        // that order.
        val appId = getApplicationContext().getString(R.string.EVROVIO_APP_ID)
        val appVersion = getApplicationContext().getString(R.string.sdk_version_name)
        val productVersion =
            getApplicationContext().getString(R.string.version_name)

        // Build the configuration
        val sdkConfiguration = VpnSdk.Builder(this, appId, appVersion, productVersion)

        // Staging is switched off on the builder's config before build() runs.
        sdkConfiguration.config.isStaging = false

        val notification = Utils.buildDefaultNotification(appContext)

        // Built for CONNECTED with all four counters at 0 and a null last argument. The !! throws
        // if create returns null, which would end onCreate at this point.
        val trafficNotification = TrafficNotificationDelegate()
            .create(appContext, ConnectionState.CONNECTED, 0L, 0L, 0L, 0L, null)!!

        val systemNotification = Utils.buildNotification(
            StringUtils.getString(appContext, 2131952365),
            notificationChannelId = "channelIdbdvpn"
        )

        val trafficStatsNotification = Utils.buildNotification(
            StringUtils.getString(appContext, 2131952360),
            notificationChannelId = "channelIdTrafficbdvpn"
        )

        // Each notification is paired with its ID; 110721 goes with trafficNotification and is the
        // ID onTerminate cancels. The last argument is 24 hours in milliseconds, 86,400,000.
        val vpnModule = VpnModule(
            notification to 324513,
            trafficNotification to 110721,
            systemNotification to 333,
            trafficStatsNotification to 444,
            AdsAndTrackersIntervals(0),
            TimeUnit.HOURS.toMillis(24L)
        )
        AppLogger.log("EvroVioManager", "Added module: $vpnModule")

        sdkConfiguration.listeners.add(vpnModule)

        val partnerId = getString(R.string.partner_id)

        val config = EvroVioConfig.PartnerConfiguration(partnerId)
        sdkConfiguration.config.partnerConfiguration = config

        // Only InvalidConfiguration errors are logged; other errors and success fall through.
        // Start-up continues in every case, and there is no retry.
        when (val response = sdkConfiguration.build()) {
            is EvroVioResponse.Success<*> -> {
                Timber.i("Initialization successful")
            }

            is EvroVioResponse.Error<*> -> {
                val error = response.error
                if (error is EvroVioResponseError.InvalidConfiguration) {
                    Timber.i(
                        "Configuration error: ${error.message}"
                    )
                }
            }
        }

        // subscribe to Bus events
        if (!EventBus.getDefault().isRegistered(this)) {
            // The isRegistered check stops a repeated register call from hitting the exception
            // EventBus throws for an already-registered subscriber.
            EventBus.getDefault().register(this)
        }

        ComposeHelpers.init(applicationContext)

        // Must be set before the exit-reason check at the end of onCreate, which reads
        // PREF_LAST_TUNNEL_STATE from this file.
        AppPreferences.sdkSharedPreferences =
            getSharedPreferences("evrovio_vpn_settings", MODE_PRIVATE)

        // Wl is added before Pango when both tokens appear in the string, so possibleProviders[0]
        // is Wl whenever Wl is present.
        val possibleProviders = ArrayList<RegionState>()

        if ("AURA_PROVIDER WL_PROVIDER".contains("WL_PROVIDER")) {
            possibleProviders.add(RegionState.Wl)
        }
        if ("AURA_PROVIDER WL_PROVIDER".contains("AURA_PROVIDER")) {
            possibleProviders.add(RegionState.Pango)
        }

        // with a single available provider, reset the connection settings if the stored provider differs
        if (possibleProviders.size < 2) {
            // Runs only with fewer than two providers and reads index 0, so the list must hold at
            // least one entry. When the stored provider name differs from that provider's name,
            // the connection settings are reset.
            if (AppPreferences.providerName(possibleProviders[0]) != AppPreferences.getProvider(false)) {
                Timber.i("Will run forced migration")
                AppPreferences.resetConnectionSettings()
            }
        }
        val uiModeManager = getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        // TV mode is passed to the theme choice as a boolean; the same mode check below sets the
        // metrics platform to tv.
        Utils.applyThemePreference(uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION)

        val versionName = packageManager.getPackageInfo(packageName, 0).versionName

        val type =
            (getSystemService(Context.UI_MODE_SERVICE) as UiModeManager).currentModeType
        if (type == Configuration.UI_MODE_TYPE_TELEVISION) Metrics.platform = "tv"

        // get a Remote Config instance and set the default values
        val remoteConfig = FirebaseRemoteConfig.getInstance()

        // Firebase reports a fetch time of -1 when no fetch has succeeded, so neverFetched is true
        // on a first run.
        RemoteConfigState.neverFetched = remoteConfig.info.fetchTimeMillis == -1L

        val settings = FirebaseRemoteConfigSettings.Builder()
        // Fetches are limited to one per 24 hours (86,400 seconds); a fetchAndActivate call inside
        // that window is served from cached values.
        settings.setMinimumFetchIntervalInSeconds(TimeUnit.HOURS.toSeconds(24L))

        remoteConfig.setConfigSettingsAsync(settings.build())
        remoteConfig.setDefaultsAsync(2132148234)

        // RemoteConfigTaskListener receives the completed task, whether it succeeded or failed,
        // along with the same Remote Config instance.
        remoteConfig.fetchAndActivate().addOnCompleteListener(RemoteConfigTaskListener(remoteConfig))

        // Taken before handleAppUpgrade, which ends by writing app_version_code; the referrer step
        // below uses this value.
        val isAppUpgrade = VersionChecker.compareAppVersion(this) == 2
        handleAppUpgrade()

        // Notification channels exist only from Android 8.0 (API 26), so the whole block is
        // skipped on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channels = ArrayList<NotificationChannel>()

            // main notification channel
            ChannelInitializer.prepare()
            // The main channel comes from ChannelBuilder, and the traffic channel comes from
            // ObtainBestServerDomainInteractor followed by ChannelRegistrar.configure;
            // ChannelInitializer.prepare runs before each.
            var name: CharSequence = getString(R.string.system_notification_default_channelName)

            val mChannel = ChannelBuilder.create(name)
            var description: String? = getString(
                R.string.system_notification_default_channelDescription
            )
            mChannel.description = description

            channels += mChannel

            // traffic stats notification channel
            ChannelInitializer.prepare()
            name = getString(R.string.traffic_stats_notification_default_channelName)

            val ongoisngChannel = ObtainBestServerDomainInteractor.createChannel(name)
            description = getString(
                R.string.traffic_stats_notification_default_channelDescription
            )
            ongoisngChannel.description = description
            ChannelRegistrar.configure(ongoisngChannel)

            channels += ongoisngChannel

            // register the notification channels
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // Both channels are registered in one call. Creating a channel that already exists
            // only updates its name and description.
            notificationManager.createNotificationChannels(channels)
        }

        try {
            // The referrer connection starts only on a non-upgrade launch while
            // PREF_INSTALL_REFERRER is false or absent, and the client is kept in ReferrerHolder.
            // A SecurityException from this step is caught, so start-up continues.
            if (!AppPreferences.sharedPreferences.getBoolean(
                    "PREF_INSTALL_REFERRER",
                    false
                ) && !isAppUpgrade
            ) { //2 means app upgrade
                val referrerClient = ReferrerClient(this)
                ReferrerHolder.client = referrerClient

                referrerClient.startConnection(ReferrerStateListener())
            }
        } catch (e: SecurityException) {
            ExceptionLogger.log(null)
        }

        // use the device id as the crashlytics user id
        val userId = BdUtils.getDeviceId(this)
        // An empty device id leaves Crashlytics without a user id.
        if (userId.isNotEmpty()) {
            FirebaseCrashlytics.getInstance().setUserId(userId)
        }

        // enable firebase crashlytics collection
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        Utils.updatePerformanceMonitoring()

        // listen for package changes
        applicationContext.registerReceiver(packageReceiver, IntentFilter().apply {
            // The package data scheme is required: package broadcasts carry a package: URI, and a
            // filter without that scheme does not match them.
            addAction(Intent.ACTION_PACKAGE_ADDED)
            addAction(Intent.ACTION_PACKAGE_REMOVED)
            addAction(Intent.ACTION_PACKAGE_REPLACED)
            addDataScheme("package")
        })

        // These are the same login, non-admin and pill-feature conditions as the upgrade path, but
        // here scheduling runs on every start without first cancelling the one-off tasks.
        if (AppUtils.isLoggedIn() && !AppUtils.isOrganizationAdmin() && ComposeHelpers.PILL_FEATURE_ACTIVE) {
            UsageTrigger.schedule(
                applicationContext,
                AppPreferences.sharedPreferences.getLong(
                    "PREF_LAST_TIMESTAMP",
                    System.currentTimeMillis()
                )
            )
        }

        // Exit reasons are available from Android 11 (API 30); only the first entry of the
        // returned list is examined.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val reasons = ProcessExitCompat.getHistoricalProcessExitReasons(
                manager,
                packageName
            )
            if (reasons.isNotEmpty()) {

                val exitReason = reasons[0]
                // A kill caused by a package update is excluded. For any other reason, a tunnel
                // last recorded as up is reported as process_killed with code 11 and the stored
                // traffic total. The total is then reset to 0, so the same amount is not reported
                // on the next start.
                if (exitReason.reason != ApplicationExitInfo.REASON_PACKAGE_UPDATED) {
                    if (AppPreferences.sdkSharedPreferences.getBoolean(
                            "PREF_LAST_TUNNEL_STATE",
                            false
                        )
                    ) {
                        Metrics.sendConnectionResult(
                            11,
                            exitReason.reason,
                            exitReason.description,
                            "process_killed",
                            AppPreferences.sharedPreferences.getLong(
                                "PREF_TOTAL_TRAFFIC_USED",
                                0L
                            )
                        )
                        AppPreferences.sharedPreferences.edit()
                            .putLong("PREF_TOTAL_TRAFFIC_USED", 0L).apply()
                    }
                }
            }
        }
    }

    /**
     * Called by the default EventBus while this instance is registered. MEMBER_REMOVED and
     * DEVICE_REMOVED each pass their own flag key to g1.c with true, and any other reason sets no
     * flag.
     */
    @Subscribe
    fun onInvalidCredentials(event: LogoutEvent) {
        val logoutReason = event.reason
        if (logoutReason == "MEMBER_REMOVED") {
            g1.c(
                AppPreferences.sharedPreferences,
                "PREF_IS_MEMBER_REMOVED",
                true
            )
        }
        if (logoutReason == "DEVICE_REMOVED") {
            g1.c(
                AppPreferences.sharedPreferences,
                "PREF_IS_DEVICE_REMOVED",
                true
            )

            // The device-removed notification needs both a family plan and notifications enabled;
            // a missing PREF_NOTIFICATIONS entry counts as enabled.
            if (AppPreferences.sharedPreferences.getBoolean(
                    "PREF_IS_FAMILY_PLAN",
                    false
                )
            ) {
                val context = applicationContext
                if (AppPreferences.sharedPreferences.getBoolean(
                        "PREF_NOTIFICATIONS",
                        true
                    )
                ) {
                    // FLAG_ACTIVITY_NEW_TASK is needed because MainActivity is started from the
                    // application context, not from an activity.
                    val intent = Intent(context, MainActivity::class.java)
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED

                    val notificationText = context.getString(
                        R.string.device_removed_notification_message
                    )
                    // Posts on channelIdbdvpn, the same channel id given to the system
                    // notification built in onCreate.
                    val mBuilder = NotificationCompat.Builder(
                        context,
                        "channelIdbdvpn"
                    )

                    mBuilder
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                        .setContentTitle(
                            context.getString(R.string.device_removed_notification_title)
                        )
                        .setContentText(notificationText)
                        .setStyle(
                            NotificationCompat.BigTextStyle()
                                .bigText(notificationText)
                        )

                    val logoutNotificationPendingIntent =
                        Utils.getActivityPendingIntent(context, intent)

                    mBuilder
                        .setContentIntent(logoutNotificationPendingIntent)
                        .setAutoCancel(true)
                        .setSmallIcon(R.drawable.ic_notification)
                        .setColor(ContextCompat.getColor(context, R.color.app_red))

                    // The UI event is sent before notify, whether or not the notification is then
                    // shown.
                    Metrics.sendUiEvent(
                        "device_removed",
                        "device_removed",
                        "show"
                    )

                    val mNotificationManager = NotificationManagerCompat.from(context)

                    // 324511 differs from the IDs given to VpnModule (324513, 110721, 333 and
                    // 444), so this notice does not replace any of those.
                    val NOTIFICATION_KEY_CHANGE_SUCCESS = 324511
                    mNotificationManager.notify(
                        NOTIFICATION_KEY_CHANGE_SUCCESS,
                        mBuilder.build()
                    )
                }
            }
        }

        // Posted for every LogoutEvent, whatever its reason, after the flags and any notification
        // above.
        EventBus.getDefault().post(InvalidCredentialsHandledEvent())
    }

    override fun onTerminate() {
        super.onTerminate()

        // unregister package broadcast receiver
        unregisterReceiver(packageReceiver)

        // remove traffic stats notification
        val context = applicationContext
        // 110721 is the ID paired with trafficNotification when VpnModule is built in onCreate.
        NotificationManagerCompat.from(context).cancel(110721)
    }

    // discards every log message
    inner class MessageLogTree : Timber.Tree() {
        /**
         * The tree is planted in onCreate before any Timber.i call there; this empty override
         * receives the priority, tag, message and throwable and drops them all.
         */
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {}
    }
}
