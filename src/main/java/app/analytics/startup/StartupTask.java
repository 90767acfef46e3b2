/*
 * Runs one of several deferred jobs, chosen by the kind code given to the constructor, with source
 * and target holding the two objects that job acts on. Kind 0 hands a result to a dispatcher's
 * receiver under its lock. Kind 1 logs a billing error and answers a product-details listener.
 * Kind 2 runs the whole measurement startup on the worker thread, and kind 3 publishes a remote
 * setting into a reference another thread waits on. Any other kind sends a measurement-enabled
 * request to the connected service. The startup path builds and counts components in a fixed
 * order, then derives app identity, consent state and upload setup from preferences, manifest
 * metadata and resources.
 */
package app.analytics.startup;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import app.billing.BillingErrorLogger;
import app.billing.callbacks.ProductDetailsListener;
import app.common.Checks;
import app.compat.ReceiverCompat;
import app.analytics.util.PlatformUtils;
import app.analytics.util.ProviderChecker;

import com.google.android.gms.internal.measurement.E5_2;
import com.google.android.gms.internal.measurement.x0_2;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import app.analytics.internal.MeasurementContainer;
import app.analytics.internal.ConsentSyncTask;
import app.analytics.internal.ServiceRequest;
import app.analytics.internal.ServiceLifecycle;
import app.analytics.internal.AppIdentity;
import app.analytics.internal.MeasurementUtils;
import app.analytics.internal.ServiceManager;
import app.analytics.internal.TriggerReceiver;
import app.analytics.internal.AppLogger;
import app.analytics.internal.UploadStatus;
import app.analytics.internal.StartupLogger;
import app.analytics.internal.ConsentSettings;
import app.analytics.internal.ConsentValue;
import app.analytics.internal.BatchUploadTask;
import app.analytics.internal.AppMetadataConfig;
import app.analytics.internal.AppPreferences;
import app.analytics.internal.InitParams;
import app.analytics.internal.FirstOpenTracker;
import app.analytics.internal.ConsentManager;
import app.analytics.internal.RemoteConfigState;
import app.analytics.internal.DelayedTask;
import app.analytics.internal.ConsentPrefListener;
import app.analytics.internal.SessionTracker;
import app.analytics.internal.TcfPrefListener;
import app.analytics.internal.ConsentBundle;
import app.analytics.internal.ServiceInitializer;
import app.analytics.internal.AppIdProvider;
import app.analytics.internal.ApplicationStorage;
import app.analytics.internal.ServiceInterface;
import app.analytics.internal.MeasurementConstants;

/**
 * All three fields are final and set once. run() casts them to the types its case expects, so a
 * constructor call that pairs a kind with the wrong objects fails with ClassCastException only
 * when the task runs.
 */
public final class StartupTask implements Runnable {
    /**
     * Picks the branch in run(): 0, 1, 2 and 3 each have their own case, and every other value
     * falls through to the service-call default.
     */
    public final int kind;
    public final Object target;
    public final Object source;

    /**
     * The first argument becomes source and the third becomes target, so callers must order them
     * the way each case casts them. For example, kind 2 expects a MeasurementContainer first and
     * InitParams last.
     */
    public StartupTask(Object instance, int i, Object obj) {
        this.kind = i;
        this.source = instance;
        this.target = obj;
    }

