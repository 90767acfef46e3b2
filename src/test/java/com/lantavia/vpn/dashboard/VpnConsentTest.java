package com.lantavia.vpn.dashboard;

import android.app.Activity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVpnService;

import static com.lantavia.vpn.Screens.click;
import static com.lantavia.vpn.Screens.find;
import static com.lantavia.vpn.Screens.texts;
import static com.lantavia.vpn.Screens.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Connect before the user gave the system's VPN consent: the permission screen, its Continue and its close. */
@RunWith(ProvidersTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class VpnConsentTest {
    /** Continue starts the system's consent request; once granted, the connect goes on to the licence gate's refusal. */
    @Test
    public void continueAsksConsentThenConnects() throws InterruptedException {
        MainActivity activity = openPermissionScreen();
        assertTrue(click(activity.getWindow().getDecorView(), "informativeContinueButton"));
        ShadowActivity.IntentForResult[] asked = new ShadowActivity.IntentForResult[1];
        waitFor(150, () -> asked[0] != null || (asked[0] = shadowOf(activity).getNextStartedActivityForResult()) != null);
        ShadowVpnService.setPrepareResult(null);
        shadowOf(activity).receiveResult(asked[0].intent, Activity.RESULT_OK, null);
        String message = activity.getString(R.string.error_network_login, 18) + " " + activity.getString(2131952926);
        waitFor(150, () -> texts(activity).contains(message));
    }

    /** The screen's close (its app bar's start icon) and the back key return to the dashboard. */
    @Test
    public void closeAndBackReturnToDashboard() throws InterruptedException {
        MainActivity activity = openPermissionScreen();
        assertTrue(click(activity.getWindow().getDecorView(), "appBarStart"));
        waitFor(150, () -> nav(activity).getCurrentDestination().getId() == R.id.dashboardFragment);
        openPermissionScreen(activity);
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor(150, () -> nav(activity).getCurrentDestination().getId() == R.id.dashboardFragment);
    }

    private static NavController nav(MainActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)).getNavController();
    }

    /** A signed-in user's dashboard (no VPN consent given: VpnService.prepare has an Intent), its Connect tapped. */
    private static MainActivity openPermissionScreen() throws InterruptedException {
        return openPermissionScreen(DashboardTest.openDashboard());
    }

    private static MainActivity openPermissionScreen(MainActivity activity) throws InterruptedException {
        waitFor(150, () -> find(activity.getWindow().getDecorView(), "connectButton") != null);
        assertTrue(click(activity.getWindow().getDecorView(), "connectButton"));
        waitFor(150, () -> nav(activity).getCurrentDestination().getId() == R.id.permissionConnectFragment
                && find(activity.getWindow().getDecorView(), "informativeContinueButton") != null);
        return activity;
    }
}
