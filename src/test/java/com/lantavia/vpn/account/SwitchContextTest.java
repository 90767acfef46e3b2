package com.lantavia.vpn.account;

import android.view.View;
import androidx.navigation.NavController;
import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.R;
import com.lantavia.vpn.settings.SettingsHubTest;
import app.connect.login.ConnectPreferences;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import standins.AccountCloud;

import static com.lantavia.vpn.Screens.clickIn;
import static com.lantavia.vpn.Screens.clickText;
import static com.lantavia.vpn.Screens.find;
import static com.lantavia.vpn.Screens.texts;
import static com.lantavia.vpn.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * An account with a business and a personal workspace at the account cloud's stand-in, in the business one, signs in:
 * the login stores its workspace, so the no-subscription screen offers the switch to the personal space. In My
 * account the workspace switch (the role selector) lists both; picking the personal one opens the switch-context
 * screen with its own texts, whose continue button opens the loading screen of the new space, which moves the account
 * there.
 */
@RunWith(ProvidersTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class SwitchContextTest {
    @Test
    public void myAccountWorkspaceSwitchOpensTheSwitchContextScreen() throws Exception {
        MainActivity activity = SwitchWorkspaceTest.signInWithTwoWorkspaces();
        waitFor(100, () -> texts(activity).contains(activity.getString(2131953118)));
        assertEquals("ctx-business", AppPreferences.getCurrentGroup().getContextId());

        View root = activity.getWindow().getDecorView();
        NavController nav = SettingsHubTest.openSettings(activity);
        assertTrue(clickIn(find(root, "accountTab")));
        // My account loads the account's workspaces; the switch shows the current one, and opened, both.
        waitFor(200, () -> texts(activity).contains("Examplesoft team"));
        assertTrue(clickText(root, "Examplesoft team"));
        waitFor(100, () -> texts(activity).contains("Personal"));
        assertTrue(clickText(root, "Personal"));
        ShadowLooper.idleMainLooper();

        assertEquals(R.id.switchContextInformativeFragment, nav.getCurrentDestination().getId());
        waitFor(100, () -> texts(activity).contains(activity.getString(2131952623)));
        assertTrue(texts(activity).contains(activity.getString(2131952625)));
        assertTrue(clickText(root, activity.getString(R.string.onboarding_welcome_button)));
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.loadingNewSpaceFragment, nav.getCurrentDestination().getId());
        assertEquals("ctx-personal", AppPreferences.INSTANCE.getNewGroup().getContextId());
        // The loading screen moves the account there at the account cloud's stand-in.
        waitFor(500, () -> "ctx-personal".equals(AccountCloud.currentContext));
    }

    /** The account's token and workspaces outlive the test in singletons: the next test starts signed out, without them. */
    @After
    public void signOut() {
        AccountCloud.workspaces.clear();
        AccountCloud.currentContext = null;
        if (ConnectPreferences.getInstance() != null) {
            ConnectPreferences.getInstance().setUserToken(null);
        }
    }
}
