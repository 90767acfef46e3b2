/*
 * Opens the settings with the hub helper, then twice pushes the informative destination onto the
 * same NavController and leaves it by a different control each time. After each exit it checks
 * that the settings fragment is the current destination again. The second navigate starts from
 * settings only because the first exit returned there, and every step idles the main looper so
 * navigation and recomposition finish before the next click or check.
 */
package com.lantavia.vpn.settings;

import android.view.View;
import androidx.navigation.NavController;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import static com.lantavia.vpn.Screens.clickText;
import static com.lantavia.vpn.Screens.clickIn;
import static com.lantavia.vpn.Screens.find;
import static com.lantavia.vpn.settings.SettingsHubTest.openSettings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The informative screen over the settings: its Continue button and its app bar's close icon each leave it. */
@RunWith(ProvidersTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class InformativeTest {
    @Test
    public void continueAndCloseLeave() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        NavController nav = openSettings(activity);
        View root = activity.getWindow().getDecorView();

        nav.navigate(R.id.informativeFragment);
        ShadowLooper.idleMainLooper();
        assertTrue(clickText(root, activity.getString(R.string.button_continue)));
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.settingsFragment, nav.getCurrentDestination().getId());

        nav.navigate(R.id.informativeFragment);
        ShadowLooper.idleMainLooper();
        // The close icon is found by its test tag, appBarStart, not by its text.
        assertTrue(clickIn(find(root, "appBarStart")));
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.settingsFragment, nav.getCurrentDestination().getId());
    }
}
