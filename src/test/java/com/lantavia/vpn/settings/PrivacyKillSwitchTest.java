/*
 * Drives the real activity to the privacy screen through the settings hub, then taps the
 * kill-switch row and checks the result twice: once in the stored preference and once in the
 * connection options that PortScrambleTest.options() builds from the stored settings.
 */
package com.lantavia.vpn.settings;

import android.view.View;
import androidx.compose.ui.semantics.SemanticsNode;
import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import static com.lantavia.vpn.Screens.clickIn;
import static com.lantavia.vpn.Screens.find;
import static com.lantavia.vpn.settings.SettingsHubTest.openFromHub;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The privacy screen, from the settings hub: its kill-switch switch stores the kill switch (PREF_KILL_SWITCH),
 * which the next connection's options take.
 */
@RunWith(ProvidersTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class PrivacyKillSwitchTest {
    @Test
    public void switchReachesConnectionOptions() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View root = openFromHub(activity, "privacyTab");
        // The kill switch must start off, so the true read at the end can only come from the tap
        // and not from an earlier state.
        assertFalse(PortScrambleTest.options().getKillSwitch());

        SemanticsNode row = find(root, "privacyKillSwitch");
        assertNotNull(row);
        assertTrue(clickIn(row));
        ShadowLooper.idleMainLooper();
        // The raw preference is read with default false, so a missing key fails here just as a
        // stored false would.
        assertTrue(AppPreferences.sharedPreferences.getBoolean("PREF_KILL_SWITCH", false));
        assertTrue(PortScrambleTest.options().getKillSwitch());
    }
}
