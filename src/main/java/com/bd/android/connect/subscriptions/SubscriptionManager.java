/*
 * Keeps per-app subscription licenses in a LicenseStore backed by preferences, and decides when to
 * ask the server for a fresh one. requestCheck either answers from the stored license or runs
 * checkSubscription on a CheckSubscriptionTask. checkSubscription turns the server reply into a
 * status code: 2000 for server status 0; 2002, 2003 or 2005 for known reasons; 2001 for any other
 * reason; or a negative or HTTP code when the request fails. notifyStatusChanged passes status
 * codes to StatusListener objects, skipping repeats through lastStatuses, while pendingChecks
 * marks app ids whose next computed status must be reported. EventBus logout and
 * invalid-credential events wipe the stored state.
 */
package com.bd.android.connect.subscriptions;

import app.core.AppUtils;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.melnorex.ServerDispatcher;
import app.melnorex.ServerResponse;
import app.connect.ConnectPing;
import app.connect.login.ConnectLoginManager;
import app.core2.BdUtils;
import app.core2.NotInitializedException;
import app.core2.VersionChecker;
import app.db.pool.SharedHelpers;
import app.loader2.LoadListener;
import app.merge.DeviceMerger;
import app.model2.LogoutEvent;
import app.model2.TextHolder;
import app.prefs.SharedPrefsHolder;
import activation.RedeemCallback;
import requests.DeviceEventRequest;
import scheduler.TaskScheduler;
import subscription.behaviour.Behaviour;
import subscription.behaviour.SubscriptionRedeemer;

import com.lantavia.vpn.R;
import com.lantavia.vpn.VpnApplication;

import messaging.ConnectHttpRequest;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import push.PushIntents;

import org.json.JSONException;
import org.json.JSONObject;

public final class SubscriptionManager {
    /**
     * The constructor does not assign this; getInstance throws for as long as it is null.
     */
    public static SubscriptionManager instance;
    /**
     * Counts remaining days against the device clock instead of the server time of the license.
     */
    public static boolean useLocalTime = false;
    public LicenseStore store = null;
    public SubscriptionEventReceiver eventReceiver = null;
    public Context context = null;
    /**
     * Holds StatusListener objects. addListener, removeListener and notifyStatusChanged all touch
     * it while holding this manager's monitor.
     */
    public HashSet listeners = null;
    /**
     * Maps an app id to a Boolean. SubscriptionEventReceiver sets TRUE, and checkSubscription or
     * requestCheck reset it to FALSE when they report a status, so one push produces at most one
     * notification.
     */
    public ConcurrentHashMap pendingChecks = null;
    public IntentFilter intentFilter = null;
    public final String appName;
    public final String validationRegex;
    /**
     * Last status reason passed to listeners for each app id; notifyStatusChanged drops a reason
     * equal to the one recorded.
     */
    public final HashMap lastStatuses = new HashMap();

    /**
     * ConnectLoginManager.instance must already exist if any product ids are stored, because
     * registerAllEventReceivers calls registerAppEvents, which throws without it.
     */
    public SubscriptionManager(VpnApplication application, String appName) {
        context = application.getApplicationContext();
        this.appName = appName;
        listeners = new HashSet();
        pendingChecks = new ConcurrentHashMap();

        SharedPreferences prefs = application.getSharedPreferences("connect.global", 0);
        SharedPrefsHolder.sharedPreferences = prefs;

        LicenseStore licenseStore = new LicenseStore();
        licenseStore.preferences = application.getSharedPreferences("bd.subscriptions", 0);
        licenseStore.subscriptionInfos = new HashMap();
        store = licenseStore;
        eventReceiver = new SubscriptionEventReceiver();
        intentFilter = new IntentFilter("com.lantavia.fcm.intent.RECEIVE");
        registerAllEventReceivers();
        validationRegex = application.getString(R.string.regex_license);

        EventBus.getDefault().register(this);

        // Seeding from the stored reasons means the first notification after a restart is sent
        // only if the reason differs from the stored one.
        for (String str : store.getProductIds()) {
            lastStatuses.put(str, store.getLicenseStatusReason(str));
        }

    }

