package com.lantavia.vpn.background;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import app.merge.DeviceMerger;
import com.lantavia.vpn.ProvidersTestRunner;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * A failed device de-duplication schedules its retry, and the retry reaches DeviceMergerRetryReceiver, which clears
 * the retry flag and checks again. The de-duplication request itself is made only for an account with licence data
 * (its bundle id), which the licence stand-in never gives; so this begins where a failed request goes on: the retry
 * flag committed, then DeviceMerger.scheduleRequest(false, retry), on the merger that the start bound to the
 * account's app id.
 */
@RunWith(ProvidersTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class DeviceMergeRetryTest {
    @Test
    public void failedDeduplicationSchedulesItsRetry() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        DeviceMerger merger = DeviceMerger.instance;
        SharedPreferences prefs = merger.getPrefs();
        prefs.edit().putBoolean("PREF_IS_RETRY_ON", true).commit();
        merger.scheduleRequest(false, TimeUnit.MINUTES.toSeconds(5));

        // the retry comes due after the settings' minutes; its worker hands the task to the retry receiver
        WorkInfo retry = DueWork.start(app, "com.lantavia.connect.duplication.request.retry.one_off");
        assertEquals(TimeUnit.MINUTES.toMillis(5), retry.getInitialDelayMillis());
        for (int i = 0; i < 100 && prefs.getBoolean("PREF_IS_RETRY_ON", false); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertFalse(prefs.getBoolean("PREF_IS_RETRY_ON", false));
    }
}
