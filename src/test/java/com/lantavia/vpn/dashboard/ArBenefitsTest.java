package com.lantavia.vpn.dashboard;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import app.connect.login.ConnectPreferences;
import app.navigation.OpenDashboardAction;
import app.vpn.VpnSharedViewModel;
import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import static com.lantavia.vpn.Screens.clickText;
import static com.lantavia.vpn.Screens.texts;
import static com.lantavia.vpn.Screens.waitFor;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * The ad-reward benefits: when the account's traffic gains them (VpnSharedViewModel's showArBenefits, which the
 * traffic update raises) the dashboard's observer opens their screen once; its button goes on to the dashboard.
 */
@RunWith(ProvidersTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ArBenefitsTest {
    @Test
    public void dashboardOpensTheBenefitsOnce() throws InterruptedException {
        AppPreferences.sharedPreferences.edit().putString("PREF_PROVIDER", "VELVIVIA").apply();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ConnectPreferences.getInstance().setUserToken("user-token");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.navHostFragment)).getNavController();
        // The subscription check that would open the dashboard always refuses: it is opened as the code does behind it.
        com.lantavia.vpn.Screens.settled(activity);
        nav.navigate(new OpenDashboardAction("main_ui"));
        waitFor(150, () -> nav.getCurrentDestination().getId() == R.id.dashboardFragment);

        // The ad rewards of this build are off (Config.AD_REWARDS_ENABLED): the flag is raised as the traffic update would.
        new ViewModelProvider(activity).get(VpnSharedViewModel.class).getShowArBenefits().postValue(true);
        waitFor(150, () -> nav.getCurrentDestination().getId() == R.id.arBenefitsFragment
                && texts(activity).contains(activity.getString(R.string.ar_benefit_title)));

        String button = activity.getString(R.string.ar_benefits_content_label);
        waitFor(150, () -> clickText(activity.getWindow().getDecorView(), button));
        waitFor(150, () -> nav.getCurrentDestination().getId() == R.id.dashboardFragment);
        assertFalse(AppPreferences.sharedPreferences.getBoolean("PREF_SHOULD_SHOW_AR_BENEFITS_SCREEN", true));
    }

    @After
    public void signOut() {
        ConnectPreferences.getInstance().setUserToken(null);
    }
}
