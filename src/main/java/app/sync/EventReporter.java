/*
 * Turns events from the EventBus into keyed report maps and queues them on the Karma request
 * dispatcher, and performs the SDK setup those reports depend on. SdkInitializer.init builds the
 * Room event store, the OkHttp client and Retrofit API, and hands them to KarmaRequestSender. It
 * then sets the settings preferences, derives common device and install fields, and registers a
 * reporter with EventBus. Each @Subscribe handler builds a ConcurrentHashMap and passes it to send
 * or reportAsync. Both check isReportingEnabled, which reads the preferences that init sets, so
 * only events sent as internal are queued before init has run.
 */
package app.sync;

import kotlin.jvm.internal.Reflection;

import retrofit2.Retrofit;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.room.MultiInstanceInvalidationService;

import app.analytics.KeepAliveEvent;
import app.connect.login.ConnectLoginManager;
import app.connect.login.ConnectPreferences;
import app.connect.login.ContextEntry;
import app.events2.EventDao;
import app.events3.LoginEvent;
import app.events3.SwitchContextEvent;
import app.merge.DeviceMergeEvent;
import app.core2.BdUtils;
import scheduler.TaskScheduler;
import app.settings.AppPreferences;
import app.core.AppUtils;
import app.karma.HeaderInterceptor;
import app.karma.KarmaApi;
import app.karma.KarmaApiProvider;
import telemetry.payload.CommonFields;

import com.bd.android.connect.subscriptions.SubscriptionManager;
import com.bd.android.shared.cloudguardian.CircuitBreakerEvent;
import com.lantavia.karma.cache.EventsDB;
import com.lantavia.karma.http.response.ErrorDataAdapter;
import com.lantavia.karma.http.response.RpcResponse;
import com.lantavia.vpn.R;
import com.lantavia.vpn.VpnApplication;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.concurrent.ConcurrentHashMap;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import rb.D_2;

/**
 * Reports app events to the Karma SDK.
 */
public final class EventReporter {

    /**
     * Read from the application's version name during the first-time setup in init; buildPayload
     * stamps it into its payload as bd_product_version, so it is null there until then.
     */
    public static String productVersion;
    /**
     * init returns at once only when this flag and initialized are both true; otherwise the style,
     * common-field and keep-alive steps run again.
     */
    public static boolean ready = false;
    /**
     * Set only at the very end of a successful init; while it is false, init repeats the one-time
     * setup and registers a new reporter with EventBus.
     */
    public static boolean initialized = false;
    /**
     * Switch that VpnApplication sets (off) before SdkInitializer.init; the reporter itself goes by
     * isReportingEnabled().
     */
    public static boolean enabled = true;

    /**
     * Read once from KarmaRequestSender.instance at construction; init creates its reporter only
     * after KarmaRequestSender.companion.init has run.
     */
    public final KarmaRequestSender dispatcher;

    /**
     * Layers report fields over the caller's map in three stages, each starting from D_2.M of the
     * previous stage: first the product version, then the stored user fingerprint when logged in,
     * then subscription fields when logged in and SubscriptionManager is initialized.
     */
    @NonNull
    public static LinkedHashMap<String, Object> buildPayload(ConcurrentHashMap<String, Object> kv) {
        final LinkedHashMap<String, Object> data = D_2.M(kv);

        data.put("bd_product_version", productVersion);

        final LinkedHashMap<String, Object> dataPerGroup = D_2.M(data);

        if (AppUtils.isLoggedIn()) {
            final ConnectLoginManager loginCache = ConnectLoginManager.instance;
            if (loginCache != null) {
                final ConnectPreferences connectLoginSettings = loginCache.mConnectLoginSettings;
                // The fingerprint is null when the preference was never written, and that null is
                // still put, which LinkedHashMap accepts.
                final String fp = connectLoginSettings.preferences.getString("PREF_USER_FINGERPRINT", null);
                dataPerGroup.put("fingerprint", fp);
            }
        }

        final LinkedHashMap<String, Object> dataPerAccount = D_2.M(dataPerGroup);

        if (AppUtils.isLoggedIn()) {
            final ConnectLoginManager loginCache = ConnectLoginManager.instance;
            if (loginCache != null) {
                final String key = loginCache.appId;
                if (SubscriptionManager.isInitialized()) {
                    final SubscriptionManager mgr = SubscriptionManager.getInstance();
                    String type = mgr.getSubscriptionType(key);
                    // With more than zero remaining days the type passes through unchanged, e.g.
                    // family stays family; at zero or below it becomes invalid_family. A null type
                    // becomes invalid in both cases.
                    if (mgr.getRemainingDays(key) > 0) {
                        if (type == null) {
                            type = "invalid";
                        }
                    } else if (type != null) {
                        type = "invalid_" + type;
                    } else {
                        type = "invalid";
                    }

                    dataPerAccount.put("subscription_type", type);

                    // subscription_level is added only when a level exists for the app id, and a
                    // null level is then reported as invalid.
                    if (mgr.hasSubscriptionLevel(key)) {
                        type = mgr.getSubscriptionLevel(key);
                        if (type == null) {
                            type = "invalid";
                        }
                        dataPerAccount.put("subscription_level", type);
                    }
                }
            }
        }

        return dataPerAccount;
    }

