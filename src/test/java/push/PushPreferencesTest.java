/*
 * Checks under Robolectric's application context that PushPreferences reports the "connect"
 * registration as configured only after settings with a non-empty sender id are saved, and not
 * after a later save with an empty one.
 */
package push;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PushPreferencesTest {
    @Test
    public void registrationIsConfiguredOnlyWithAppAndSenderIds() {
        PushPreferences prefs = PushPreferences.getInstance(ApplicationProvider.getApplicationContext());
        assertFalse(prefs.isConfigured("connect"));
        prefs.saveSettings("connect", "sender", "app", "topic", "ok", null);
        assertTrue(prefs.isConfigured("connect"));
        // Same save with only the sender id empty, so the following assertion requires the newest
        // save to replace the earlier one.
        prefs.saveSettings("connect", "", "app", "topic", "ok", null);
        assertFalse(prefs.isConfigured("connect"));
    }
}
