package com.lantavia.vpn.dashboard;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import app.connect.login.ConnectPreferences;
import app.navigation.OpenDashboardAction;
import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import static com.lantavia.vpn.Screens.clickText;
import static com.lantavia.vpn.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * What's new: after an update that brought new features (PREF_HAS_WHATS_NEW, set by the app's upgrade check) the
 * dashboard of a user of the Wl provider opens the what's-new screen once, and its button marks the version seen and
 * returns to the dashboard.
 */
@RunWith(ProvidersTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class WhatsNewTest {
    @Test
    public void shownOnceAndContinueReturnsToDashboard() throws InterruptedException {
        AppPreferences.sharedPreferences.edit().putBoolean("PREF_HAS_WHATS_NEW", true)
                .putString("PREF_PROVIDER", "VELVIVIA").apply();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ConnectPreferences.getInstance().setUserToken("user-token");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.navHostFragment)).getNavController();
        // The subscription check that would open the dashboard always refuses: it is opened as the code does behind it.
        com.lantavia.vpn.Screens.settled(activity);
        nav.navigate(new OpenDashboardAction("main_ui"));
        waitFor(150, () -> nav.getCurrentDestination().getId() == R.id.whatsNewFragment);
        assertFalse(AppPreferences.sharedPreferences.getBoolean("PREF_HAS_WHATS_NEW", true));

        String button = activity.getString(R.string.continue_button_content_label_continue);
        waitFor(150, () -> clickText(activity.getWindow().getDecorView(), button));
        waitFor(150, () -> nav.getCurrentDestination().getId() == R.id.dashboardFragment);
        assertEquals(6, AppPreferences.sharedPreferences.getInt("PREF_WHATS_NEW_VERSION", 0));
    }
}
