package com.lantavia.vpn.dashboard;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import app.events2.Event;
import app.sync.KarmaRequestSender;
import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowLooper;

import static com.lantavia.vpn.Screens.clickText;
import static com.lantavia.vpn.Screens.texts;
import static com.lantavia.vpn.Screens.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The kill-switch snackbar: while the kill switch blocks the traffic with no connection up (the SDK's
 * EVT_KILL_SWITCH_ACTIVATED left PREF_SHOW_DISABLE_KILL_SWITCH set), the dashboard offers to turn it off, and its
 * action asks the SDK to turn it off (CMD_SET_KILL_SWITCH_STATE).
 */
@RunWith(ProvidersTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class KillSwitchSnackbarTest {
    @Test
    public void offersToTurnKillSwitchOffThroughSdk() throws InterruptedException {
        AppPreferences.sharedPreferences.edit().putBoolean("PREF_KILL_SWITCH", true)
                .putBoolean("PREF_SHOW_DISABLE_KILL_SWITCH", true).apply();
        // The device is online (the SDK sends its commands only then).
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        MainActivity activity = DashboardTest.openDashboard();
        String blockTraffic = activity.getString(2131952109);
        String message = activity.getString(2131952362).replace(activity.getString(2131952110), blockTraffic);
        String action = blockTraffic + activity.getString(2131952786);
        waitFor(150, () -> texts(activity).contains(message));

        waitFor(150, () -> clickText(activity.getWindow().getDecorView(), action));
        // The SDK's CMD_SET_KILL_SWITCH_STATE lies behind the licence gate, which refuses here: the refusal reaches
        // the command's handler, which reports it, and the kill switch stays on.
        String event = null;
        for (int i = 0; i < 150 && event == null; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            event = killSwitchEvent();
        }
        assertTrue(String.valueOf(event), event != null && event.contains("\"subfeature\":\"disable_it\""));
        assertTrue(AppPreferences.INSTANCE.isKillSwitchEnabled());
    }

    // Room runs off the main thread, as on a device
    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor();

    private static String killSwitchEvent() throws InterruptedException {
        try {
            List<Event> events = BACKGROUND.submit(() -> KarmaRequestSender.instance.dao.getEventsBefore(System.currentTimeMillis() + 1000)).get();
            for (Event event : events) {
                if (event.extraData != null && event.extraData.contains("kill_switch_warning_disabled")) return event.extraData;
            }
            return null;
        } catch (java.util.concurrent.ExecutionException e) {
            throw new AssertionError(e);
        }
    }
}
