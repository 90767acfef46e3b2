/*
 * Checks that joining an open Wi-Fi network, with the unsecured-Wi-Fi auto-connect preference on,
 * makes the app start a VPN connect. The test signs in and grants consent and permissions. It
 * stages a connected Wi-Fi network, its connection info and a matching scan result in
 * Robolectric's shadows. It then sends the connectivity broadcast, drains the main looper so the
 * receiver runs, and checks the first report filed under "unsecure_wifi".
 */
package com.lantavia.vpn.control;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import app.connect.login.ConnectPreferences;
import app.ui.ConnectionPrefs;
import com.lantavia.vpn.ProvidersTestRunner;
import java.util.Collections;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowVpnService;
import org.robolectric.shadows.ShadowWifiInfo;

import static com.lantavia.vpn.Screens.waitFor;
import static com.lantavia.vpn.control.Connects.reports;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A user who turned on connecting on unsecured Wi-Fi joins an open network: the system's connectivity broadcast
 * reaches the receiver the VPN module registered, and the auto-connect runs the connect chain to the licence
 * gate.
 */
@RunWith(ProvidersTestRunner.class)
public class UnsecureWifiTest {
    @Test
    public void openWifiConnects() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ConnectPreferences.getInstance().setUserToken("user-token");
        // A null prepare result makes VpnService.prepare answer that consent was already given, so
        // no consent screen is needed.
        ShadowVpnService.setPrepareResult(null);
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.CHANGE_WIFI_STATE",
                "android.permission.ACCESS_BACKGROUND_LOCATION");
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        ConnectionPrefs.setUnsecuredWifiAutoconnect(true);

        // The device is on the open network "Cafe".
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).addNetwork(ShadowNetwork.newInstance(42), ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Cafe");
        shadowOf(info).setBSSID("02:00:00:00:00:01");
        shadowOf(wifi).setConnectionInfo(info);
        // The scan result carries the same SSID and BSSID as the connection info, and its
        // capability string "[ESS]" names no WEP or WPA scheme, so the network reads as open.
        shadowOf(wifi).setScanResults(Collections.singletonList(
                ShadowScanResult.newInstance("Cafe", "02:00:00:00:00:01", "[ESS]", -50, 2412)));

        // setPackage limits delivery to this app's own receivers.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION).setPackage(app.getPackageName()));
        // Delivery is queued on the main looper, so idling it runs the receiver before the wait
        // begins.
        ShadowLooper.idleMainLooper();

        // The gate's refusal (no subscription for the command), as VpnRepository reports it for the trigger.
        waitFor(250, () -> !reports("unsecure_wifi").isEmpty());
        Map<String, Object> report = reports("unsecure_wifi").get(0);
        assertEquals(9, report.get("exit_reason"));
        assertEquals("Server", report.get("error_detail"));
    }
}
