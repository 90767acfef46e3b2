package com.lantavia.vpn.account;

import android.content.Intent;
import app.connect.login.ConnectPreferences;
import app.ui.Utils;
import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import standins.AccountCloud;

import static com.lantavia.vpn.Screens.texts;
import static com.lantavia.vpn.Screens.waitFor;
import static org.junit.Assert.assertTrue;

/**
 * A member whom the organization removed: the account cloud lets the session go with the reason MEMBER_REMOVED, the
 * account is signed out, and the onboarding says that the member was removed from the organization's workspace.
 */
@RunWith(ProvidersTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
public class MemberRemovedTest {
    @Test
    public void removedMemberIsToldOnTheOnboarding() throws Exception {
        MainActivity activity = OnboardingLoginTest.signIn();
        // The account's workspace, as the account refresh stores it: a member of an organization.
        AppPreferences.setCurrentGroup(new Utils.Group("ctx-business", "business", "Acme", "member"));

        AccountCloud.invalidReason = "MEMBER_REMOVED";
        AccountCloud.invalidCredentials.add("connect/ping");
        activity.sendBroadcast(new Intent("com.lantavia.connect.daily.ping").setPackage(activity.getPackageName()));

        String told = activity.getString(R.string.central_screen_content_text_2).replace("{plan}", "");
        waitFor(300, () -> OnboardingLoginTest.navController(activity).getCurrentDestination().getId() == R.id.centralFragment
                && texts(activity).stream().anyMatch(text -> text.startsWith(told)));
        assertTrue(AppPreferences.sharedPreferences.getBoolean("PREF_IS_MEMBER_REMOVED", false));
        assertTrue(texts(activity).toString(), texts(activity).stream().anyMatch(text -> text.startsWith(told)));
    }

    /** The token, workspace and cloud's answers outlive the test in singletons: the next test starts without them. */
    @After
    public void signOut() {
        AccountCloud.invalidCredentials.clear();
        AccountCloud.invalidReason = "LOGOUT";
        AppPreferences.setCurrentGroup(null);
        if (ConnectPreferences.getInstance() != null) {
            ConnectPreferences.getInstance().setUserToken(null);
        }
    }
}
