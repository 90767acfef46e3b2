package com.lantavia.vpn.account;

import android.os.Bundle;
import app.connect.login.ConnectPreferences;
import com.bd.android.connect.push.PushService;
import com.google.firebase.messaging.RemoteMessage;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.R;
import config.AppConfig;
import evrovio.SdkState;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import standins.AccountCloud;

import static com.lantavia.vpn.Screens.waitFor;
import static com.lantavia.vpn.account.OnboardingLoginTest.navController;
import static org.junit.Assert.assertEquals;

/**
 * Subscription status: the account cloud's push "subscription_changed" for the VPN's app id, which an account resting
 * on the no-subscription screen receives, has the subscription checked again at the licence stand-in; its refusal
 * keeps the account on the no-subscription screen.
 */
@RunWith(ProvidersTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
public class SubscriptionChangedTest {
    @Test
    public void aSubscriptionChangeIsCheckedAgain() throws Exception {
        MainActivity activity = OnboardingLoginTest.signIn();
        AccountCloud.calls.clear();

        Bundle data = new Bundle();
        data.putString("content", "{\"app_fields\":{\"event\":\"subscription_changed\",\"connect_target\":{\"app_id\":\""
                + SdkState.packageName + "." + AppConfig.INSTANCE.getAppId() + "\"}}}");
        Robolectric.buildService(PushService.class).get().onMessageReceived(new RemoteMessage(data));
        waitFor(250, () -> AccountCloud.calls.contains("connect/subscription check"));
        assertEquals(R.id.noSubscriptionFragment, navController(activity).getCurrentDestination().getId());
    }

    /** The account's token outlives the test in ConnectPreferences' singleton: the next test starts signed out. */
    @After
    public void signOut() {
        if (ConnectPreferences.getInstance() != null) {
            ConnectPreferences.getInstance().setUserToken(null);
        }
    }
}
