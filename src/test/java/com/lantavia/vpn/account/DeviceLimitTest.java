package com.lantavia.vpn.account;

import app.connect.login.ConnectPreferences;
import app.login.ui.LoginResponseHandler;
import app.subscription.AppIdCheckCallback;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.R;
import com.lantavia.vpn.login.LoginFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVpnService;
import java.util.ArrayList;
import standins.AccountCloud;

import static com.lantavia.vpn.Screens.clickText;
import static com.lantavia.vpn.Screens.collect;
import static com.lantavia.vpn.Screens.waitFor;
import static com.lantavia.vpn.account.OnboardingLoginTest.loginPage;
import static com.lantavia.vpn.account.OnboardingLoginTest.navController;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The device-limit screen. The licence check's answer "no free slot" (2003) can't come from the licence stand-in,
 * which refuses with no subscription: the test hands it to the login as the check would (behind the gate). The
 * login opens the device-limit screen; its "check again" asks the licence stand-in, whose refusal the screen tells
 * in its dialog.
 */
@RunWith(ProvidersTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
public class DeviceLimitTest {
    @Test
    public void noFreeSlotShowsTheDeviceLimitScreen() throws Exception {
        OnboardingLoginTest.online();
        // The device's VPN permission was given earlier (else the screen asks to connect before checking again).
        ShadowVpnService.setPrepareResult(null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        LoginFragment login = loginPage(activity);

        // Signed in on the login page; the licence check of this device answers: no free slot.
        ConnectPreferences.getInstance().setUserToken("user-token");
        new AppIdCheckCallback(new LoginResponseHandler(login), "app").onResult(2003);
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.devicesExceededFragment, navController(activity).getCurrentDestination().getId());

        // Check again: the licence stand-in refuses, and the screen says there is no subscription.
        AccountCloud.calls.clear();
        waitFor(50, () -> clickText(activity.getWindow().getDecorView(), activity.getString(R.string.device_limit_check_again)));
        String told = activity.getString(R.string.upsell_freemium_banner_payload_title);
        waitFor(250, () -> ShadowDialog.getLatestDialog() != null
                && collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>()).contains(told));
        assertTrue(AccountCloud.calls.contains("connect/subscription check"));
    }

    /** The account's token outlives the test in ConnectPreferences' singleton: the next test starts signed out. */
    @After
    public void signOut() {
        if (ConnectPreferences.getInstance() != null) {
            ConnectPreferences.getInstance().setUserToken(null);
        }
    }
}
