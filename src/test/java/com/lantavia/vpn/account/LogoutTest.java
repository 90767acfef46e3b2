package com.lantavia.vpn.account;

import app.connect.login.ConnectPreferences;
import app.core.AppUtils;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

import static com.lantavia.vpn.Screens.find;
import static com.lantavia.vpn.account.OnboardingLoginTest.click;
import static com.lantavia.vpn.account.OnboardingLoginTest.navController;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * An account signed in as OnboardingLoginTest signs in, resting on the no-subscription screen, logs out with the
 * screen's app-bar button: the account is signed out and the onboarding's login is shown again.
 */
@RunWith(ProvidersTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
public class LogoutTest {
    @Test
    public void loggingOutReturnsToTheLogin() throws Exception {
        MainActivity activity = OnboardingLoginTest.signIn();
        assertTrue(AppUtils.isLoggedIn());

        click(activity, "informativeAppBarAction");
        for (int i = 0; i < 100 && navController(activity).getCurrentDestination().getId() != R.id.centralFragment; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        assertEquals(R.id.centralFragment, navController(activity).getCurrentDestination().getId());
        assertFalse(AppUtils.isLoggedIn());
        ShadowLooper.idleMainLooper();
        assertNotNull(find(activity.getWindow().getDecorView(), "logInButton"));
    }

    /** The traffic the session counted for the signed-out account is not left to count against the next one. */
    @Test
    public void loggingOutZeroesTheCountedTraffic() throws Exception {
        MainActivity activity = OnboardingLoginTest.signIn();
        com.lantavia.vpn.AppPreferences.sharedPreferences.edit().putLong("PREF_TOTAL_TRAFFIC", 123456L).apply();

        click(activity, "informativeAppBarAction");
        for (int i = 0; i < 100 && AppUtils.isLoggedIn(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        assertFalse(AppUtils.isLoggedIn());
        for (int i = 0; i < 50 && com.lantavia.vpn.AppPreferences.sharedPreferences.getLong("PREF_TOTAL_TRAFFIC", 0L) != 0L; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        assertEquals(0L, com.lantavia.vpn.AppPreferences.sharedPreferences.getLong("PREF_TOTAL_TRAFFIC", 0L));
    }

    /** The account's token outlives the test in ConnectPreferences' singleton: the next test starts signed out. */
    @After
    public void signOut() {
        if (ConnectPreferences.getInstance() != null) {
            ConnectPreferences.getInstance().setUserToken(null);
        }
    }
}
