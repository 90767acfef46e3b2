package com.lantavia.vpn.dashboard;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import app.connect.login.ConnectPreferences;
import app.ui.VpnException;
import app.vpn.VpnSharedViewModel;
import com.lantavia.evrovio.sdk.core.EvroVioResponseError;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.R;
import com.lantavia.vpn.account.OnboardingLoginTest;
import com.lantavia.vpn.sdk.commands.VpnError;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowVpnService;

import static com.lantavia.vpn.Screens.click;
import static com.lantavia.vpn.Screens.waitFor;

/**
 * A connect refused for the device's region: the dashboard opens the regional-restriction screen. The refusal can't
 * come from the licence stand-in (it refuses with no subscription): the test hands it to the view model as the
 * connect would (behind the gate). The screen's settings button and its "continue anyway" leave it.
 */
@RunWith(ProvidersTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
public class RegionalRestrictionTest {
    @Test
    public void settingsButtonOpensTheSettings() throws Exception {
        MainActivity activity = restricted();
        waitFor(100, () -> click(activity.getWindow().getDecorView(), "informativeAppBarAction"));
        waitFor(100, () -> OnboardingLoginTest.navController(activity).getCurrentDestination().getId() == R.id.settingsFragment);
    }

    @Test
    public void continueAnywayGoesBackToTheDashboard() throws Exception {
        MainActivity activity = restricted();
        waitFor(100, () -> click(activity.getWindow().getDecorView(), "informativeContinueButton"));
        waitFor(100, () -> OnboardingLoginTest.navController(activity).getCurrentDestination().getId() == R.id.dashboardFragment);
    }

    /** The dashboard, the app's VPN allowed, and a connect refused for the region ("xx"): the restriction screen. */
    private static MainActivity restricted() throws Exception {
        MainActivity activity = DashboardTest.openDashboard();
        ShadowVpnService.setPrepareResult(null);
        new ViewModelProvider(activity).get(VpnSharedViewModel.class)
                .handleError(new VpnException(new EvroVioResponseError.Feature<>(new VpnError.RestrictedLocale("xx"))), false);
        NavController nav = OnboardingLoginTest.navController(activity);
        waitFor(100, () -> nav.getCurrentDestination().getId() == R.id.regionalRestrictionFragment);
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
