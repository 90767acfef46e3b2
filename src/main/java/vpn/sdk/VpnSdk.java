/*
 * Keeps one process-wide SDK object that sends each VPN command to a lazily obtained handler and
 * fetches account groups through a CloudLoginHandler. Its Builder sets the SDK up: it checks the
 * partner, sender and nimbus ids, creates the shared connection singletons that do not exist yet,
 * and fills SdkState. It also sets logging flags for staging builds, starts the event reporter and
 * a StartupTask, and records the app version, starting a login coroutine after an upgrade. A
 * successful build then registers account observers, notifies the listeners, clears the settings
 * preferences and resets the feature set.
 */
package vpn.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.Log;

import app.events.AccountEventBridge;

import app.melnorex.CloudConfig;
import app.melnorex.ServerDispatcher;

import app.connect.ConnectPing;

import app.connect.login.ConnectLoginCoroutine;
import app.connect.login.ConnectLoginManager;

import app.core.AppUtils;

import app.core2.BdUtils;
import app.core2.NotInitializedException;

import app.sync.EventReporter;
import app.sync.KarmaConfig;

import app.logging.AppLogger;

import app.logging2.MessageLogger;

import app.sdk.DispatcherProvider;

import app.settings.FactoryLambda;
import app.settings.SdkObjectSupplier;

import com.bd.android.connect.subscriptions.SubscriptionManager;

import com.bd.android.shared.cloudguardian.CircuitBreaker;

import com.lantavia.evrovio.sdk.core.EvroVioConfig;
import com.lantavia.evrovio.sdk.core.EvroVioError;
import com.lantavia.evrovio.sdk.core.EvroVioResponse;
import com.lantavia.evrovio.sdk.core.EvroVioResponseError;
import com.lantavia.vpn.VpnApplication;
import com.lantavia.vpn.sdk.commands.VPN;

import evrovio.AppVersionStore;
import evrovio.FeatureManager;
import evrovio.SdkListener;
import evrovio.SdkState;
import evrovio.VpnCommandHandler;

import evrovio.core.BaseSdk;
import evrovio.core.StartupTask;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.LinkedHashSet;

import push.PushManager;

import qb.B_2;
import kotlin.Lazy;

public final class VpnSdk extends BaseSdk {
    public static final VpnSdk instance = new VpnSdk();
    /** The same object under the name Kotlin-style callers use. */
    public static final VpnSdk INSTANCE = instance;
    /** The account's groups (spaces) come from the account cloud through this handler. */
    private static final app.login.CloudLoginHandler groupsHandler = new app.login.CloudLoginHandler();
    /**
     * execute reaches the handler through getValue() on each call; SdkObjectSupplier(1) is what
     * the Lazy is built from.
     */
    public static final Lazy commandHandler = Fb.l.o(new SdkObjectSupplier(1));

    static {
        // Runs once when the class loads; the returned object is not kept.
        Fb.l.o(new FactoryLambda(1));
    }

    /**
     * Static, so callers need no reference to instance; all commands share one handler.
     */
    public static void execute(VPN vpn) {
        ((VpnCommandHandler) commandHandler.getValue()).handle(vpn);
    }

    /**
     * Hands the account's groups to callback as an EvroVioResponse: Success with the list of
     * ContextEntry, or Error (not logged in, missing groups, or the cloud's failure). With
     * useCache the groups stored by the last user-info fetch are given at once (a login has just
     * fetched them); without it the user info is loaded again first. Groups are no VPN command, so
     * this does not go through commandHandler.
     */
    public final void getGroups(boolean useCache, kotlin.jvm.functions.Function1<? super EvroVioResponse, kotlin.Unit> callback) {
        groupsHandler.connect(useCache, callback);
    }

    /** getGroups under the name the settings screen's refresh calls it by. */
    public final void dispatch(boolean useCache, kotlin.jvm.functions.Function1<? super EvroVioResponse, kotlin.Unit> callback) {
        getGroups(useCache, callback);
    }

    /**
     * Holds the builder's inputs. config starts as a fresh EvroVioConfig, and listeners is a
     * LinkedHashSet, so each listener is notified once, in the order added.
     */
    public static final class Builder {
        public final VpnApplication context;
        public final String partnerId;
        public final String senderId;
        public final String nimbusClientId;
        public final EvroVioConfig config;
        public final LinkedHashSet listeners;

