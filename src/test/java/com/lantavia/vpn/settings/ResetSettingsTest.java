/*
 * Stores a signed-in token and sets connecting on insecure Wi-Fi to true, opens the general
 * settings from the hub, confirms the reset dialog and checks that the setting is false again; the
 * token is cleared after the test.
 */
package com.lantavia.vpn.settings;

import android.view.View;
import app.connect.login.ConnectPreferences;
import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static com.lantavia.vpn.Screens.click;
import static com.lantavia.vpn.Screens.find;
import static com.lantavia.vpn.Screens.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The general settings' reset button asks in the settings' category dialog; its confirm puts the settings back to
 * their defaults (connecting on insecure Wi-Fi is off again) and closes the dialog.
 */
@RunWith(ProvidersTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class ResetSettingsTest {
    @Test
    public void resetConfirmRestoresTheDefaults() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ConnectPreferences.getInstance().setUserToken("stored-user-token");
        // commit writes synchronously, so the value is already stored before the settings are
        // opened.
        AppPreferences.sharedPreferences.edit().putBoolean("PREF_INSECURE", true).commit();
        View root = SettingsHubTest.openFromHub(activity, "generalTab");

        assertTrue(click(root, "settingsResetAllSettingsButton"));
        // Waits until the dialog is there with its accept button, because clicking earlier would
        // find nothing to press.
        waitFor(50, () -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "settingsDialogAccept") != null);
        assertTrue(click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "settingsDialogAccept"));
        // The check below runs only after the dialog has closed.
        waitFor(50, () -> !ShadowDialog.getLatestDialog().isShowing());
        // The default here is true, so the test passes only if the reset stored false, not if it
        // merely removed the key.
        assertFalse(AppPreferences.sharedPreferences.getBoolean("PREF_INSECURE", true));
    }

    @After
    public void signOut() {
        // The token lives in the ConnectPreferences singleton beyond this test.
        ConnectPreferences.getInstance().setUserToken(null);
    }
}
