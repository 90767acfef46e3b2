/*
 * Drives the auto-connect screen through the shared hub helper and checks that one click on its
 * card turns the stored unsecured Wi-Fi flag from off to on. The activity is built and its main
 * looper drained before the permissions are granted. The preference is read back only after
 * another idle, because the click's handler runs on the main looper.
 */
package com.lantavia.vpn.settings;

import android.Manifest;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsNode;
import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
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
 * The auto-connect screen, from the settings hub: its switch stores connecting on unsecured Wi-Fi
 * (PREF_INSECURE, which the SDK's unsecured Wi-Fi trigger reads). The location permissions granted: no
 * permission dialog first.
 */
@RunWith(ProvidersTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class AutoConnectTest {
    @Test
    public void switchStoresAutoConnect() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Granted before the hub opens the screen, so the location permissions are already held
        // when the card is clicked.
        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        View root = openFromHub(activity, "autoConnectTab");
        // The false default makes a missing key read as off, so this checks the starting state
        // before the click.
        assertFalse(AppPreferences.sharedPreferences.getBoolean("PREF_INSECURE", false));

        SemanticsNode card = find(root, "settingsAutoConnectCard");
        assertNotNull(card);
        assertTrue(clickIn(card));
        ShadowLooper.idleMainLooper();
        assertTrue(AppPreferences.sharedPreferences.getBoolean("PREF_INSECURE", false));
    }
}