    /**
     * Before throwing, logs the login state and passes the same text to
     * VersionChecker.noOpCallback when that callback is set.
     */
    public static SubscriptionManager getInstance() {
        SubscriptionManager subscriptionManager = instance;
        if (subscriptionManager != null) {
            return subscriptionManager;
        }
        NotInitializedException notInitializedException = new NotInitializedException("Subscription Manager not initialized. Please call initialize(...) as early as possible in the lifetime of the Application.");
        String str = "loggedIn = " + AppUtils.isLoggedIn();
        BdUtils.logDebug("crash-upload-temp", str);

        LoadListener loadListener = VersionChecker.noOpCallback;
        if (loadListener != null) {
            loadListener.onSuccess(str);
        }
        throw notInitializedException;
    }

    public static boolean isInitialized() {
        return instance != null;
    }

    /**
     * Every call also re-registers the push receiver for all stored product ids.
     */
    public final synchronized void addListener(StatusListener statusListener) {
        if (!listeners.contains(statusListener)) {
            listeners.add(statusListener);
        }
        registerAllEventReceivers();
    }

    /**
     * An empty or null app id fans out to every non-empty stored product id, each with the same
     * arguments.
     */
    public final void checkSubscriptionForApp(boolean force, String serviceID, ResultCallback resultCallback, String appId, boolean notify) {
        if (TextUtils.isEmpty(appId)) {
            for (String str : store.getProductIds()) {
                if (!TextUtils.isEmpty(str)) {
                    requestCheck(force, serviceID, resultCallback, str, notify);
                }
            }
            return;
        }

        requestCheck(force, serviceID, resultCallback, appId, notify);
    }

    /**
     * Walks a copy of the product ids, so the loop is unaffected if setLicense alters the stored
     * set.
     */
    public final void clearAllSubscriptions() {
        LicenseStore licenseStore = store;
        for (Iterator iterator = new HashSet(licenseStore.getProductIds()).iterator(); iterator.hasNext();) {
            licenseStore.setLicense((String) iterator.next(), null);
        }
    }

    /**
     * Runs on the caller's thread. Returns -158 when no PDI can be built or the reply is missing
     * or has no result, and returns a non-200 status code unchanged. Otherwise it returns one of
     * the 2000-series codes mapped below.
     */
    public final int checkSubscription(String appId, String serviceId) {
        JSONObject buildPdi = SharedHelpers.buildPdi(appId);
        if (buildPdi == null) {
            return -158;
        }
        BdUtils.logDebug("SubscriptionManager", "ACUM FAC REQUEST DE CHECK_SUBSCRIPTION");
        String requestServiceId = serviceId;
        if (TextUtils.isEmpty(serviceId)) {
            requestServiceId = SharedPrefsHolder.sharedPreferences.getString("service_id", null);
        }
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("format", "v4");
        } catch (JSONException e) {
            if (BdUtils.loggingEnabled) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(requestServiceId)) {
            try {
                jSONObject.put("service_id", requestServiceId);
            } catch (JSONException e2) {
                if (BdUtils.loggingEnabled) {
                    e2.printStackTrace();
                }
            }
        }
        ServerResponse send = new ServerDispatcher().send("connect/subscription", "check", jSONObject, buildPdi);
        if (send == null) {
            return -158;
        }
        int i = send.statusCode;
        if (i != 200) {
            return i;
        }
        JSONObject jSONObjectOptJSONObject = send.getResult();
        if (jSONObjectOptJSONObject == null) {
            return -158;
        }

        Context context = this.context;

        // Rescheduled after each successful reply with a 20-hour period, given in seconds.
        TaskScheduler.getInstance(context).schedulePeriodic(TimeUnit.HOURS.toSeconds(20), "com.bd.connect.subscription.action.CHECK_SUBSCRIPTION", 0, TimeUnit.HOURS.toSeconds(10));
        LicenseStore licenseStore = store;
        // The millisecond timestamp read back by requestCheck's 20-hour rule. It is stored before
        // the reply is interpreted, so any 200 reply with a result counts as a check.
        licenseStore.preferences.edit().putLong("PREF_LICENSE_LAST_CHECK" + appId, System.currentTimeMillis()).apply();
        // the stored service id is dropped only when the caller passed one explicitly
        if (!TextUtils.isEmpty(serviceId)) {
            SharedPreferences.Editor edit = SharedPrefsHolder.sharedPreferences.edit();
            edit.remove("service_id");
            edit.apply();
        }

