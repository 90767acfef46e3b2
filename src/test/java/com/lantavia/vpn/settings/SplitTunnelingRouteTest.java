/*
 * Opens the advanced settings from the hub, taps the split-tunnelling row, turns split tunnelling
 * on, then follows the apps row to the app list. Each step is checked by the text on screen, by
 * the stored preference or by the navigation destination.
 */
package com.lantavia.vpn.settings;

import android.view.View;
import androidx.compose.ui.semantics.SemanticsNode;
import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.R;
import com.lantavia.vpn.account.OnboardingLoginTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import static com.lantavia.vpn.Screens.click;
import static com.lantavia.vpn.Screens.clickIn;
import static com.lantavia.vpn.Screens.find;
import static com.lantavia.vpn.Screens.texts;
import static com.lantavia.vpn.Screens.waitFor;
import static com.lantavia.vpn.settings.SettingsHubTest.openFromHub;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The advanced settings' split-tunnelling row opens the split-tunnelling screen: its switch turns split tunnelling on
 * (PREF_SPLIT_TUNNELING), its apps row opens the list of apps to leave out of the tunnel (beside it the websites row).
 */
@RunWith(ProvidersTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class SplitTunnelingRouteTest {
    @Test
    public void advancedRowOpensSplitTunneling() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View root = openFromHub(activity, "advancedTab");
        assertTrue(click(root, "splitTunnelingCard"));
        ShadowLooper.idleMainLooper();

        // The websites label on screen shows that the split-tunnelling screen is open before its
        // controls are used.
        assertTrue(texts(activity).contains(activity.getString(R.string.websites_label)));
        SemanticsNode toggle = find(root, "toggleSplit");
        assertNotNull(toggle);
        // Tapping the switch must store split tunnelling as on.
        assertTrue(clickIn(toggle));
        ShadowLooper.idleMainLooper();
        // Read with default false, so only a stored true passes.
        assertTrue(AppPreferences.sharedPreferences.getBoolean("PREF_SPLIT_TUNNELING", false));

        assertTrue(click(root, "splitTunnelingApps"));
        // The test waits until the apps screen's apps view exists and only then checks the current
        // destination, so the check does not run before the screen is in place.
        waitFor(100, () -> activity.findViewById(R.id.apps) != null);
        assertTrue(OnboardingLoginTest.navController(activity).getCurrentDestination().getId() == R.id.appsFragment);
    }
}
