package com.lantavia.vpn.background;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import app.melnorex.CloudConfig;
import app.merge.DeviceMerger;
import com.lantavia.vpn.ProvidersTestRunner;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import standins.AccountCloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A failed device de-duplication schedules its retry, and the retry reaches DeviceMergerRetryReceiver, which clears
 * the retry flag and checks again: on Wi-Fi, it asks the account cloud's stand-in for the de-duplication settings.
 * The de-duplication request itself is made only for an account with licence data (its bundle id), which the licence
 * stand-in never gives; so this begins where a failed request goes on: the retry flag committed, then
 * DeviceMerger.scheduleRequest(false, retry), on the merger that the start bound to the account's app id. The check
 * the retry runs does not reach that request either.
 */
@RunWith(ProvidersTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class DeviceMergeRetryTest {
    @Test
    public void failedDeduplicationSchedulesItsRetry() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        CloudConfig.getInstance().serverUrl = AccountCloud.url();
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

        // the receiver's check waits for Wi-Fi, then asks the account cloud for the de-duplication settings: the
        // device is online, and a Wi-Fi network comes up for the callback that asked for one
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        ShadowLooper.idleMainLooper();
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(connectivity.getActiveNetwork());
        }
        for (int i = 0; i < 100 && !AccountCloud.calls.contains("connect/default_app_settings getDefaults"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(AccountCloud.calls.contains("connect/default_app_settings getDefaults"));
    }
}
