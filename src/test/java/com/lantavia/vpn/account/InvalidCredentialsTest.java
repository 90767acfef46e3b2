package com.lantavia.vpn.account;

import android.content.Intent;
import app.connect.login.ConnectPreferences;
import app.core.AppUtils;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;
import standins.AccountCloud;

import static com.lantavia.vpn.Screens.find;
import static com.lantavia.vpn.Screens.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * An account signed in as OnboardingLoginTest signs in, resting on the no-subscription screen, whose session the
 * account cloud no longer knows: the daily ping is answered with the invalid-credentials error (32004), and the
 * account is signed out and taken back to the onboarding's login.
 */
@RunWith(ProvidersTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
public class InvalidCredentialsTest {
    @Test
    public void invalidCredentialsReturnToTheOnboarding() throws Exception {
        MainActivity activity = OnboardingLoginTest.signIn();
        assertTrue(AppUtils.isLoggedIn());

        // The cloud no longer knows the session: the daily ping's alarm fires and the ping is refused so.
        AccountCloud.invalidCredentials.add("connect/ping");
        activity.sendBroadcast(new Intent("com.lantavia.connect.daily.ping").setPackage(activity.getPackageName()));
        for (int i = 0; i < 100 && AppUtils.isLoggedIn(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        assertTrue(AccountCloud.calls.contains("connect/ping ping"));
        assertFalse(AppUtils.isLoggedIn());

        // The signed-out account is taken back to the onboarding, whose login button starts a new login.
        waitFor(250, () -> OnboardingLoginTest.navController(activity).getCurrentDestination().getId() == R.id.centralFragment);
        assertNotNull(find(activity.getWindow().getDecorView(), "logInButton"));
    }

    /** The account's token outlives the test in ConnectPreferences' singleton: the next test starts signed out. */
    @After
    public void signOut() {
        AccountCloud.invalidCredentials.clear();
        if (ConnectPreferences.getInstance() != null) {
            ConnectPreferences.getInstance().setUserToken(null);
        }
    }
}
