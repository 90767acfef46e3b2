package com.lantavia.vpn.dashboard;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import app.connect.login.ConnectPreferences;
import app.melnorex.CloudConfig;
import app.ui.Utils;
import app.vpn.ResponseHandler;
import com.lantavia.evrovio.sdk.core.EvroVioResponse;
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
import standins.AccountCloud;

import static com.lantavia.vpn.Screens.texts;
import static com.lantavia.vpn.Screens.waitFor;
import static org.junit.Assert.assertEquals;

/**
 * A family-plan account on the dashboard whose account info arrives without the group the app keeps as current: the
 * view model checks the app id's subscription again at the licence stand-in, which refuses, and the dashboard stays.
 * An answered check can't come from that stand-in: the test hands it to the view model's answer handler as the check
 * would (behind the gate), and the dashboard opens the member-removed screen with its texts.
 */
@RunWith(ProvidersTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
public class MemberRemovedFamilyTest {
    @Test
    public void removedFamilyMemberSeesTheRemovalScreen() throws Exception {
        OnboardingLoginTest.online();
        CloudConfig.getInstance().serverUrl = AccountCloud.url();
        MainActivity activity = DashboardTest.openDashboard();
        AppPreferences.sharedPreferences.edit().putBoolean("PREF_IS_FAMILY_PLAN", true).apply();
        AppPreferences.setCurrentGroup(new Utils.Group("ctx-family", "family", "Family", "member"));
        NavController nav = OnboardingLoginTest.navController(activity);

        // The account SDK tells its observers of changed account info (no group id comes with it).
        AccountCloud.calls.clear();
        for (Object listener : EventRegistry.listeners.toArray()) {
            ((EventRegistry.Callback) listener).onEvent("Member", "member@example.com", null, "active", null);
        }
        waitFor(250, () -> AccountCloud.calls.contains("connect/subscription check"));
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.dashboardFragment, nav.getCurrentDestination().getId());

        // The check answered with the subscription, handed to the view model's answer handler as the check hands it on.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        DashboardFragment dashboard = (DashboardFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        new ResponseHandler(0, dashboard.dashboardViewModel).invoke(new EvroVioResponse.Success<>(2000));
        String title = activity.getString(R.string.member_removed_content_pair);
        String body = activity.getString(R.string.member_removed_content_pair2);
        waitFor(100, () -> texts(activity).contains(title) && texts(activity).contains(body));
        assertEquals(R.id.memberRemovedFamilyFragment, nav.getCurrentDestination().getId());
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
