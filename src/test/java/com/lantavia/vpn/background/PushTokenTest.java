package com.lantavia.vpn.background;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.bd.android.connect.push.PushRegistrar;
import app.core2.BdUtils;
import com.bd.android.connect.push.PushService;
import com.lantavia.vpn.VpnApplication;
import com.lantavia.vpn.ProvidersTestRunner;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import push.PushManager;
import push.PushPreferences;

import static com.lantavia.vpn.Screens.waitFor;
import static org.junit.Assert.assertEquals;

/** FCM hands the service a new token: PushRegistrar schedules its registration for every registered destination. */
@RunWith(ProvidersTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class PushTokenTest {
    @Test
    public void newTokenIsRegisteredThroughPushRegistrar() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        // a destination that an earlier registration stored
        String key = PushRegistrar.buildKey("sender-1", "app-1", "event", null);
        PushPreferences.getInstance(app).saveSettings(key, "sender-1", "app-1", "event", "sent", null);

        PushService service = Robolectric.buildService(PushService.class).get();
        service.onNewToken("token-2");

        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosByTag("com.lantavia.fcm.intent.SEND" + key).get();
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
    }

    /** A second new token while the first registration still waits: no second worker for the same destination. */
    @Test
    public void aSecondNewTokenDoesNotStackAWorker() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        String key = PushRegistrar.buildKey("sender-1", "app-1", "event", null);
        PushPreferences.getInstance(app).saveSettings(key, "sender-1", "app-1", "event", "sent", null);

        PushService service = Robolectric.buildService(PushService.class).get();
        service.onNewToken("token-2");
        service.onNewToken("token-3");

        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosByTag("com.lantavia.fcm.intent.SEND" + key).get();
        assertEquals(1, work.size());
    }

    /**
     * The daily token check that a finished login schedules: when it comes due, PushReceiver asks Firebase Messaging
     * for the current token, and the listener gets the answer (a failure here: no Google servers to give a token).
     */
    @Test
    public void dailyTokenCheckAsksFirebaseMessaging() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        PushManager.scheduleTokenCheck((VpnApplication) app);
        BdUtils.loggingEnabled = true;
        try {
            assertEquals(ListenableWorker.Result.success(),
                    DueWork.runPeriodic(app, "com.lantavia.push.intent.CHECK_FOR_NEW_TOKEN.periodic"));
            waitFor(250, () -> ShadowLog.getLogsForTag("FcmTokenChangeListener").stream()
                    .anyMatch(log -> log.msg.startsWith("getToken failed")));
        } finally {
            BdUtils.loggingEnabled = false;
        }
    }
}
