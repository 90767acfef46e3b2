package com.lantavia.vpn.background;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.bd.android.connect.push.PushRegistrar;
import com.bd.android.connect.push.PushService;
import com.lantavia.vpn.ProvidersTestRunner;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import push.PushPreferences;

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
}
