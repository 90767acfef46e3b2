package com.lantavia.vpn.account;

import app.connect.login.ConnectPreferences;
import app.melnorex.CloudConfig;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import standins.AccountCloud;

import static com.lantavia.vpn.account.OnboardingLoginTest.navController;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A new start of the app for an account signed in earlier (its token stored as a sign-in stores it): the onboarding
 * passes it on to the login, which logs in with the app id instead of showing the login page; the licence stand-in
 * refuses, and the account lands on the no-subscription screen without a new log-in.
 */
@RunWith(ProvidersTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
public class SignedInStartTest {
    @Test
    public void aSignedInStartLogsInWithTheAppId() throws Exception {
        OnboardingLoginTest.online();
        CloudConfig.getInstance().serverUrl = AccountCloud.url();
        ConnectPreferences.getInstance().setUserToken("stored-user-token");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 200 && navController(activity).getCurrentDestination().getId() != R.id.noSubscriptionFragment; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        assertEquals(R.id.noSubscriptionFragment, navController(activity).getCurrentDestination().getId());
        assertTrue(AccountCloud.calls.contains("connect/subscription check"));
        assertFalse(AccountCloud.calls.contains("connect/login connect"));
    }

    /** The account's token outlives the test in ConnectPreferences' singleton: the next test starts signed out. */
    @After
    public void signOut() {
        if (ConnectPreferences.getInstance() != null) {
            ConnectPreferences.getInstance().setUserToken(null);
        }
    }
}
