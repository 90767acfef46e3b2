package com.lantavia.vpn.account;

import activation.AutoLoginEvent;
import app.connect.login.ConnectPreferences;
import app.core.AppUtils;
import app.melnorex.CloudConfig;
import com.lantavia.vpn.ProvidersTestRunner;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.lantavia.vpn.MainActivity;
import standins.AccountCloud;

import static com.lantavia.vpn.Screens.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Auto-login: a token handed to the app before its screen opens (the sticky AutoLoginEvent) is logged in with as the
 * screen opens: the account cloud's sign-in stand-in exchanges it for the account's token, and the app is signed in
 * without the login page; the token is not replayed.
 */
@RunWith(ProvidersTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
public class AutoLoginTest {
    @Test
    public void aHandedTokenSignsIn() throws Exception {
        OnboardingLoginTest.online();
        CloudConfig.getInstance().serverUrl = AccountCloud.url();
        AccountCloud.calls.clear();
        assertFalse(AppUtils.isLoggedIn());

        EventBus.getDefault().postSticky(new AutoLoginEvent("handed-token"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(250, AppUtils::isLoggedIn);
        assertTrue(AccountCloud.calls.contains("connect/login connect"));
        assertNull(EventBus.getDefault().getStickyEvent(AutoLoginEvent.class));
    }

    /** The account's token outlives the test in ConnectPreferences' singleton: the next test starts signed out. */
    @After
    public void signOut() {
        EventBus.getDefault().removeAllStickyEvents();
        if (ConnectPreferences.getInstance() != null) {
            ConnectPreferences.getInstance().setUserToken(null);
        }
    }
}
