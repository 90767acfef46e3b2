package com.lantavia.vpn.settings;

import android.view.View;
import androidx.compose.ui.semantics.SemanticsNode;
import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import app.connect.login.ConnectPreferences;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import static com.lantavia.vpn.Screens.click;
import static com.lantavia.vpn.Screens.clickIn;
import static com.lantavia.vpn.Screens.find;
import static com.lantavia.vpn.settings.SettingsHubTest.openFromHub;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The privacy screen's ad blocker row opens the ad blocker / anti-tracker screen: its ad blocker switch turns the ad
 * blocker on (PREF_AD_BLOCKER), the setting the next connection's options take; the anti-tracker switch beside it
 * stays off.
 */
@RunWith(ProvidersTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class AdBlockerRouteTest {
    @Test
    public void privacyRowOpensAdBlocker() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Settings are a signed-in account's: signed out, the SDK's commands end in a logout back to the onboarding.
        ConnectPreferences.getInstance().setUserToken("stored-user-token");
        View root = openFromHub(activity, "privacyTab");
        assertTrue(click(root, "privacyAdBlocker"));
        ShadowLooper.idleMainLooper();

        SemanticsNode toggle = find(root, "toggleAdBlock");
        assertNotNull(toggle);
        assertNotNull(find(root, "toggleTracker"));
        assertTrue(clickIn(toggle));
        ShadowLooper.idleMainLooper();
        assertTrue(AppPreferences.sharedPreferences.getBoolean("PREF_AD_BLOCKER", false));
        assertFalse(AppPreferences.sharedPreferences.getBoolean("PREF_ANTI_TRACKER", false));
        assertNotNull(find(root, "toggleAdBlock"));
    }

    /** The token outlives the test in ConnectPreferences' singleton: the next test starts signed out. */
    @After
    public void signOut() {
        if (ConnectPreferences.getInstance() != null) {
            ConnectPreferences.getInstance().setUserToken(null);
        }
    }
}
