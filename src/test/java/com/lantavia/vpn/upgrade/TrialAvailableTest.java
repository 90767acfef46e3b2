package com.lantavia.vpn.upgrade;

import android.view.View;
import androidx.navigation.NavController;
import app.connect.login.ConnectPreferences;
import app.melnorex.CloudConfig;
import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.R;
import com.lantavia.vpn.Screens;
import com.lantavia.vpn.account.OnboardingLoginTest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import standins.AccountCloud;

import static com.lantavia.vpn.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The trial-available screen (a destination of the nav graph that no screen opens yet), opened by its nav id: its
 * texts; its activation asks the licence stand-in, which refuses, and the screen stays; its dismiss opens the
 * dashboard and stores that no trial is available.
 */
@RunWith(ProvidersTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class TrialAvailableTest {
    @Test
    public void activationRefusedThenDismissOpensDashboard() throws Exception {
        // A signed-in account without a licence: the app's start ends on the no-subscription screen.
        OnboardingLoginTest.online();
        CloudConfig.getInstance().serverUrl = AccountCloud.url();
        ConnectPreferences.getInstance().setUserToken("user-token");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController nav = Screens.settled(activity);
        AppPreferences.sharedPreferences.edit().putBoolean("PREF_HAS_TRIAL", true).commit();
        nav.navigate(R.id.trialAvailableFragment);
        View decor = activity.getWindow().getDecorView();
        waitFor(100, () -> Screens.texts(activity).contains(activity.getString(R.string.trial_available_title))
                && Screens.texts(activity).contains(activity.getString(R.string.trial_available_body)));

        AccountCloud.calls.clear();
        waitFor(50, () -> Screens.click(decor, "activateTrial"));
        waitFor(250, () -> Screens.texts(activity).contains(activity.getString(R.string.trial_activation_failed)));
        assertTrue(AccountCloud.calls.contains("connect/subscription activate_trial"));
        assertEquals(R.id.trialAvailableFragment, nav.getCurrentDestination().getId());

        waitFor(50, () -> Screens.click(decor, "dismissTrial"));
        waitFor(100, () -> nav.getCurrentDestination().getId() == R.id.dashboardFragment);
        assertFalse(AppPreferences.sharedPreferences.getBoolean("PREF_HAS_TRIAL", true));
    }

    /** The account's token outlives the test in ConnectPreferences' singleton: the next test starts signed out. */
    @After
    public void signOut() {
        if (ConnectPreferences.getInstance() != null) {
            ConnectPreferences.getInstance().setUserToken(null);
        }
    }
}
