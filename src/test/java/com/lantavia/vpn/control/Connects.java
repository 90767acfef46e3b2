package com.lantavia.vpn.control;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import com.lantavia.vpn.metrics.Metrics;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import static org.robolectric.Shadows.shadowOf;

/** What the VPN control tests share: an online device, and the connection reports that end each connect or disconnect. */
final class Connects {
    private Connects() {
    }

    /** The device's network reaches the internet (Robolectric's default network has no capabilities). */
    static void online() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /**
     * The connection reports (m_vpn_connected) with the given trigger: VpnRepository makes one when a connect
     * ends without a tunnel, DisconnectHandler one when a disconnect ends.
     */
    static List<Map<String, Object>> reports(String trigger) {
        List<Map<String, Object>> found = new ArrayList<>();
        synchronized (Metrics.events) {
            for (Map<String, ?> event : Metrics.events) {
                if ("m_vpn_connected".equals(event.get("event")) && trigger.equals(event.get("trigger"))) {
                    found.add(new java.util.HashMap<>(event));
                }
            }
        }
        return found;
    }
}