    /**
     * Returns false while AppPreferences.sharedPreferences is unset, that is until init assigns
     * it, and true when the status key was never written.
     */
    public static boolean isReportingEnabled() {
        SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
        return sharedPreferences != null && sharedPreferences.getBoolean("PREF_KARMA_REPORTS_STATUS", true);
    }

    public EventReporter() {
        this.dispatcher = KarmaRequestSender.instance;
    }

    /**
     * Queues an EventSaveAction on the reporter's dispatcher only when reporting is enabled;
     * unlike send, there is no internal bypass.
     */
    public static void reportAsync(EventReporter reporter, String eventId, ConcurrentHashMap<String, Object> data) {
        if (isReportingEnabled())
            KarmaTasks.submit(reporter.dispatcher, new EventSaveAction(reporter, eventId, data));
    }

    /**
     * isInternal lets an event be queued as a SettingsToggleAction even when reporting is switched
     * off or init has not yet set the preferences.
     */
    public final void send(String eventId, ConcurrentHashMap<String, Object> data, boolean isInternal) {
        if (isInternal || isReportingEnabled())
            KarmaTasks.submit(dispatcher, new SettingsToggleAction(this, eventId, data));
    }

    @Subscribe
    public final void onLoginEvent(LoginEvent event) {
        ConcurrentHashMap<String, Object> kv = new ConcurrentHashMap<>();
        // An automatic login is reported as autologin, any other as login, each with success or
        // fail as its status.
        kv.put("authentication_type", event.isAutoLogin ? "autologin" : "login");
        kv.put("authentication_status", event.isSuccess ? "success" : "fail");
        String failReason = event.error;
        // ConcurrentHashMap throws NullPointerException on null values, so optional fields like
        // this one are only put when present.
        if (failReason != null) {
            kv.put("authentication_fail_reason", failReason);
        }
        // Logging follows the reporting switch, and send checks it too, so with the switch off
        // there is neither a log line nor a queued report.
        if (isReportingEnabled()) {
            BdUtils.logInfo("ECManager", "m_account_authenticated " + kv);
        }
        send("m_account_authenticated", kv, false);
    }

    @Subscribe
    public final void onSwitchContextEvent(SwitchContextEvent event) {
        ConcurrentHashMap<String, Object> kv = new ConcurrentHashMap<>();
        // Shares the m_account_authenticated event id with logins and is told apart by this type.
        // Without an oldGroup or newGroup, no old_ or new_ keys are written, and each of their
        // fields is added only when non-null.
        kv.put("authentication_type", "switch_context");
        kv.put("authentication_status", event.isSuccess ? "success" : "fail");
        String failReason = event.error;
        if (failReason != null) {
            kv.put("authentication_fail_reason", failReason);
        }
        ContextEntry oldGroup = event.oldGroup;
        if (oldGroup != null) {
            String groupType = oldGroup.getGroupType();
            if (groupType != null) {
                kv.put("old_group_type", groupType);
            }
            String role = oldGroup.getRole();
            if (role != null) {
                kv.put("old_role", role);
            }
            String groupLabel = oldGroup.getGroupLabel();
            if (groupLabel != null) {
                kv.put("old_group_label", groupLabel);
            }
        }
        ContextEntry newGroup = event.newGroup;
        if (newGroup != null) {
            String groupType = newGroup.getGroupType();
            if (groupType != null) {
                kv.put("new_group_type", groupType);
            }
            String role = newGroup.getRole();
            if (role != null) {
                kv.put("new_role", role);
            }
            String groupLabel = newGroup.getGroupLabel();
            if (groupLabel != null) {
                kv.put("new_group_label", groupLabel);
            }
        }
        if (isReportingEnabled()) {
            BdUtils.logInfo("ECManager", "m_account_authenticated " + kv);
        }
        send("m_account_authenticated", kv, false);
    }

