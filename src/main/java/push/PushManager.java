/*
 * Keeps one process-wide PushManager, made by init, holding an FcmRegistrar and a PushRegistrar
 * that share the PushPreferences singleton and each run work on their own single-thread executor.
 * getInstance throws until init has run with a non-null context. register checks its input and
 * hands an FcmTokenTask to the FcmRegistrar executor, and TokenTaskListener handles the result of
 * that task. The subscriber methods wipe the stored push preferences on logout and on invalid
 * credentials.
 */
package push;

import android.content.Context;
import android.text.TextUtils;

import com.lantavia.vpn.VpnApplication;

import com.bd.android.connect.push.FcmRegistrar;
import com.bd.android.connect.push.PushRegistrar;

import analytics.bridge.FirebaseEventBridge;

import app.core2.BdUtils;
import app.core2.NotInitializedException;
import app.model2.LogoutEvent;
import app.model2.TextHolder;

import scheduler.TaskScheduler;

import Y6.k_2;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * This class handles all operations related to FCM registration and token handling.
 */
public final class PushManager {

    public FcmRegistrar pushClient;
    public PushRegistrar tokenClient;

    public static PushManager instance = null;

    public static PushManager getInstance() {
        if (instance == null) {
            throw new NotInitializedException("FCMManager wasn't initialized");
        }
        return instance;
    }

    public static void init(Context context) {
        // A second call, or a call with a null context, does nothing, so the first registrars stay
        // in place.
        if (instance == null && context != null) {
            // The application context keeps the registrars from holding on to a short-lived
            // Activity or Service.
            Context applicationContext = context.getApplicationContext();
            PushManager manager = new PushManager();
            FcmRegistrar fcmRegistrar = new FcmRegistrar();
            fcmRegistrar.context = applicationContext;
            fcmRegistrar.prefs = PushPreferences.getInstance(applicationContext);
            fcmRegistrar.executor = Executors.newSingleThreadExecutor();
            manager.pushClient = fcmRegistrar;
            PushRegistrar pushRegistrar = new PushRegistrar();
            pushRegistrar.context = applicationContext;
            pushRegistrar.cache = PushPreferences.getInstance(applicationContext);
            pushRegistrar.executor = Executors.newSingleThreadExecutor();
            manager.tokenClient = pushRegistrar;
            Md.c_2.b().j(manager);
            instance = manager;
        }
    }

    public static void scheduleTokenCheck(VpnApplication context) {
        BdUtils.logDebug("PushManager", "Scheduling alarm for checking for new FCM token..");

        // This gives a period of 86400 seconds and a last argument of 3600 seconds.
        long period = TimeUnit.DAYS.toSeconds(1);
        long interval = TimeUnit.HOURS.toSeconds(1);
        TaskScheduler.getInstance(context).schedulePeriodic(period, "com.lantavia.push.intent.CHECK_FOR_NEW_TOKEN", 0, interval);
    }

    public final void register(String sender_id, FirebaseEventBridge push_callback) {
        FcmRegistrar registrar = pushClient;
        if (TextUtils.isEmpty(sender_id)) {
            // TextUtils.isEmpty covers both null and "", so either is rejected before any work is
            // queued.
            throw new RuntimeException("senderID is null or empty");
        }
        // Without Google Play services the callback is told at once, with no token.
        if (Y6.f_2.d.b(registrar.context, Y6.g_2.a) != 0) {
            AtomicBoolean playServicesState = k_2.a;
            if (push_callback != null) {
                push_callback.onRegistered(sender_id, null);
            }
            return;
        }
        // register returns before a token exists; the result reaches push_callback later, after
        // the task has run on the executor.
        registrar.executor.execute(registrar.new FcmTokenTask(sender_id, push_callback));
    }

    @org.greenrobot.eventbus.Subscribe
    public void onLogout(LogoutEvent le) {
        // clear() empties the whole PREF_CONNECT_GCM_SETTINGS file, including settings and tokens
        // under every key, and because both registrars share this instance, the PushRegistrar
        // loses them too.
        pushClient.prefs.prefs.edit().clear().apply();
    }

    @org.greenrobot.eventbus.Subscribe
    public void onInvalidCredentials(TextHolder holder) {
        pushClient.prefs.prefs.edit().clear().apply();
    }

}