        ConnectHttpRequest connectHttpRequest = new ConnectHttpRequest(context);
        ConnectLoginManager connectLoginManager = ConnectLoginManager.instance;
        // This throw comes after the server call and after the last-check time has been stored.
        if (connectLoginManager == null) {
            throw new NotInitializedException("ConnectLoginManager not initialized");
        }
        String loginAppId = connectLoginManager.appId;
        String deviceId = AppUtils.getDeviceId2();
        JSONObject eventData = null;
        if (deviceId != null) {
            try {
                JSONObject data = new JSONObject();
                data.putOpt("device_id", deviceId);
                data.putOpt("app_id", appId);
                eventData = data;
            } catch (JSONException ignored) {
            }
        }
        // eventData stays null when there is no device id.
        connectHttpRequest.requestQueue.enqueue(this.appName, new DeviceEventRequest(connectHttpRequest, loginAppId, eventData));
        // The old reason is read before anything is stored, so it can be compared with the new
        // code below.
        int statusReason = licenseStore.getLicenseStatusReason(appId);
        // optInt falls back to -1, so a missing status counts as a failure. Only status 0 replaces
        // the stored license with the whole result JSON.
        if (jSONObjectOptJSONObject.optInt("status", -1) == 0) {
            licenseStore.setLicense(appId, jSONObjectOptJSONObject.toString());
            i = 2000;
        } else {
            String reason = jSONObjectOptJSONObject.optString("reason");
            long jOptLong = jSONObjectOptJSONObject.optLong("server_time");
            // On failure, a non-zero server_time is written into the existing license so that
            // getRemainingDays counts from the newer server time.
            if (jOptLong != 0) {
                String license = licenseStore.getLicense(appId);
                if (!TextUtils.isEmpty(license)) {
                    try {
                        JSONObject jSONObject2 = new JSONObject(license);
                        jSONObject2.put("server_time", jOptLong);
                        licenseStore.setLicense(appId, jSONObject2.toString());
                    } catch (JSONException unused) {
                    }
                }
            }

            // optString returns "" for a missing reason, so the switch reaches the default case
            // instead of failing on null.
            switch (reason) {
                case "DEVICE_QUOTA_EXCEEDED":
                case "NO_AVAILABLE_SLOTS":
                    i = 2003;
                    break;
                case "DUPLICATED_CHECK_REQUEST":
                    i = 2005;
                    break;
                case "NO_SUBSCRIPTION":
                    i = 2002;
                    break;
                default:
                    i = 2001;
                    break;
            }
        }
        // A 2001 result stores no status reason, sends no ping and notifies nobody, so the
        // previously stored reason stays in effect.
        if (i != 2001) {
            String simpleName = ConnectPing.class.getSimpleName();
            StringBuilder sb2 = new StringBuilder("oldRes ");
            sb2.append(statusReason);
            sb2.append(" res ");
            sb2.append(i);
            BdUtils.logDebug(simpleName, sb2.toString());
            // The ping goes out only on a change, for example when an old reason of 2002 is
            // followed by 2000.
            if (statusReason != i) {
                ConnectPing.sendPing(context, appId);
            }
            licenseStore.preferences.edit().putInt("PREF_LICENSE_STATUS_REASON" + appId, i).apply();
            // The pending flag is consumed here, so a later check of the same app id notifies only
            // if another push sets it again.
            if (Boolean.TRUE.equals(this.pendingChecks.get(appId))) {
                this.pendingChecks.put(appId, Boolean.FALSE);
                notifyStatusChanged(i, appId);
            }
        }
        return i;
    }

    /**
     * Relies on getSubscriptionInfo never returning null. Integer.MIN_VALUE means there is no
     * metadata.
     */
    public final int getBillingCycle(String appId) {
        LicenseStore licenseStore = store;
        Subscription subscription = licenseStore.getSubscriptionInfo(appId);
        if (subscription.getMetadata() == null) {
            return Integer.MIN_VALUE;
        }
        return licenseStore.getSubscriptionInfo(appId).getMetadata().billingCycle;
    }

    public final long getBillingDate(String appId) {
        LicenseStore licenseStore = store;
        Subscription subscription = licenseStore.getSubscriptionInfo(appId);
        if (subscription.getMetadata() == null) {
            return -2147483648L;
        }
        return licenseStore.getSubscriptionInfo(appId).getMetadata().billingDate;
    }

    public final String getPlatformName(String appId) {
        Subscription.Metadata metadata = store.getSubscriptionInfo(appId).getMetadata();
        if (metadata == null) {
            return null;
        }
        return metadata.platformName;
    }

    public final Boolean getAutoRenew(String appId) {
        Subscription.Metadata metadata = store.getSubscriptionInfo(appId).getMetadata();
        if (metadata == null) {
            return null;
        }
        return metadata.autoRenew;
    }

    public final String getBundleFriendlyName(String appId) {
        return store.getSubscriptionInfo(appId).getBundleFriendlyName();
    }

    public final String getBundleId(String appId) {
        return store.getSubscriptionInfo(appId).getBundleId();
    }

    public final String getCommercialId(String appId) {
        return store.getSubscriptionInfo(appId).getCommercialId();
    }

    public final int getCountable(String appId) {
        return store.getSubscriptionInfo(appId).getCountable();
    }

    /**
     * An unset limit is returned as 2002, the code checkSubscription uses for NO_SUBSCRIPTION.
     */
    public final int getDeviceLimit(String appId) {
        int deviceLimit = store.getSubscriptionInfo(appId).getDeviceLimit();
        if (deviceLimit == Integer.MIN_VALUE) {
            return 2002;
        }
        return deviceLimit;
    }

    /**
     * Returns the end date in seconds, with the auto-renew and "recurrent" fallbacks, whatever the
     * subs version; getExpiry is not used here.
     */
    public final long getExpiryTime(String appId) {
        return store.getSubscriptionInfo(appId).getEndDate();
    }

    public final List<String> getFeatures(String appId) {
        return store.getSubscriptionInfo(appId).getFeatures();
    }

    public final long getLastUpdate(String appId) {
        return store.getSubscriptionInfo(appId).getLastUpdate();
    }

    public final String getLifeCycle(String appId) {
        return store.getSubscriptionInfo(appId).getLifeCycle();
    }

    /**
     * Returns a level only when the stored reason is 2000 and app params are present; otherwise it
     * returns null.
     */
    public final String getLevel(String appId) {
        LicenseStore licenseStore = store;
        if (2000 == licenseStore.getLicenseStatusReason(appId) && hasAppParams(appId).booleanValue()) {
            return licenseStore.getSubscriptionInfo(appId).getAppParams().level;
        }
        return null;
    }

    /**
     * Expiry seconds become milliseconds, so an expiry of 1000 gives a Date of 1,000,000 ms after
     * the epoch.
     */
    public final Date getExpiryDate(String appId) {
        LicenseStore licenseStore = store;
        return new Date(TimeUnit.SECONDS.toMillis(licenseStore.getSubscriptionInfo(appId).getExpiry()));
    }

    public final String getPlanName(String appId) {
        return store.getSubscriptionInfo(appId).getPlanName();
    }

    public final String getServiceId(String appId) {
        return store.getSubscriptionInfo(appId).getServiceId();
    }

    public final int getSlots(String appId) {
        return store.getSubscriptionInfo(appId).getSlots();
    }

    /**
     * Days left, rounded up. 8.64E07F is milliseconds per day, so 90,000,000 ms left gives 1.04,
     * returned as 2. The unset and never-expires markers pass through unchanged, and a zero expiry
     * or time gives Integer.MIN_VALUE. Server time is used unless useLocalTime is set.
     */
    public final int getRemainingDays(String appId) {
        int iCeil;
        Subscription subscription = store.getSubscriptionInfo(appId);
        synchronized (subscription) {
            // Holding the subscription's monitor keeps loadFromStore from replacing fields between
            // the getExpiry and getServerTime reads.
            if (subscription.getExpiry() == -2147483648L || subscription.getExpiry() == 2147483647L) {
                iCeil = (int) subscription.getExpiry();
            } else {
                long millis = TimeUnit.SECONDS.toMillis(subscription.getExpiry());
                long now;
                if (useLocalTime) {
                    now = System.currentTimeMillis();
                } else {
                    now = TimeUnit.SECONDS.toMillis(subscription.getServerTime());
                }
                if (millis == 0 || now == 0) {
                    iCeil = Integer.MIN_VALUE;
                } else {
                    // A past expiry gives a negative count: 1.5 days behind gives -1.5, which is
                    // returned as -1.
                    iCeil = (int) Math.ceil((millis - now) / 8.64E07F);
                }
            }
        }
        int statusReason = store.getLicenseStatusReason(appId);
        // remaining days only count for a valid license
        if (iCeil > 0 && statusReason != 2000 && statusReason != 2004) {
            return Integer.MIN_VALUE;
        }
        return iCeil;
    }

    /**
     * Validity seconds are converted to days and rounded up, so 90,000 s gives 2.
     */
    public final int getValidityDays(String appId) {
        Subscription subscription = store.getSubscriptionInfo(appId);
        int validityDays;
        synchronized (subscription) {
            validityDays = (int) Math.ceil(TimeUnit.SECONDS.toMillis(subscription.getValidity()) / 8.64E07F);
        }
        return validityDays;
    }

    public final int getStatus(String appId) {
        return store.getSubscriptionInfo(appId).getActiveSlots();
    }

    public final String getType(String appId) {
        return store.getSubscriptionInfo(appId).getType();
    }

    /**
     * The type reported to telemetry: the stored license's type, null without one.
     */
    public final String getSubscriptionType(String appId) {
        return getType(appId);
    }

    public final boolean hasSubscriptionLevel(String appId) {
        return getLevel(appId) != null;
    }

    public final String getSubscriptionLevel(String appId) {
        return getLevel(appId);
    }

    public final Boolean hasAppParams(String appId) {
        return Boolean.valueOf(store.getSubscriptionInfo(appId).getAppParams() != null);
    }

    /**
     * True when the account cloud has blocked the license of the app id (its life cycle is
     * "blocked"); a VPN connect is then not started.
     */
    public final boolean isBlocked(String appId) {
        return "blocked".equals(getLifeCycle(appId));
    }

    /**
     * 2003 is stored when the server reason is DEVICE_QUOTA_EXCEEDED or NO_AVAILABLE_SLOTS.
     */
    public final boolean hasNoSlots(String str) {
        return this.store.getLicenseStatusReason(str) == 2003;
    }

    /**
     * Matches "soho" anywhere in the bundle id, ignoring case; a missing bundle id returns false.
     */
    public final boolean isSoho(String appId) {
        String bundleId = store.getSubscriptionInfo(appId).getBundleId();
        if (bundleId == null) {
            return false;
        }
        return bundleId.toLowerCase().contains("soho");
    }

    /**
     * Listener calls run while holding this manager's monitor, so a listener that blocks also
     * blocks addListener and removeListener. For example, reporting 2000 twice in a row for one
     * app id reaches listeners only once.
     */
    public final synchronized void notifyStatusChanged(int reason, String appId) {
        HashMap hashMap = this.lastStatuses;
        if (hashMap != null) {
            Integer num = (Integer) hashMap.get(appId);
            if (num == null || reason != num.intValue()) {
                this.lastStatuses.put(appId, Integer.valueOf(reason));
            } else {
                return;
            }
        }
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            StatusListener statusListener = (StatusListener) it.next();
            if (statusListener != null) {
                statusListener.onStatusChanged(reason, appId);
            }
        }
    }

    /**
     * Clears each license and checks it on the calling thread, one app id at a time. It then
     * reports the stored reason, which is the old one whenever the check gave 2001 or failed.
     */
    public final void recheckAll() {
        LicenseStore licenseStore = store;
        for (String str : licenseStore.getProductIds()) {
            if (!TextUtils.isEmpty(str)) {
                licenseStore.setLicense(str, null);
                checkSubscription(str, null);
                notifyStatusChanged(licenseStore.getLicenseStatusReason(str), str);
            }
        }
    }

    /**
     * Empty ids are skipped because registerAppEvents throws on them.
     */
    public final void registerAllEventReceivers() {
        for (String str : store.getProductIds()) {
            if (!TextUtils.isEmpty(str)) {
                registerAppEvents(str);
            }
        }
    }

    /**
     * Adds the app id to the persisted product set, then rebuilds the receiver's intent filter
     * from that set. It needs a non-empty id and an existing ConnectLoginManager, and throws
     * NotInitializedException otherwise.
     */
    public final void registerAppEvents(String appId) {
        if (TextUtils.isEmpty(appId)) {
            throw new NotInitializedException("setEventReceiver - appId cannot be null or empty");
        }
        ConnectLoginManager connectLoginManager = ConnectLoginManager.instance;
        if (connectLoginManager == null) {
            throw new NotInitializedException("ConnectLoginManager not initialized");
        }
        String str2 = connectLoginManager.packageName;
        Set productIds = store.getProductIds();
        productIds.add(appId);
        // Drops the composite package-and-id entry and any empty id before saving the set.
        productIds.remove(str2 + "." + str2 + "." + appId);
        productIds.remove("");
        LicenseStore licenseStore = store;
        // The "connect_mgmt" id is removed and the set written while holding LicenseStore.lock.
        synchronized (LicenseStore.lock) {
            ConnectLoginManager connectLoginManager2 = ConnectLoginManager.instance;
            if (connectLoginManager2 != null) {
                productIds.remove(connectLoginManager2.packageName.concat("connect_mgmt"));
            }
            licenseStore.preferences.edit().putStringSet("PREF_PRODUCTS_ID", productIds).apply();
        }
        this.intentFilter = PushIntents.createReceiverFilter(str2, appId, productIds);
        // The receiver is unregistered before it is registered again, so it ends up registered
        // once, with only the newest filter.
        LocalBroadcastManager.getInstance(this.context).unregisterReceiver(this.eventReceiver);
        LocalBroadcastManager.getInstance(this.context).registerReceiver(this.eventReceiver, this.intentFilter);
    }

    public final synchronized void removeListener(StatusListener statusListener) {
        if (listeners.contains(statusListener)) {
            listeners.remove(statusListener);
        }
    }

    /**
     * registerAppEvents runs first, so even a check answered locally adds the app id to the
     * product set and push filter.
     */
    public final void requestCheck(boolean force, String serviceId, ResultCallback callback, String appId, boolean destination) {
        registerAppEvents(appId);
        if (force) {
            new CheckSubscriptionTask(callback, appId, serviceId, destination).execute(new Void[0]);
            return;
        }
        long currentTimeMillis = Calendar.getInstance().getTimeInMillis() / 1000;
        // Goes to the server if the last check was more than 20 hours ago, in either direction, or
        // if the end date in seconds has already passed. An unset end date of Integer.MIN_VALUE
        // always counts as passed.
        if (Math.abs(System.currentTimeMillis() - store.getLicenseLastCheck(appId)) > TimeUnit.HOURS.toMillis(20L) || getExpiryTime(appId) < currentTimeMillis) {
            new CheckSubscriptionTask(callback, appId, serviceId, destination).execute(new Void[0]);
            return;
        }
        // With days still left, 2000 is reported from the stored license without contacting the
        // server.
        if (getRemainingDays(appId) > 0) {
            // Listeners are notified when a push is pending or destination is true. Only the
            // pending case clears the flag.
            if (Boolean.TRUE.equals(this.pendingChecks.get(appId)) || destination) {
                if (!destination) {
                    this.pendingChecks.put(appId, Boolean.FALSE);
                }
                notifyStatusChanged(2000, appId);
            }
            if (callback != null) {
                callback.onResult(2000);
            }
            // A bundle id triggers a DeviceMerger check. The merger is created and registered with
            // EventBus on first use, the same way as in CheckSubscriptionTask.
            if (getBundleId(appId) != null) {
                DeviceMerger deviceMerger = DeviceMerger.instance;
                if (deviceMerger == null) {
                    DeviceMerger deviceMerger2 = new DeviceMerger();
                    EventBus.getDefault().register(deviceMerger2);
                    DeviceMerger.instance = deviceMerger2;
                    deviceMerger = deviceMerger2;
                }
                deviceMerger.check(false);
                return;
            }
            return;
        }
        // Zero, negative or unset remaining days fall through to a server check.
        new CheckSubscriptionTask(callback, appId, serviceId, destination).execute(new Void[0]);
    }

    /**
     * Runs checkSubscription in the background and passes its code to the callback, to listeners
     * when notify is set, and to a DeviceMerger check when a bundle id exists.
     */
    public final class CheckSubscriptionTask extends AsyncTask {
        public final ResultCallback callback;
        public final String appId;
        public final String serviceId;
        public final boolean notify;

        public CheckSubscriptionTask(ResultCallback resultCallback, String appId, String serviceId, boolean notify) {
            this.callback = resultCallback;
            this.appId = appId;
            this.serviceId = serviceId;
            this.notify = notify;
        }

        @Override // android.os.AsyncTask
        public final Object doInBackground(Object[] objArr) {
            return Integer.valueOf(SubscriptionManager.this.checkSubscription(this.appId, this.serviceId));
        }

        @Override // android.os.AsyncTask
        public final void onPostExecute(Object obj) {
            int iIntValue = ((Integer) obj).intValue();
            ResultCallback resultCallback = this.callback;
            if (resultCallback != null) {
                resultCallback.onResult(iIntValue);
            }
            if (this.notify) {
                SubscriptionManager.this.notifyStatusChanged(iIntValue, this.appId);
            }
            if (SubscriptionManager.this.getBundleId(this.appId) != null) {
                DeviceMerger deviceMerger = DeviceMerger.instance;
                if (deviceMerger == null) {
                    DeviceMerger deviceMerger2 = new DeviceMerger();
                    EventBus.getDefault().register(deviceMerger2);
                    DeviceMerger.instance = deviceMerger2;
                    deviceMerger = deviceMerger2;
                }
                deviceMerger.check(false);
            }
        }
    }

    /**
     * Checks a code given as the first execute argument against validationRegex and passes
     * SubscriptionRedeemer's result to the callback.
     */
    public final class PatternCheckTask extends AsyncTask {
        public final RedeemCallback callback;
        public final String appId;
        public final Behaviour behaviour;

        public PatternCheckTask(RedeemCallback redeemCallback, String appId, Behaviour behaviour) {
            this.callback = redeemCallback;
            this.appId = appId;
            this.behaviour = behaviour;
        }

        @Override // android.os.AsyncTask
        public final Object doInBackground(Object[] objArr) {
            String str = (String) objArr[0];
            // A null or blank code returns 3000 without any redeem attempt.
            if (str == null || str.trim().length() == 0) {
                return 3000;
            }
            String strTrim = str.trim();
            // The pattern is compiled anew on every run from the regex string loaded in the
            // constructor.
            Pattern pattern = Pattern.compile(SubscriptionManager.this.validationRegex);
            return SubscriptionRedeemer.redeemCode(strTrim, this.appId, this.behaviour, pattern);
        }

        @Override // android.os.AsyncTask
        public final void onPostExecute(Object obj) {
            int iIntValue = ((Integer) obj).intValue();
            RedeemCallback redeemCallback = this.callback;
            if (redeemCallback != null) {
                redeemCallback.onResult(iIntValue);
            }
        }
    }

    public interface ResultCallback {
        void onResult(int result);
    }

    public interface StatusListener {
        void onStatusChanged(int status, String appId);
    }

    /**
     * Called by EventBus. It clears the licenses, stops the periodic check and the push receiver,
     * but keeps the listeners and the stored service id.
     */
    @Subscribe
    public void onInvalidCredentials(TextHolder textHolder) {
        BdUtils.logDebug("EVENTBUS", "SubscriptionManager received Invalid Credentials event");
        clearAllSubscriptions();

        Context context = this.context;

        TaskScheduler.getInstance(context).cancelPeriodicTask("com.bd.connect.subscription.action.CHECK_SUBSCRIPTION");
        LocalBroadcastManager.getInstance(context).unregisterReceiver(this.eventReceiver);
    }

    /**
     * Called by EventBus. It also removes the service id and drops every listener.
     */
    @Subscribe
    public void onLogout(LogoutEvent logoutEvent) {
        BdUtils.logDebug("EVENTBUS", "SubscriptionManager received Logout event");

        Context context = this.context;

        TaskScheduler.getInstance(context).cancelPeriodicTask("com.bd.connect.subscription.action.CHECK_SUBSCRIPTION");
        clearAllSubscriptions();
        SharedPreferences.Editor editorEdit = SharedPrefsHolder.sharedPreferences.edit();
        editorEdit.remove("service_id");
        editorEdit.apply();
        HashSet hashSet = this.listeners;
        if (!hashSet.isEmpty()) {
            hashSet.clear();
        }
        LocalBroadcastManager.getInstance(context).unregisterReceiver(this.eventReceiver);
        LicenseStore licenseStore = this.store;
        // Clearing the whole preferences file also removes the product ids, last-check times and
        // status reasons.
        licenseStore.preferences.edit().clear().apply();
        licenseStore.subscriptionInfos.clear();
        // Once the map is empty, the first status after the next login always reaches listeners.
        this.lastStatuses.clear();
    }
}