    @Subscribe
    public final void onKeepAliveEvent(KeepAliveEvent event) {
        ConcurrentHashMap<String, Object> kv = event.extraKarma;
        // Logged-out keep-alives are sent as internal and so bypass the reporting switch, while
        // logged-in ones honour it; the event's own extraKarma map is the payload.
        if (event.isLoggedIn) {
            send("bd_product_keep_alive", kv, false);
        } else {
            send("bd_product_keep_alive", kv, true);
        }
        // Logged whether or not the report was queued, unlike the other handlers.
        BdUtils.logInfo("ECManager", "bd_product_keep_alive " + kv);
    }

    @Subscribe
    public final void onDeviceMergeEvent(DeviceMergeEvent event) {
        ConcurrentHashMap<String, Object> kv = new ConcurrentHashMap<>();
        kv.put("action", "request_from_endpoint");
        kv.put("status", event.status);
        kv.put("http_error", event.httpCode);
        if (isReportingEnabled()) {
            BdUtils.logInfo("ECManager", "m_router_device_deduplicated " + kv);
        }
        send("m_router_device_deduplicated", kv, false);
    }

    @Subscribe
    public final void onCircuitBreakerEvent(CircuitBreakerEvent event) {
        ConcurrentHashMap<String, Object> kv = new ConcurrentHashMap<>();
        kv.put("service", event.service);
        kv.put("report_type", "throttling");
        kv.put("throttling", event.throttling ? "enabled" : "disabled");
        // errors is reported only while throttling is enabled and the list is non-null; other
        // reports carry just service, report_type and throttling.
        if (event.throttling && event.errors != null) {
            kv.put("errors", event.errors);
        }
        if (isReportingEnabled()) {
            BdUtils.logInfo("ECManager", "m_cloud_guardian_report " + kv);
        }
        // Unlike the other handlers, this goes through reportAsync and so queues an
        // EventSaveAction rather than a SettingsToggleAction.
        reportAsync(this, "m_cloud_guardian_report", kv);
    }

    public static final class SdkInitializer {

