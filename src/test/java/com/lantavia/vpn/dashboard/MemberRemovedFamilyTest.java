package com.lantavia.vpn.dashboard;

import app.connect.login.ConnectPreferences;
import app.ui.Utils;
import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.R;
import com.lantavia.vpn.account.OnboardingLoginTest;
import events.EventRegistry;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;

/**
 * A family-plan account on the dashboard whose account info arrives without the group the app keeps as current: the
 * view model checks the app id's login again, and only a successful check opens the member-removed screen. The app id
 * this build is configured with is refused by that check before any request, so the dashboard stays.
 */
@RunWith(ProvidersTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
public class MemberRemovedFamilyTest {
    @Test
    public void refusedRecheckKeepsTheDashboard() throws Exception {
        MainActivity activity = DashboardTest.openDashboard();
        AppPreferences.sharedPreferences.edit().putBoolean("PREF_IS_FAMILY_PLAN", true).apply();
        AppPreferences.setCurrentGroup(new Utils.Group("ctx-family", "family", "Family", "member"));

        // The account SDK tells its observers of changed account info (no group id comes with it).
        for (Object listener : EventRegistry.listeners.toArray()) {
            ((EventRegistry.Callback) listener).onEvent("Member", "member@example.com", null, "active", null);
        }
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertEquals(R.id.dashboardFragment, OnboardingLoginTest.navController(activity).getCurrentDestination().getId());
    }

    /** The workspace, plan and token outlive the test in singletons: the next test starts without them. */
    @After
    public void signOut() {
        AppPreferences.setCurrentGroup(null);
        AppPreferences.sharedPreferences.edit().remove("PREF_IS_FAMILY_PLAN").apply();
        if (ConnectPreferences.getInstance() != null) {
            ConnectPreferences.getInstance().setUserToken(null);
        }
    }
}