    /**
     * Fixes kind to 1. The logger is stored in target and the listener in source, the reverse of
     * the argument order.
     */
    public StartupTask(BillingErrorLogger errorLogger, ProductDetailsListener listener) {
        this.kind = 1;
        this.target = errorLogger;
        this.source = listener;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The dispatcher's lock is held while the result is fetched and delivered, so
                // delivery cannot interleave with other code synchronized on that lock. Returning
                // inside the block releases the lock.
                synchronized (((ResultDispatcher) this.source).lock) {
                    ((ResultDispatcher) this.source).receiver.deliver(((ResultSource) this.target).getResult());
                    return;
                }
            case 1:
                {
                    BillingErrorLogger errorLogger = (BillingErrorLogger) this.target;
                    ProductDetailsListener productDetailsListener = (ProductDetailsListener) this.source;
                    // The same fixed result object is both logged and passed to the listener, so
                    // both see identical details.
                    com.android.billingclient.api.a_2 productDetailsResult = com.android.billingclient.api.b_2.l;
                    errorLogger.logError(24, 7, productDetailsResult);
                    // A new empty list is passed rather than null, so the listener can iterate it
                    // without a null check.
                    productDetailsListener.onProductDetails(productDetailsResult, new ArrayList<>());
                    return;
                }
            case 2:
                {
                    // Consent values are compared with this constant by identity throughout
                    // startup to tell unset entries from set ones.
                    ConsentValue uninitialized = ConsentValue.UNINITIALIZED;
                    MeasurementContainer container = (MeasurementContainer) this.source;
                    AppMetadataConfig config = container.config;
                    AppPreferences preferences = container.preferences;
                    InitParams initParams = (InitParams) this.target;
                    ApplicationStorage applicationStorage = container.applicationStorage;
                    // Shared counter that each component increments as it finishes. It is compared
                    // with expectedComponents once all of them are done.
                    AtomicInteger initializedComponents = container.initializedComponents;
                    AppLogger logger = container.logger;
                    // Startup needs the storage component to be initialized and the caller to be
                    // on its worker thread. Both checks run before any component is built.
                    MeasurementContainer.requireInitialized(applicationStorage);
                    applicationStorage.checkOnWorkerThread();
                    // Each component is created, registered and stored on the container before the
                    // next one is built, so later steps that read these container fields find them
                    // set.
                    ServiceInitializer serviceInitializer = new ServiceInitializer(container);
                    serviceInitializer.start();
                    container.serviceInitializer = serviceInitializer;
                    long startTime = initParams.startTime;
                    AppIdentity appIdentity = new AppIdentity(container);
                    // The identity starts with no cached value and a zero update time, and takes
                    // its start time from the init parameters.
                    appIdentity.lastUpdateTime = 0L;
                    appIdentity.lastValue = null;
                    appIdentity.startTime = startTime;
                    appIdentity.register();
                    container.appIdentity = appIdentity;
                    ServiceLifecycle serviceLifecycle = new ServiceLifecycle(container);
                    serviceLifecycle.register();
                    container.serviceLifecycle = serviceLifecycle;
                    ServiceManager serviceManager = new ServiceManager(container);
                    serviceManager.register();
                    container.serviceManager = serviceManager;
                    MeasurementUtils utils = container.utils;
                    // Each component guards against a second initialization with its flag and
                    // throws IllegalStateException. The flag is set only at the end of its block,
                    // so a failure partway through leaves it false.
                    if (utils.initialized) {
                        throw new IllegalStateException("Can't initialize twice");
                    }
                    utils.checkOnWorkerThread();
                    Random random = new SecureRandom();
                    long randomId = random.nextLong();
                    // zero counts as "no id", so one more value is drawn
                    if (randomId == 0L) {
                        randomId = random.nextLong();
                        if (randomId == 0L) {
                            utils.getLogger().warning.log("Utils falling back to Random for random id");
                        }
                    }
                    utils.randomIdSeed.set(randomId);
                    ((MeasurementContainer) utils.container).initializedComponents.incrementAndGet();
                    utils.initialized = true;
                    if (preferences.initialized) {
                        throw new IllegalStateException("Can't initialize twice");
                    }
                    // The preferences file is opened with mode 0, the private mode on Android.
                    preferences.sharedPreferences = ((MeasurementContainer) preferences.container).context
                            .getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
                    // The opened flag is read before it is written. On the very first run
                    // hasBeenOpened therefore stays false in memory, while the stored value
                    // becomes true for later runs.
                    preferences.hasBeenOpened = preferences.sharedPreferences.getBoolean("has_been_opened", false);
                    if (!preferences.hasBeenOpened) {
                        SharedPreferences.Editor openedEditor = preferences.sharedPreferences.edit();
                        openedEditor.putBoolean("has_been_opened", true);
                        openedEditor.apply();
                    }
                    // A negative configured delay is clamped to zero. For example, -500 becomes 0,
                    // while 2000 stays 2000.
                    long delay = Math.max(0L, MeasurementConstants.startupDelay.get(null).longValue());
                    preferences.delayedTask = new DelayedTask(preferences, delay);
                    ((MeasurementContainer) preferences.container).initializedComponents.incrementAndGet();
                    preferences.initialized = true;
                    // This is the AppIdentity built earlier, read back from the container, so its
                    // start time and registration are already in place.
                    AppIdentity identity = container.appIdentity;
                    boolean identityInitialized = identity.initialized;
                    MeasurementContainer identityContainer = (MeasurementContainer) identity.container;
                    if (identityInitialized) {
                        throw new IllegalStateException("Can't initialize twice");
                    }
                    // These defaults remain whenever package data cannot be read: the version name
                    // Unknown and the version code Integer.MIN_VALUE.
                    String versionName = "Unknown";
                    String resourcePackage = identityContainer.resourcePackage;
                    String appIdParam = identityContainer.appIdParam;
                    String packageName = identityContainer.context.getPackageName();
                    Context appContext = identityContainer.context;
                    PackageManager packageManager = appContext.getPackageManager();
                    int versionCode = Integer.MIN_VALUE;
                    String installerPackage;
                    // Without a PackageManager, every identity field keeps its fallback and
                    // neither installer nor package lookup is attempted.
                    if (packageManager == null) {
                        identity.getLogger().error.logWithValue(
                                "PackageManager is null, app identity information might be inaccurate. appId",
                                AppLogger.formatAppId(packageName));
                        installerPackage = "unknown";
                        versionCode = Integer.MIN_VALUE;
                        versionName = "Unknown";
                    } else {
                        try {
                            // Installer name rules: an IllegalArgumentException gives unknown, a
                            // null result gives manual_install, com.android.vending is stored as
                            // an empty string, and any other name is kept as returned.
                            installerPackage = packageManager.getInstallerPackageName(packageName);
                        } catch (IllegalArgumentException e) {
                            identity.getLogger().error.logWithValue("Error retrieving app installer package name. appId",
                                    AppLogger.formatAppId(packageName));
                            installerPackage = "unknown";
                        }
                        if (installerPackage == null) {
                            installerPackage = "manual_install";
                        } else if ("com.android.vending".equals(installerPackage)) {
                            installerPackage = "";
                        }
                        String appLabel = "Unknown";
                        try {
                            // Version data comes from getPackageInfo with flags 0. A missing
                            // package logs an error and keeps the defaults, so versionName stays
                            // Unknown.
                            PackageInfo packageInfo = packageManager.getPackageInfo(appContext.getPackageName(), 0);
                            if (packageInfo != null) {
                                CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
                                // An empty label falls back to Unknown. The label is not stored on
                                // the identity and appears only in the error log below.
                                appLabel = !TextUtils.isEmpty(applicationLabel) ? applicationLabel.toString() : "Unknown";
                                versionName = packageInfo.versionName;
                                versionCode = packageInfo.versionCode;
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            identity.getLogger().error.logWithValues(AppLogger.formatAppId(packageName), appLabel,
                                    "Error retrieving package info. appId, appName");
                            versionCode = Integer.MIN_VALUE;
                        }
                    }
                    // These fields are assigned only after both lookups, so a failure in either
                    // one still leaves a complete set of values. The build time is always reset to
                    // zero.
                    identity.packageName = packageName;
                    identity.installerPackage = installerPackage;
                    identity.versionName = versionName;
                    identity.versionCode = versionCode;
                    identity.buildTime = 0L;
                    // The app id parameter is used only when it is non-empty and the container's
                    // origin is exactly am.
                    boolean useAppIdParam = !TextUtils.isEmpty(appIdParam) && "am".equals(identityContainer.origin);
                    // State 0 means enabled, and values 1 to 8 each log their own reason. Any
                    // other value also logs an internal error, and only 0 makes measurementEnabled
                    // true.
                    int collectionState = identityContainer.getCollectionState();
                    switch (collectionState) {
                        case 0:
                            identity.getLogger().verbose.log("App measurement collection enabled");
                            break;
                        case 1:
                            identity.getLogger().info.log("App measurement deactivated via the manifest");
                            break;
                        case 2:
                            identity.getLogger().verbose.log("App measurement deactivated via the init parameters");
                            break;
                        case 3:
                            identity.getLogger().info.log("App measurement disabled by setAnalyticsCollectionEnabled(false)");
                            break;
                        case 4:
                            identity.getLogger().info.log("App measurement disabled via the manifest");
                            break;
                        case 5:
                            identity.getLogger().verbose.log("App measurement disabled via the init parameters");
                            break;
                        case 6:
                            identity.getLogger().notice.log("App measurement deactivated via resources. This method is being deprecated. Please refer to https://firebase.google.com/support/guides/disable-analytics");
                            break;
                        case 7:
                            identity.getLogger().info.log("App measurement disabled via the global data collection setting");
                            break;
                        case 8:
                            identity.getLogger().info.log("App measurement disabled due to denied storage consent");
                            break;
                        default:
                            identity.getLogger().info.log("App measurement disabled");
                            identity.getLogger().internalError.log("Invalid scion state in identity");
                            break;
                    }
                    boolean measurementEnabled = collectionState == 0;
                    // Both ids start empty, so a failed resource lookup leaves empty strings
                    // rather than nulls. The admob id may then take the init parameter.
                    identity.googleAppId = "";
                    identity.admobAppId = "";
                    if (useAppIdParam) {
                        identity.admobAppId = appIdParam;
                    }
                    try {
                        Resources resources = appContext.getResources();
                        // The resource package is the container's resourcePackage when set, and
                        // otherwise the one AppIdProvider derives from the context. An identifier
                        // of 0 means no such resource exists.
                        int identifier = resources.getIdentifier("google_app_id", "string",
                                !TextUtils.isEmpty(resourcePackage) ? resourcePackage : AppIdProvider.getResourcePackage(appContext));
                        String googleAppId;
                        if (identifier != 0) {
                            try {
                                googleAppId = resources.getString(identifier);
                            } catch (Resources.NotFoundException e) {
                                googleAppId = null;
                            }
                        } else {
                            googleAppId = null;
                        }
                        // Only when a non-empty google_app_id is found is admob_app_id looked up,
                        // the same way. Its result overwrites the admob id, including any
                        // init-parameter value, and a missing resource sets it to null.
                        identity.googleAppId = !TextUtils.isEmpty(googleAppId) ? googleAppId : "";
                        if (!TextUtils.isEmpty(googleAppId)) {
                            Resources admobResources = appContext.getResources();
                            int admobIdentifier = admobResources.getIdentifier("admob_app_id", "string",
                                    !TextUtils.isEmpty(resourcePackage) ? resourcePackage : AppIdProvider.getResourcePackage(appContext));
                            String admobAppId;
                            if (admobIdentifier != 0) {
                                try {
                                    admobAppId = admobResources.getString(admobIdentifier);
                                } catch (Resources.NotFoundException e) {
                                    admobAppId = null;
                                }
                            } else {
                                admobAppId = null;
                            }
                            identity.admobAppId = admobAppId;
                        }
                        if (measurementEnabled) {
                            // The enabled message names the google app id, or the admob id when
                            // the google id is empty.
                            identity.getLogger().verbose.logWithValues(identity.packageName,
                                    TextUtils.isEmpty(identity.googleAppId) ? identity.admobAppId : identity.googleAppId,
                                    "App measurement enabled for app package, google app id");
                        }
                    } catch (IllegalStateException e) {
                        // An IllegalStateException anywhere in the id lookup is only logged.
                        // Fields assigned before it keep their values.
                        identity.getLogger().error.logWithValues(AppLogger.formatAppId(packageName), e,
                                "Fetching Google App Id failed with exception. appId");
                    }
                    // The metadata key analytics.safelisted_events holds a string-array resource
                    // id. A null bundle, a missing key, a missing resource or a null array all
                    // leave the list null.
                    identity.safelistedEvents = null;
                    AppMetadataConfig metadataConfig = identityContainer.config;
                    Checks.requireNotEmpty("analytics.safelisted_events");
                    BaseBundle metadata = metadataConfig.getMetadataBundle();
                    Integer safelistResource;
                    if (metadata == null) {
                        metadataConfig.getLogger().error.log("Failed to load metadata: Metadata bundle is null");
                        safelistResource = null;
                    } else if (metadata.containsKey("analytics.safelisted_events")) {
                        safelistResource = metadata.getInt("analytics.safelisted_events");
                    } else {
                        safelistResource = null;
                    }
                    List safelist;
                    if (safelistResource != null) {
                        try {
                            String[] stringArray = ((MeasurementContainer) metadataConfig.container).context.getResources()
                                    .getStringArray(safelistResource);
                            if (stringArray != null) {
                                safelist = Arrays.asList(stringArray);
                            } else {
                                safelist = null;
                            }
                        } catch (Resources.NotFoundException e) {
                            metadataConfig.getLogger().error.logWithValue(
                                    "Failed to load string array from metadata: resource not found", e);
                            safelist = null;
                        }
                    } else {
                        safelist = null;
                    }
                    // an empty list or one with an invalid event name leaves the safelist unset
                    boolean keepSafelist = true;
                    if (safelist != null) {
                        if (safelist.isEmpty()) {
                            identity.getLogger().notice.log("Safelisted event list is empty. Ignoring");
                            keepSafelist = false;
                        } else {
                            // Validation stops at the first invalid name. A null list skips these
                            // checks with keepSafelist still true, so the field is then set to
                            // null.
                            Iterator eventIterator = safelist.iterator();
                            while (eventIterator.hasNext()) {
                                String event = (String) eventIterator.next();
                                if (!identity.getUtils().isValidEventName("safelisted event", event)) {
                                    keepSafelist = false;
                                    break;
                                }
                            }
                        }
                    }
                    if (keepSafelist) {
                        identity.safelistedEvents = safelist;
                    }
                    if (packageManager != null) {
                        // The instant-app flag is stored as 1 or 0, and is forced to 0 when there
                        // is no PackageManager.
                        identity.instantApp = PlatformUtils.isInstantApp(appContext) ? 1 : 0;
                    } else {
                        identity.instantApp = 0;
                    }
                    // The count is incremented before the initialized flag is set, in the same
                    // order used for utils and preferences.
                    identityContainer.initializedComponents.incrementAndGet();
                    identity.initialized = true;
                    MeasurementContainer.requireInitialized(logger);
                    StartupLogger infoLogger = logger.info;
                    infoLogger.logWithValue("App measurement initialized, version", 106000L);
                    MeasurementContainer.requireInitialized(logger);
                    infoLogger.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                    String appPackage = appIdentity.getPackageName();
                    // Debug-mode hints are printed only when no app id parameter was supplied. The
                    // message depends on whether this package matches the configured debug app
                    // package.
                    if (TextUtils.isEmpty(container.appIdParam)) {
                        if (utils.isDebugApp(appPackage, config.debugAppPackage)) {
                            MeasurementContainer.requireInitialized(logger);
                            infoLogger.log("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                        } else {
                            MeasurementContainer.requireInitialized(logger);
                            infoLogger.log("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                                    + appPackage);
                        }
                    }
                    MeasurementContainer.requireInitialized(logger);
                    logger.debug.log("Debug-level message logging enabled");
                    // A mismatch between expected and initialized components is only logged.
                    // Startup continues and started is still set to true.
                    if (container.expectedComponents != initializedComponents.get()) {
                        MeasurementContainer.requireInitialized(logger);
                        logger.error.logWithValues(container.expectedComponents, initializedComponents.get(),
                                "Not all components initialized");
                    }
                    container.started = true;
                    x0_2 initData = initParams.initData;
                    ConsentSettings.ConsentType analyticsStorage = ConsentSettings.ConsentType.ANALYTICS_STORAGE;
                    Context context = container.context;
                    long startTimeMillis = container.startTimeMillis;
                    ConsentManager consentManager = container.consentManager;
                    // Second phase: the worker-thread check is repeated before trigger, consent
                    // and upload setup.
                    MeasurementContainer.requireInitialized(applicationStorage);
                    applicationStorage.checkOnWorkerThread();
                    E5_2.a();
                    // When the triggerReceiver flag is on and the trigger support level is exactly
                    // 1, a receiver for the TRIGGERS_AVAILABLE action is registered through
                    // ReceiverCompat with the flag value 2.
                    if (config.isFlagEnabled(null, MeasurementConstants.triggerReceiver)) {
                        MeasurementContainer.requireReady(utils);
                        utils.checkOnWorkerThread();
                        if (utils.getTriggerSupportLevel() == 1L) {
                            MeasurementContainer utilsContainer = (MeasurementContainer) utils.container;
                            utils.checkOnWorkerThread();
                            IntentFilter filter = new IntentFilter();
                            filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                            TriggerReceiver triggerReceiver = new TriggerReceiver(utilsContainer);
                            ReceiverCompat.registerReceiver(utilsContainer.context, triggerReceiver, filter, 2);
                            utils.getLogger().debug.log("Registered app receiver");
                        }
                    }
                    MeasurementContainer.requireReady(preferences);
                    // These are the stored preference values that the steps below may read, reset
                    // or overwrite.
                    RemoteConfigState activeRollouts = preferences.activeRollouts;
                    RemoteConfigState appInstanceId = preferences.appInstanceId;
                    FirstOpenTracker firstOpenTime = preferences.firstOpenTime;
                    // The stored consent and its source are read once here and drive the fallback
                    // choices below.
                    ConsentSettings storedConsent = preferences.getConsentSettings();
                    int storedSource = storedConsent.source;
                    // Manifest defaults for ad and analytics storage apply when either is set and
                    // source -10 may override the stored consent_source, which reads as 100 when
                    // absent. Both values then go into new settings with source -10.
                    ConsentValue defaultAllowAdStorage = config.getConsentDefault("google_analytics_default_allow_ad_storage", false);
                    ConsentValue defaultAllowAnalyticsStorage = config.getConsentDefault("google_analytics_default_allow_analytics_storage", false);
                    ConsentSettings consentSettings;
                    if ((defaultAllowAdStorage != uninitialized || defaultAllowAnalyticsStorage != uninitialized)
                            && ConsentSettings.canOverride(-10, preferences.getPreferences().getInt("consent_source", 100))) {
                        EnumMap<ConsentSettings.ConsentType, ConsentValue> consentMap = new EnumMap<>(ConsentSettings.ConsentType.class);
                        consentMap.put(ConsentSettings.ConsentType.AD_STORAGE, defaultAllowAdStorage);
                        consentMap.put(analyticsStorage, defaultAllowAnalyticsStorage);
                        consentSettings = new ConsentSettings(consentMap, -10);
                    } else {
                        // Otherwise, if a google app id exists and the stored source is 0, 10, 30
                        // or 40, consent is updated from a settings object built from -10 alone,
                        // with the last flag false. If there is no google app id, the init data's
                        // bundle is used at source 30, provided it may override and holds at least
                        // one value other than UNINITIALIZED.
                        consentSettings = null;
                        if (!TextUtils.isEmpty(container.getAppIdentity().getGoogleAppId())
                                && (storedSource == 0 || storedSource == 30 || storedSource == 10 || storedSource == 30 || storedSource == 30 || storedSource == 40)) {
                            MeasurementContainer.requireActive(consentManager);
                            consentManager.updateConsent(new ConsentSettings(-10), startTimeMillis, false);
                        } else if (TextUtils.isEmpty(container.getAppIdentity().getGoogleAppId()) && initData != null) {
                            Bundle initBundle = initData.K;
                            if (initBundle != null && ConsentSettings.canOverride(30, preferences.getPreferences().getInt("consent_source", 100))) {
                                ConsentSettings bundleConsent = ConsentSettings.fromBundle(30, initBundle);
                                Iterator<ConsentValue> consentIterator = bundleConsent.consents.values().iterator();
                                while (consentIterator.hasNext()) {
                                    if (consentIterator.next() != uninitialized) {
                                        consentSettings = bundleConsent;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // A chosen setting is applied with the flag true. When none was chosen, the
                    // stored consent is kept and passed to storeConsent as it is.
                    if (consentSettings != null) {
                        MeasurementContainer.requireActive(consentManager);
                        consentManager.updateConsent(consentSettings, startTimeMillis, true);
                    } else {
                        consentSettings = storedConsent;
                    }
                    MeasurementContainer.requireActive(consentManager);
                    MeasurementContainer managerContainer = (MeasurementContainer) consentManager.container;
                    consentManager.storeConsent(consentSettings);
                    preferences.checkOnWorkerThread();
                    // The DMA source parsed from the stored dma_consent_settings string decides
                    // whether the manifest or bundle defaults below may override it.
                    int dmaSource = ConsentBundle.parse(preferences.getPreferences().getString("dma_consent_settings", null)).source;
                    // The ad personalization default from the manifest is only logged here and
                    // never applied.
                    ConsentValue defaultAllowAdPersonalizationSignals = config.getConsentDefault("google_analytics_default_allow_ad_personalization_signals", true);
                    if (defaultAllowAdPersonalizationSignals != uninitialized) {
                        MeasurementContainer.requireInitialized(logger);
                        logger.verbose.logWithValue("Default ad personalization consent from Manifest", defaultAllowAdPersonalizationSignals);
                    }
                    ConsentValue defaultAllowAdUserData = config.getConsentDefault("google_analytics_default_allow_ad_user_data", true);
                    // DMA consent follows the same order of precedence as storage consent. First
                    // comes a manifest ad user data default at source -10, then a reset when a
                    // google app id exists and the DMA source is 0 or 30, and otherwise values
                    // from the init data's bundle at source 30.
                    if (defaultAllowAdUserData != uninitialized && ConsentSettings.canOverride(-10, dmaSource)) {
                        MeasurementContainer.requireActive(consentManager);
                        EnumMap<ConsentSettings.ConsentType, ConsentValue> adUserDataMap = new EnumMap<>(ConsentSettings.ConsentType.class);
                        adUserDataMap.put(ConsentSettings.ConsentType.AD_USER_DATA, defaultAllowAdUserData);
                        consentManager.updateDmaConsent(new ConsentBundle(adUserDataMap, -10, null, null), true);
                    } else if (!TextUtils.isEmpty(container.getAppIdentity().getGoogleAppId()) && (dmaSource == 0 || dmaSource == 30)) {
                        MeasurementContainer.requireActive(consentManager);
                        consentManager.updateDmaConsent(new ConsentBundle((Boolean) null, -10, (Boolean) null, (String) null), true);
                    } else {
                        if (TextUtils.isEmpty(container.getAppIdentity().getGoogleAppId()) && initData != null) {
                            Bundle initBundle = initData.K;
                            if (initBundle != null && ConsentSettings.canOverride(30, dmaSource)) {
                                ConsentBundle bundleDmaConsent = ConsentBundle.fromBundle(30, initBundle);
                                Iterator<ConsentValue> dmaIterator = bundleDmaConsent.consents.values().iterator();
                                while (dmaIterator.hasNext()) {
                                    if (dmaIterator.next() != uninitialized) {
                                        MeasurementContainer.requireActive(consentManager);
                                        consentManager.updateDmaConsent(bundleDmaConsent, true);
                                        break;
                                    }
                                }
                            }
                        }
                        // In that last case, a personalized-ads flag read from the init bundle
                        // also becomes the allow_personalized_ads user property. This happens only
                        // when no personalizedAdsSetting is stored yet, and the property is
                        // stamped with the current wall-clock time.
                        if (TextUtils.isEmpty(container.getAppIdentity().getGoogleAppId()) && initData != null) {
                            Bundle initBundle = initData.K;
                            if (initBundle != null && preferences.personalizedAdsSetting.get() == null) {
                                Boolean personalizedAds = ConsentBundle.readPersonalizedAds(initBundle);
                                if (personalizedAds != null) {
                                    MeasurementContainer.requireActive(consentManager);
                                    String propertyOrigin = initData.I;
                                    String propertyValue = personalizedAds.toString();
                                    consentManager.setUserProperty(propertyOrigin, "allow_personalized_ads", propertyValue, false,
                                            System.currentTimeMillis());
                                }
                            }
                        }
                    }
                    // TCF handling is on unless the config value is explicitly false. A missing
                    // value counts as true.
                    Boolean tcfDataEnabled = config.getBooleanValue("google_analytics_tcf_data_enabled");
                    if (tcfDataEnabled == null ? true : tcfDataEnabled.booleanValue()) {
                        MeasurementContainer.requireInitialized(logger);
                        logger.debug.log("TCF client enabled.");
                        MeasurementContainer.requireActive(consentManager);
                        consentManager.checkOnWorkerThread();
                        consentManager.getLogger().debug.log("Register tcfPrefChangeListener.");
                        // Listeners are created once per consent manager and then reused.
                        // Registration on the TCF preferences, however, runs on every startup that
                        // reaches this point.
                        if (consentManager.prefChangeListener == null) {
                            consentManager.tcfListener = new TcfPrefListener(consentManager, managerContainer);
                            ConsentPrefListener prefListener = new ConsentPrefListener();
                            prefListener.owner = consentManager;
                            consentManager.prefChangeListener = prefListener;
                        }
                        consentManager.getAppPreferences().getTcfPreferences()
                                .registerOnSharedPreferenceChangeListener(consentManager.prefChangeListener);
                        MeasurementContainer.requireActive(consentManager);
                        consentManager.refreshTcfData();
                    }
                    // A stored first-open time of 0 means none was recorded, so the container's
                    // start time is persisted.
                    if (firstOpenTime.get() == 0L) {
                        MeasurementContainer.requireInitialized(logger);
                        logger.verbose.logWithValue("Persisting first open", startTimeMillis);
                        firstOpenTime.set(startTimeMillis);
                    }
                    MeasurementContainer.requireActive(consentManager);
                    UploadStatus uploadStatus = consentManager.uploadStatus;
                    // The pending upload value is cleared only when uploading is both enabled and
                    // pending.
                    if (uploadStatus.isEnabled() && uploadStatus.isPending()) {
                        AppPreferences statusPreferences = uploadStatus.container.preferences;
                        MeasurementContainer.requireReady(statusPreferences);
                        statusPreferences.pendingUpload.set(null);
                    }
                    // When upload is impossible but collection is enabled, each missing permission
                    // or component is logged separately before the final error. The receiver and
                    // service checks are skipped for exempt providers and in service mode.
                    if (!container.canUpload()) {
                        if (container.isEnabled()) {
                            MeasurementContainer.requireReady(utils);
                            if (!utils.hasPermission("android.permission.INTERNET")) {
                                MeasurementContainer.requireInitialized(logger);
                                logger.error.log("App is missing INTERNET permission");
                            }
                            if (!utils.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                                MeasurementContainer.requireInitialized(logger);
                                logger.error.log("App is missing ACCESS_NETWORK_STATE permission");
                            }
                            if (!ProviderChecker.of(context).isExempt() && !config.isServiceMode()) {
                                if (!MeasurementUtils.isReceiverEnabled(context)) {
                                    MeasurementContainer.requireInitialized(logger);
                                    logger.error.log("AppMeasurementReceiver not registered/enabled");
                                }
                                if (!MeasurementUtils.isServiceEnabled(context)) {
                                    MeasurementContainer.requireInitialized(logger);
                                    logger.error.log("AppMeasurementService not registered/enabled");
                                }
                            }
                            MeasurementContainer.requireInitialized(logger);
                            logger.error.log("Uploading is not possible. App measurement disabled");
                        }
                    } else {
                        // An app id counts as present when either the google id or the admob id is
                        // non-empty.
                        boolean hasAppId = !TextUtils.isEmpty(container.getAppIdentity().getGoogleAppId());
                        if (!hasAppId) {
                            AppIdentity currentIdentity = container.getAppIdentity();
                            currentIdentity.checkInitialized();
                            hasAppId = !TextUtils.isEmpty(currentIdentity.admobAppId);
                        }
                        if (hasAppId) {
                            // ensureStarted runs before the current ids are compared with the
                            // stored gmp_app_id and admob_app_id values.
                            container.ensureStarted();
                            String currentGoogleAppId = container.getAppIdentity().getGoogleAppId();
                            preferences.checkOnWorkerThread();
                            String storedGoogleAppId = preferences.getPreferences().getString("gmp_app_id", null);
                            AppIdentity currentIdentity = container.getAppIdentity();
                            currentIdentity.checkInitialized();
                            String currentAdmobAppId = currentIdentity.admobAppId;
                            preferences.checkOnWorkerThread();
                            // When the ids differ from the stored ones, all preferences are wiped
                            // except measurement_enabled. Local data is then reset, the service is
                            // reconnected, first open is set to the start time and the app
                            // instance id is cleared.
                            if (MeasurementUtils.haveAppIdsChanged(currentGoogleAppId, storedGoogleAppId, currentAdmobAppId,
                                    preferences.getPreferences().getString("admob_app_id", null))) {
                                MeasurementContainer.requireInitialized(logger);
                                logger.info.log("Rechecking which service to use due to a GMP App Id change");
                                preferences.checkOnWorkerThread();
                                preferences.checkOnWorkerThread();
                                Boolean measurementEnabledSetting;
                                // measurement_enabled is captured only if present, so a never-set
                                // value stays absent after the wipe instead of being written back
                                // as true.
                                if (preferences.getPreferences().contains("measurement_enabled")) {
                                    measurementEnabledSetting = preferences.getPreferences().getBoolean("measurement_enabled", true);
                                } else {
                                    measurementEnabledSetting = null;
                                }
                                SharedPreferences.Editor clearEditor = preferences.getPreferences().edit();
                                clearEditor.clear();
                                clearEditor.apply();
                                if (measurementEnabledSetting != null) {
                                    preferences.checkOnWorkerThread();
                                    SharedPreferences.Editor enabledEditor = preferences.getPreferences().edit();
                                    enabledEditor.putBoolean("measurement_enabled", measurementEnabledSetting);
                                    enabledEditor.apply();
                                }
                                container.getDataStore().resetAppData();
                                container.serviceManager.clearLocalData();
                                container.serviceManager.reconnect();
                                firstOpenTime.set(startTimeMillis);
                                appInstanceId.set(null);
                            }
                            // The current ids are stored after the comparison, so the next startup
                            // compares against them.
                            String newGoogleAppId = container.getAppIdentity().getGoogleAppId();
                            preferences.checkOnWorkerThread();
                            SharedPreferences.Editor googleAppIdEditor = preferences.getPreferences().edit();
                            googleAppIdEditor.putString("gmp_app_id", newGoogleAppId);
                            googleAppIdEditor.apply();
                            AppIdentity latestIdentity = container.getAppIdentity();
                            latestIdentity.checkInitialized();
                            String newAdmobAppId = latestIdentity.admobAppId;
                            preferences.checkOnWorkerThread();
                            SharedPreferences.Editor admobAppIdEditor = preferences.getPreferences().edit();
                            admobAppIdEditor.putString("admob_app_id", newAdmobAppId);
                            admobAppIdEditor.apply();
                        }
                        // Without analytics storage consent, the cached app instance id is dropped
                        // before it is handed to the consent manager.
                        if (!preferences.getConsentSettings().isGranted(analyticsStorage)) {
                            appInstanceId.set(null);
                        }
                        MeasurementContainer.requireActive(consentManager);
                        consentManager.setCachedAppInstanceId(appInstanceId.get());
                        MeasurementContainer.requireReady(utils);
                        // The remote config class is probed through the app's class loader. If it
                        // is absent while rollouts are stored, they are cleared with a warning.
                        boolean remoteConfigPresent = false;
                        try {
                            ((MeasurementContainer) utils.container).context.getClassLoader()
                                    .loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                            remoteConfigPresent = true;
                        } catch (ClassNotFoundException e) {
                        }
                        if (!remoteConfigPresent && !TextUtils.isEmpty(activeRollouts.get())) {
                            MeasurementContainer.requireInitialized(logger);
                            logger.warning.log("Remote config removed with active feature rollouts");
                            activeRollouts.set(null);
                        }
                        boolean hasAnyAppId = !TextUtils.isEmpty(container.getAppIdentity().getGoogleAppId());
                        if (!hasAnyAppId) {
                            AppIdentity checkedIdentity = container.getAppIdentity();
                            checkedIdentity.checkInitialized();
                            hasAnyAppId = !TextUtils.isEmpty(checkedIdentity.admobAppId);
                        }
                        if (hasAnyAppId) {
                            boolean collectionEnabled = container.isEnabled();
                            SharedPreferences sharedPreferences = preferences.sharedPreferences;
                            // The deferred collection flag is written only when it is not stored
                            // yet, or when the preferences are null, and collection is not
                            // explicitly deactivated in config. It stores the inverse of
                            // collectionEnabled.
                            if (sharedPreferences == null ? true : !sharedPreferences.contains("deferred_analytics_collection")) {
                                Boolean collectionDeactivated = config.getBooleanValue("firebase_analytics_collection_deactivated");
                                if (!(collectionDeactivated != null && collectionDeactivated.booleanValue())) {
                                    preferences.setDeferredCollection(!collectionEnabled);
                                }
                            }
                            if (collectionEnabled) {
                                MeasurementContainer.requireActive(consentManager);
                                consentManager.enableCollection();
                            }
                            SessionTracker sessionTracker = container.sessionTracker;
                            MeasurementContainer.requireActive(sessionTracker);
                            // The session timer is reset before the service work. The new
                            // AtomicReference passed to fetchInto is not kept here, so its result
                            // is not read by this task.
                            sessionTracker.sessionTimer.reset();
                            container.getServiceManager().fetchInto(new AtomicReference<>());
                            ServiceManager activeServiceManager = container.getServiceManager();
                            Bundle savedParameters = preferences.savedParameters.get();
                            activeServiceManager.checkOnWorkerThread();
                            activeServiceManager.checkInitialized();
                            // A fresh request built with false carries the saved parameters to a
                            // BatchUploadTask that runs on the service.
                            ServiceRequest serviceRequest = activeServiceManager.createRequest(false);
                            activeServiceManager.runOnService(new BatchUploadTask(activeServiceManager, serviceRequest, savedParameters));
                        }
                    }
                    E5_2.a();
                    // This is the same flag and support-level test as before. When both hold,
                    // consent sync starts on a new thread, so this task does not wait for it to
                    // finish.
                    if (config.isFlagEnabled(null, MeasurementConstants.triggerReceiver)) {
                        MeasurementContainer.requireReady(utils);
                        utils.checkOnWorkerThread();
                        if (utils.getTriggerSupportLevel() == 1L) {
                            MeasurementContainer.requireActive(consentManager);
                            ConsentSyncTask consentSyncTask = new ConsentSyncTask();
                            consentSyncTask.consentManager = consentManager;
                            new Thread(consentSyncTask).start();
                        }
                    }
                    // Set last, so startupComplete becomes true only after every step above has
                    // run without throwing.
                    preferences.startupComplete.set(true);
                    return;
                }
            case 3:
                publishResult();
                return;
            default:
                {
                    // With no connected service the call is only logged. A RemoteException is
                    // logged without a retry, and recordServiceCall runs only after a successful
                    // call.
                    ServiceRequest serviceRequest = (ServiceRequest) this.target;
                    ServiceManager serviceManager = (ServiceManager) this.source;
                    ServiceInterface service = serviceManager.service;
                    if (service == null) {
                        serviceManager.getLogger().error.log("Failed to send measurementEnabled to service");
                    } else {
                        try {
                            service.setMeasurementEnabled(serviceRequest);
                            serviceManager.recordServiceCall();
                        } catch (RemoteException e) {
                            serviceManager.getLogger().error.logWithValue("Failed to send measurementEnabled to the service", e);
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Stores the remote setting for this package while holding the reference's monitor. notify in
     * the finally block wakes one thread waiting on that reference even if the lookup throws, so
     * the waiter must synchronize on the same object.
     */
    private final void publishResult() {
        synchronized ((AtomicReference) this.target) {
            try {
                AtomicReference reference = (AtomicReference) this.target;
                MeasurementContainer container = (MeasurementContainer) ((ConsentManager) this.source).container;
                reference.set(container.config.getSetting(container.getAppIdentity().getPackageName(), MeasurementConstants.remoteSetting));
            } finally {
                ((AtomicReference) this.target).notify();
            }
        }
    }
}