        public static void init(@NonNull VpnApplication application, @StyleRes int styleRes, @Nullable KarmaConfig karmaConfig) {
            boolean wasInitialized = initialized;
            // A call with initialized true but ready false skips the one-time block and reruns
            // only the style, common-field, keep-alive and flag steps.
            if (wasInitialized && ready) {
                return;
            }
            // One-time setup of the event store, HTTP stack, request sender and settings
            // preferences; the database and Retrofit singletons also have their own null checks.
            if (!wasInitialized) {
                productVersion = BdUtils.getVersionName(application);
                if (EventsDB.instance == null) {
                    // Double-checked locking: the outer check skips the lock once the database
                    // exists, and the inner one keeps racing threads from each building a
                    // database.
                    synchronized (Reflection.getOrCreateKotlinClass(EventsDB.class)) {
                        if (EventsDB.instance == null) {
                            Context applicationContext = application.getApplicationContext();
                            RoomDatabase.Builder<EventsDB> dbBuilder = Room.databaseBuilder(applicationContext, EventsDB.class, "KarmaEvents.db");
                            // Multi-instance invalidation only applies to named databases
                            dbBuilder.enableMultiInstanceInvalidation();
                            EventsDB.instance = dbBuilder.build();
                        }
                    }
                }
                EventDao eventDao = EventsDB.instance.getDao();
                HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                HttpUrl ain;
                // The report base URL is parsed with OkHttp's parse$okhttp, with no base URL to
                // resolve it against; an IllegalArgumentException leaves ain null.
                try {
                    HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
                    String http_scap = "https://reports.example";
                    urlBuilder.parse$okhttp(null, http_scap);
                    ain = urlBuilder.build();
                } catch (IllegalArgumentException unused2) {
                    ain = null;
                }
                OkHttpClient.Builder baseClient = new OkHttpClient().newBuilder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // Connect, read and write timeouts are 30 seconds each.
                baseClient.connectTimeout(30L, timeUnit);
                baseClient.readTimeout(30L, timeUnit);
                baseClient.writeTimeout(30L, timeUnit);
                baseClient.addInterceptor(new HeaderInterceptor());
                // Body logging is added only when BdUtils.loggingEnabled is set, and after
                // HeaderInterceptor, so it sees each request as HeaderInterceptor passes it on.
                if (BdUtils.loggingEnabled) {
                    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                    baseClient.addInterceptor(loggingInterceptor);
                }
                OkHttpClient client = baseClient.build();
                // An existing KarmaApiProvider.retrofit is reused with its own converter and
                // client, so the client built above is attached only when Retrofit is created
                // here.
                if (KarmaApiProvider.retrofit == null) {
                    GsonBuilder builder = new GsonBuilder();
                    // ErrorDataAdapter handles RpcError.ErrorDetails values in the Gson that
                    // parses responses.
                    builder.registerTypeAdapter(RpcResponse.RpcError.ErrorDetails.class, new ErrorDataAdapter());
                    Retrofit.Builder basePath = new Retrofit.Builder();
                    basePath.baseUrl(ain);
                    Gson gson = builder.create();
                    basePath.addConverterFactory(GsonConverterFactory.create(gson));
                    basePath.client(client);
                    KarmaApiProvider.retrofit = basePath.build();
                }
                Retrofit log = KarmaApiProvider.retrofit;
                Object objClass = log.create(KarmaApi.class);
                KarmaApi api = (KarmaApi) objClass;
                KarmaRequestSender.companion.init(eventDao, api, application);
                application.getSharedPreferences("karma.sdk.events.state.caching", Context.MODE_PRIVATE);
                // Assigning these preferences lets isReportingEnabled return true; before this
                // line it returns false.
                AppPreferences.sharedPreferences = application.getApplicationContext().getSharedPreferences("karma.sdk.settings", Context.MODE_PRIVATE);
            }
            ((RemoteConfig) RemoteConfig.companion.get(application)).applyStyle(R.style.CloudSecurityDefinition);
            // priority: 1. KarmaConfig 2. styleRes 3. default
            if (karmaConfig == null) {
                // The default style was applied just above, so it is reapplied only when a
                // different styleRes is given, letting that style override the defaults.
                if (!(styleRes == R.style.CloudSecurityDefinition)) {
                    ((RemoteConfig) RemoteConfig.companion.get(application)).applyStyle(styleRes);
                }
            } else {
                RemoteConfig.companion.get(application);
                // A KarmaConfig supplies these values directly: its sensor name and URL are taken,
                // the display name becomes empty, sync runs every 15 minutes and keep-alive is on.
                RemoteConfig.sensorName = karmaConfig.sensorName;
                RemoteConfig.bdDisplayName = "";
                RemoteConfig.karmaUrl = karmaConfig.kUrl;
                RemoteConfig.syncInterval = 15;
                RemoteConfig.syncIntervalUnit = TimeUnit.MINUTES;
                RemoteConfig.productKeepAlive = true;
            }
            // Throws before initialized is set, so a later call repeats the one-time block, where
            // the database and Retrofit steps are skipped by their null checks.
            if (RemoteConfig.sensorName.equals("undefined")) {
                throw new RuntimeException("KARMA SDK not initialized. Please provide a valid sensor_name");
            }

            CommonFields.defaultStaging = false;

            String sensorName = RemoteConfig.sensorName;
            // The placeholder undefined becomes null, while the empty name set from a KarmaConfig
            // stays an empty string.
            String bdDisplayName = RemoteConfig.bdDisplayName.equals("undefined") ? null : RemoteConfig.bdDisplayName;
            boolean isTablet = application.getResources().getBoolean(R.bool.is_tablet);
            String deviceType = isTablet ? "tablet" : "phone";
            // Locale.ENGLISH keeps upper-casing independent of the device locale, whose case rules
            // could map letters such as i differently.
            String deviceUid = BdUtils.getDeviceId(application).toUpperCase(Locale.ENGLISH);
            String deviceUidLong = BdUtils.getDeviceId(application).toUpperCase(Locale.ENGLISH);

            String pkgName = application.getPackageName();
            PackageManager pm = application.getPackageManager();
            String installerPkgName;
            // From API 30 the originating, then the initiating, then the installing package is
            // tried, falling back to UNKNOWN, and a lookup failure yields null. Older releases use
            // getInstallerPackageName, with null on any exception, so UNKNOWN appears only from
            // API 30 on.
            if (Build.VERSION.SDK_INT >= 30) {
                try {
                    InstallSourceInfo installSourceInfo = pm.getInstallSourceInfo(pkgName);
                    String packageName = installSourceInfo.getOriginatingPackageName();
                    if (packageName == null) {
                        packageName = installSourceInfo.getInitiatingPackageName();
                        if (packageName == null) {
                            packageName = installSourceInfo.getInstallingPackageName();
                            if (packageName == null) {
                                String acts = "UNKNOWN";
                                installerPkgName = acts;
                            } else {
                                installerPkgName = packageName;
                            }
                        } else {
                            installerPkgName = packageName;
                        }
                    } else {
                        installerPkgName = packageName;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    BdUtils.logInfo("a", "Failed getting InstallSourceInfo for packageName: " + pkgName);
                    installerPkgName = null;
                }
            } else {
                try {
                    if (pm != null) {
                        installerPkgName = pm.getInstallerPackageName(pkgName);
                    } else {
                        installerPkgName = null;
                    }
                } catch (Exception ex) {
                    installerPkgName = null;
                }

            }

            boolean isEnabled = false;
            try {
                // A missing package leaves isEnabled false, so the distribution name stays
                // Android.
                ApplicationInfo appInfo = application.getPackageManager().getApplicationInfo("com.google.android.gm.lite", 0);
                isEnabled = appInfo.enabled;
            } catch (PackageManager.NameNotFoundException ex) {
                //error while getting package
            }
            String distributionName = "Android";
            if (isEnabled) {
                String packagePath = "com.google.android.gm.lite";
                if (TextUtils.isEmpty(packagePath)) {
                    packagePath = application.getPackageName();
                }
                PackageManager pm_isr = application.getPackageManager();
                boolean is_go = false;
                try {
                    ApplicationInfo info = pm_isr.getApplicationInfo(packagePath, 0);
                    int flags = info.flags;
                    is_go = (flags & ApplicationInfo.FLAG_SYSTEM) != 0 || (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0;
                } catch (PackageManager.NameNotFoundException e) {
                    BdUtils.logError("d", Log.getStackTraceString(e));
                }

                // Android Go is reported only when that package is both enabled and flagged as a
                // system or updated system app.
                if (is_go) {
                    distributionName = "Android Go";
                }
            }

            // Arguments are positional: deviceUidLong comes before deviceUid, though here both
            // hold the same upper-cased device id.
            CommonFields.instance = new CommonFields(
                    sensorName,
                    bdDisplayName,
                    installerPkgName,
                    distributionName,
                    deviceType,
                    deviceUidLong,
                    deviceUid
            );
            CommonFields.CommonFieldsLoader.refresh();

            if (RemoteConfig.productKeepAlive) {
                // Schedules the daily keep-alive action with a period of one day, 86400 seconds,
                // and passes 3600 seconds, one hour, as the final argument.
                TaskScheduler.getInstance(application).schedulePeriodic(TimeUnit.DAYS.toSeconds(1L), "com.lantavia.karma.intent.action.DAILY_KEEP_ALIVE_ALARM", 112, TimeUnit.HOURS.toSeconds(1L));
            }

            // Only a first-time init registers a reporter; EventBus holding that instance is what
            // routes events to the @Subscribe handlers above.
            if (!initialized) {
                EventReporter reporter = new EventReporter();
                if (!EventBus.getDefault().isRegistered(reporter)) {
                    EventBus.getDefault().register(reporter);
                }
            }
            initialized = true;
        }
    }

}
