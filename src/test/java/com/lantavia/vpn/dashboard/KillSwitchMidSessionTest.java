package com.lantavia.vpn.dashboard;

import app.killswitch.KillSwitchEvent;
import app.vpn4.KillSwitchNotificationListener;
import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import static com.lantavia.vpn.Screens.texts;
import static com.lantavia.vpn.Screens.waitFor;
import static org.junit.Assert.assertFalse;

/**
 * The kill switch starts blocking while the dashboard is open (the kill-switch module tells the app's listener): the
 * flag reaches the dashboard's view model through the preferences and the offer to turn it off shows; once the kill
 * switch stops blocking, the offer goes.
 */
@RunWith(ProvidersTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class KillSwitchMidSessionTest {
    @Test
    public void killSwitchEventDuringSessionShowsAndClearsOffer() throws InterruptedException {
        AppPreferences.sharedPreferences.edit().putBoolean("PREF_KILL_SWITCH", true).apply();
        MainActivity activity = DashboardTest.openDashboard();
        String blockTraffic = activity.getString(2131952109);
        String message = activity.getString(2131952362).replace(activity.getString(2131952110), blockTraffic);
        waitFor(150, () -> !texts(activity).isEmpty());
        assertFalse(texts(activity).contains(message));

        new KillSwitchNotificationListener().onNotification(KillSwitchEvent.Activated.INSTANCE);
        waitFor(150, () -> texts(activity).contains(message));

        new KillSwitchNotificationListener().onNotification(KillSwitchEvent.Deactivated.INSTANCE);
        waitFor(150, () -> !texts(activity).contains(message));
    }
}
