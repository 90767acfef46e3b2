/*
 * Opens the hub three times on the same activity. After each row click it checks, by test tag,
 * that the screen holds that route's marker node; find gives null when the node is absent, so a
 * missing marker fails assertNotNull.
 */
package com.lantavia.vpn.settings;

import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import static com.lantavia.vpn.Screens.find;
import static com.lantavia.vpn.settings.SettingsHubTest.openFromHub;
import static org.junit.Assert.assertNotNull;

/** The settings hub's rows open their routes: general (its reset row), auto-connect (its switch) and advanced (its split-tunnelling row). */
@RunWith(ProvidersTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class SettingsRoutesTest {
    @Test
    public void hubRowsOpenTheirRoutes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // openFromHub navigates to the settings again each time, so each row is clicked on a newly
        // opened hub rather than on the previous route's screen.
        assertNotNull(find(openFromHub(activity, "generalTab"), "settingsResetAllSettings"));
        assertNotNull(find(openFromHub(activity, "autoConnectTab"), "settingsAutoConnectCard"));
        assertNotNull(find(openFromHub(activity, "advancedTab"), "splitTunnelingCard"));
    }
}
