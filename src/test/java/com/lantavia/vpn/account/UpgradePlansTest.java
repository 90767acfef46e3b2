package com.lantavia.vpn.account;

import android.view.View;
import app.connect.login.ConnectPreferences;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

import static com.lantavia.vpn.Screens.find;
import static com.lantavia.vpn.Screens.texts;
import static com.lantavia.vpn.Screens.waitFor;
import static com.lantavia.vpn.account.OnboardingLoginTest.navController;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The upgrade screen lists the plans that Play Billing answers: from the trial-expired screen, "upgrade now" opens it,
 * it asks billing for the plans, and the billing library, bound to the Play Store's billing service (the stand-in,
 * whose catalogue prices them), answers the monthly and the yearly plan, each with its buy button.
 */
@RunWith(ProvidersTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
public class UpgradePlansTest {
    @Test
    public void upgradeNowListsThePlansBillingAnswers() throws Exception {
        MainActivity activity = TrialExpiredTest.openTrialExpired();
        View upgradeNow = activity.findViewById(R.id.upgrade_now_button);
        assertTrue(upgradeNow.isEnabled() && upgradeNow.performClick());
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.upgradeFragment, navController(activity).getCurrentDestination().getId());

        waitFor(250, () -> texts(activity).contains("EUR 4.99") && texts(activity).contains("EUR 39.99"));
        assertNotNull(find(activity.getWindow().getDecorView(), "monthlyPlan"));
        assertNotNull(find(activity.getWindow().getDecorView(), "yearlyPlan"));
    }

    /** The account's token outlives the test in ConnectPreferences' singleton: the next test starts signed out. */
    @After
    public void signOut() {
        if (ConnectPreferences.getInstance() != null) {
            ConnectPreferences.getInstance().setUserToken(null);
        }
    }
}