        public Builder(VpnApplication context, String partnerId, String senderId, String nimbusClientId) {
            this.context = context;
            this.partnerId = partnerId;
            this.senderId = senderId;
            this.nimbusClientId = nimbusClientId;
            this.config = new EvroVioConfig();
            this.listeners = new LinkedHashSet<>();
        }

        /**
         * Returns an Error naming the first empty id, checking partner, then sender, then nimbus;
         * e.g. an empty sender and nimbus give SenderId. Otherwise it returns a Success. Null ids
         * throw at length().
         */
        public final EvroVioResponse<Object, EvroVioError> build() {
            VpnSdk sdk = VpnSdk.instance;
            VpnApplication app = this.context;
            String partner = this.partnerId;
            String sender = this.senderId;
            String nimbus = this.nimbusClientId;
            EvroVioConfig sdkConfig = this.config;
            // Written before validation, so a build that returns an Error still replaces
            // SdkState.config.
            if (sdkConfig != null) {
                SdkState.config = sdkConfig;
            }
            EvroVioResponse error;
            if (partner.length() == 0) {
                error = new EvroVioResponse.Error<>(EvroVioResponseError.InvalidConfiguration.PartnerId.INSTANCE);
            } else if (sender.length() == 0) {
                error = new EvroVioResponse.Error<>(EvroVioResponseError.InvalidConfiguration.SenderId.INSTANCE);
            } else if (nimbus.length() == 0) {
                error = new EvroVioResponse.Error<>(EvroVioResponseError.InvalidConfiguration.NimbusClientId.INSTANCE);
            } else {
                // For example, partner "p1" gives appId "p1.vpn", which is used for the login
                // manager, SdkState.productId and the event reporter config.
                String appId = partner.concat(".vpn");
                // A new CircuitBreaker replaces the previous one on every valid build.
                CircuitBreaker.instance = new CircuitBreaker();
                // Locking the class lets concurrent builds create only one CloudConfig; a later
                // build keeps the first one's preferences and server URL.
                synchronized (CloudConfig.class) {
                    if (CloudConfig.instance == null) {
                        CloudConfig cloudConfig = new CloudConfig();
                        cloudConfig.prefs = null;
                        cloudConfig.app = app;
                        SharedPreferences sharedPreferences = app.getSharedPreferences("bd.connect", 0);
                        cloudConfig.prefs = sharedPreferences;
                        cloudConfig.serverUrl = app.getString(2131951621);
                        // A stored "client_id" is removed from "bd.connect" only when the
                        // CloudConfig is first created.
                        if (sharedPreferences.contains("client_id")) {
                            sharedPreferences.edit().remove("client_id").apply();
                        }
                        CloudConfig.instance = cloudConfig;
                    }
                }
                // Unlike the singletons around it, the nimbus id is overwritten on every valid
                // build.
                ServerDispatcher.nimbusClientId = nimbus;
                Fb.m_2.f("appId", appId);
                // The login and subscription managers are created only when absent, so a second
                // build with other ids keeps the first build's managers.
                if (ConnectLoginManager.instance == null) {
                    ConnectLoginManager.instance = new ConnectLoginManager(app, appId, partner, sender);
                }
                // Ping and push start only when a user is already logged in at build time.
                if (AppUtils.isLoggedIn()) {
                    ConnectPing.init(app);
                    PushManager.init(app);
                }
                if (SubscriptionManager.instance == null) {
                    SubscriptionManager.instance = new SubscriptionManager(app, sender);
                }
                // Overwritten on every valid build; packageName takes the partner id and productId
                // takes the appId.
                SdkState.mContext = app;
                SdkState.partnerId = partner;
                SdkState.packageName = partner;
                SdkState.productId = appId;
                SdkState.senderId = sender;
                SdkState.nimbusClientId = nimbus;
                EvroVioConfig storedConfig = SdkState.config;
                boolean staging;
                // A null config, or one not marked staging, leaves staging false, which also
                // switches AppLogger.stagingEnabled off.
                if (storedConfig != null && storedConfig.isStaging()) {
                    staging = true;
                } else {
                    staging = false;
                }
                AppLogger.stagingEnabled = staging;
                if (staging) {
                    Context resourceContext = SdkState.mContext;
                    if (resourceContext == null) {
                        Fb.m_2.l("mContext");
                        throw null;
                    }
                    try {
                        // Flags are looked up by resource name; an identifier of 0 means the app
                        // defines none, and that flag is skipped.
                        int identifier = resourceContext.getResources()
                                .getIdentifier("CONNECT_LOGS", "bool", resourceContext.getPackageName());
                        if (identifier != 0 && resourceContext.getResources().getBoolean(identifier)) {
                            BdUtils.loggingEnabled = true;
                            if (BdUtils.ALWAYS_LOG) {
                                // Switch the SDK's own debug flag off through reflection
                                try {
                                    Field declaredField = BdUtils.class.getDeclaredField("a");
                                    declaredField.setAccessible(true);
                                    declaredField.set(declaredField, Boolean.FALSE);
                                } catch (Exception e) {
                                    Log.d("Logger", "cannot alter SDK's debug field, reason=" + e.getMessage());
                                }
                            }
                        }
                        // Reached only if reading CONNECT_LOGS did not throw, since both reads
                        // share one try block.
                        int methodLogsId = resourceContext.getResources()
                                .getIdentifier("METHOD_CALL_LOGS", "bool", resourceContext.getPackageName());
                        if (methodLogsId != 0) {
                            AppLogger.methodCallLogs = resourceContext.getResources().getBoolean(methodLogsId);
                        }
                    } catch (Resources.NotFoundException e) {
                        // A missing flag resource leaves the logging settings as they are
                    }
                }
                // Skipped once initialized is set; ready is cleared before each init.
                if (!EventReporter.initialized) {
                    KarmaConfig reporterConfig = new KarmaConfig(appId);
                    EventReporter.ready = false;
                    EventReporter.SdkInitializer.init(app, 0, reporterConfig);
                }
                Yc.e_2.c(Yc.E_2.a(Yc.U_2.c), null, null, new StartupTask(null), 3);
                AppLogger logger = AppLogger.INSTANCE;
                // -1 means no version is stored; saving first means a fresh install never counts
                // as an upgrade below.
                if (AppVersionStore.getAppVersion() == -1) {
                    logger.logInfo("EvroVioSettings", "No app version cached. Saving current version..");
                    AppVersionStore.saveAppVersion();
                } else {
                    logger.logInfo("EvroVioSettings", "App version already set. Cached version: " + AppVersionStore.getAppVersion());
                }
                VpnApplication appContext = SdkState.mContext;
                if (appContext == null) {
                    Fb.m_2.l("mContext");
                    throw null;
                }
                // For example, stored 120 and installed 125 count as an upgrade: 125 is saved and,
                // when logged in, a ConnectLoginCoroutine runs on the login manager's scope; 120
                // against 120 does nothing.
                boolean upgraded = BdUtils.getVersionCode(appContext) > AppVersionStore.getAppVersion();
                if (upgraded) {
                    AppVersionStore.saveAppVersion();
                }
                if (upgraded && AppUtils.isLoggedIn()) {
                    ConnectLoginManager loginManager = ConnectLoginManager.instance;
                    if (loginManager == null) {
                        // Only reached when no ConnectLoginManager exists after the creation step
                        // above.
                        throw new NotInitializedException("ConnectLoginManager not initialized");
                    }
                    Yc.e_2.c(loginManager.scope, null, null, new ConnectLoginCoroutine(loginManager, null, null), 3);
                }
                error = new EvroVioResponse.Success<>(B_2.a);
            }
            // A validation Error returns here, before observers, listeners and preferences are
            // touched.
            if (error.isError()) {
                return error;
            }
            // A repeated build is only logged; every step after this still runs again.
            if (DispatcherProvider.initialized) {
                AppLogger.INSTANCE.logDebug("EVROVIO_SDK", "SDK Builder is already initialized");
                MessageLogger.logMessage("SDK Builder is already initialized");
            } else {
                DispatcherProvider.initialized = true;
            }
            // Observers are registered on each successful build, including repeats.
            AccountEventBridge.instance.registerObservers();
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((SdkListener) it.next()).onInitialized();
            }
            // AppVersionStore.ready is cleared before the settings preferences are wiped.
            AppVersionStore.ready = false;
            Context settingsContext = SdkState.mContext;
            if (settingsContext == null) {
                Fb.m_2.l("mContext");
                throw null;
            }
            // All entries in "evrovio.sdk.settings.prefs" are cleared on every successful build.
            // Then the feature set is reset and persisted.
            settingsContext.getSharedPreferences("evrovio.sdk.settings.prefs", 0).edit().clear().apply();
            FeatureManager featureManager = FeatureManager.instance;
            FeatureManager.currentFeatures = rb.w_2.E;
            FeatureManager.updateFeatures();
            // At this point error holds the Success created above, as every Error was returned
            // earlier.
            return error;
        }
    }
}
