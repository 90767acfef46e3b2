package com.lantavia.vpn.background;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import androidx.test.core.app.ApplicationProvider;
import app.connect.login.ConnectPreferences;
import app.melnorex.CloudConfig;
import com.bd.android.shared.cloudguardian.CircuitBreaker;
import com.bd.android.shared.cloudguardian.ServiceData;
import com.lantavia.vpn.ProvidersTestRunner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import static org.junit.Assert.assertFalse;

/**
 * The daily ping alarm reaches AlarmReceiver, which sends connect/ping for the signed-in account to the account cloud;
 * nothing answers at the loopback address it is pointed at, and the dispatcher reports the failed ping to the circuit
 * breaker, where the test sees it.
 */
@RunWith(ProvidersTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class DailyPingAlarmTest {
    @Test
    public void dailyPingAlarmSendsThePing() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        // the token a sign-in stores
        ConnectPreferences.getInstance().setUserToken("user-token");
        // a network with internet access
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        // the account cloud's address points at this machine, where nothing answers
        CloudConfig.getInstance().prefs.edit().putString("dispatch_list", "[\"https://127.0.0.1:9\"]")
                .putLong("dispatch_last_refresh_time", System.currentTimeMillis()).commit();
        CircuitBreaker.register(CircuitBreaker.getInstance(), "connect/ping", "ping");

        app.sendBroadcast(new Intent("com.lantavia.connect.daily.ping").setPackage(app.getPackageName()));
        ShadowLooper.idleMainLooper();

        ServiceData ping = CircuitBreaker.getInstance().states.get("connect/ping.ping");
        for (int i = 0; i < 100 && ping.failedRequests.isEmpty(); i++) {
            Thread.sleep(100);
        }
        assertFalse(ping.failedRequests.isEmpty());
    }
}
