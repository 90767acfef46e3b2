package com.lantavia.vpn.account;

import android.widget.TextView;
import androidx.navigation.fragment.NavHostFragment;
import app.connect.login.ConnectPreferences;
import app.navigation.OpenDashboardAction;
import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.R;
import com.lantavia.vpn.dashboard.DashboardFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static com.lantavia.vpn.account.OnboardingLoginTest.navController;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The trial-expired screen. A signed-in user whose trial ran (PREF_PREVIOUS_SUBSCRIPTION_TYPE "trial", as the app
 * stores it while the trial holds) is on the dashboard, which the refusing licence stand-in lets no account reach:
 * the test opens it by the action the code takes behind that check, as DashboardTest does. The dashboard's
 * subscription check opens the trial-expired screen when the plan went from trial to basic, and a basic plan is a
 * licence that the stand-in never grants (it refuses): the test begins behind that check, with what the dashboard
 * then calls (handleSubscriptionExpired("trial_expired")). The screen tells that the trial ended and what the free
 * plan gives; "upgrade now" opens the upgrade screen from there.
 */
@RunWith(ProvidersTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
public class TrialExpiredTest {
    @Test
    public void anEndedTrialShowsTheTrialExpiredScreen() throws Exception {
        MainActivity activity = openTrialExpired();
        assertEquals(activity.getString(R.string.trial_expired_title),
                ((TextView) activity.findViewById(R.id.trial_expired_title)).getText().toString());
        String subtitle = ((TextView) activity.findViewById(R.id.trial_expired_subtitle)).getText().toString();
        assertTrue(subtitle, subtitle.contains(activity.getString(R.string.app_name) + " trial")
                && subtitle.matches(".*: \\d+ MB of traffic.*"));
        assertFalse(subtitle, subtitle.contains(activity.getString(R.string.app_name_label)));

        assertTrue(activity.findViewById(R.id.upgrade_now_button).performClick());
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.upgradeFragment, navController(activity).getCurrentDestination().getId());
        assertEquals("trial_expired", navController(activity).getCurrentBackStackEntry().getArguments().getString("sourceOpenUpgrade"));
    }

    /** A signed-in user whose trial ended, on the trial-expired screen the dashboard opens (see the top). */
    static MainActivity openTrialExpired() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ConnectPreferences.getInstance().setUserToken("user-token");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        AppPreferences.sharedPreferences.edit().putString("PREF_PREVIOUS_SUBSCRIPTION_TYPE", "trial").apply();
        com.lantavia.vpn.Screens.settled(activity);
        navController(activity).navigate(new OpenDashboardAction("main_ui"));
        ShadowLooper.idleMainLooper();
        DashboardFragment dashboard = (DashboardFragment) ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.navHostFragment)).getChildFragmentManager().getPrimaryNavigationFragment();

        dashboard.handleSubscriptionExpired("trial_expired");
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.trialExpiredFragment, navController(activity).getCurrentDestination().getId());
        return activity;
    }

    /** The account's token outlives the test in ConnectPreferences' singleton: the next test starts signed out. */
    @After
    public void signOut() {
        if (ConnectPreferences.getInstance() != null) {
            ConnectPreferences.getInstance().setUserToken(null);
        }
    }
}
