/*
 * Checks that the support screen's support-center button starts a view intent for the support page
 * in the app's language. A browser activity is first registered in Robolectric's package manager
 * so an https view intent has somewhere to go. The hub helper then opens the screen, the button is
 * clicked by name, and the shadow activity's record of started intents gives the intent to check.
 */
package com.lantavia.vpn.settings;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

import static com.lantavia.vpn.Screens.click;
import static com.lantavia.vpn.settings.SettingsHubTest.openFromHub;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The support screen, from the settings hub: its support-center button opens the support center's page in a browser. */
@RunWith(ProvidersTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class SupportCenterTest {
    @Test
    public void buttonOpensSupportCenter() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Registered before the click, so the button's https view intent has an activity to
        // resolve to when it fires.
        addBrowser(activity);

        View root = openFromHub(activity, "supportTab");
        assertTrue(click(root, "supportCardButton"));
        // Idling runs any work the click posted, so a start it triggers is recorded before the
        // intent is read.
        ShadowLooper.idleMainLooper();

        // Pops the oldest recorded intent, or null if nothing was started, hence the null check
        // first.
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The expected page is the URL resource formatted with the language joined by "_", so a
        // wrong language or format fails the comparison.
        assertEquals(Uri.parse(activity.getString(R.string.support_center_action_url, AppPreferences.getLanguageWithSuffix("_"))),
                opened.getData());
    }

    /** A browser for web pages, as a device has one. */
    static void addBrowser(MainActivity activity) {
        ShadowPackageManager packages = Shadows.shadowOf(activity.getPackageManager());
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        packages.addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        // Implicit intents given to startActivity carry the DEFAULT category, so without it the
        // filter would not match.
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        packages.addIntentFilterForActivity(browser, web);
    }
}
