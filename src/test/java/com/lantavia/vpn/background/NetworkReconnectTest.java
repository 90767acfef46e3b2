package com.lantavia.vpn.background;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import app.connect.login.ConnectPreferences;
import app.vpn2.VpnRepository;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A lost and regained network, as the system reports it to the callbacks MainActivity registers: with the VPN
 * session's token stored and the VPN idle, the regained network starts a reconnect (source "network_available").
 */
@RunWith(ProvidersTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class NetworkReconnectTest {
    @Test
    public void regainedNetworkReconnects() throws InterruptedException {
        ConnectPreferences.getInstance().setUserToken("user-token");
        // the VPN session's token, as its login stores it
        Z4.AppPrefs.sharedPreferences.edit().putString("PREF_OAUTH_TOKEN", "oauth-token").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = connectivity.getActiveNetwork();
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(network);
        }
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(network);
        }
        for (int i = 0; i < 100 && !"network_available".equals(VpnRepository.currentSource); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertEquals("network_available", VpnRepository.currentSource);
    }
}
