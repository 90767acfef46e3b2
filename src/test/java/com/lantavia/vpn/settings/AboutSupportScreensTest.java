/*
 * Robolectric tests that build MainActivity, navigate straight to the about or support fragment by
 * its nav id, idle the main looper, then compare the shown texts with the app's string resources.
 * The support test also clicks its help row and reads the intent the activity started from the
 * activity's shadow.
 */
package com.lantavia.vpn.settings;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.R;
import com.lantavia.vpn.account.OnboardingLoginTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The view-based about and support screens (destinations of the nav graph that no screen opens yet), each opened by
 * its nav id and showing its own content.
 */
@RunWith(ProvidersTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class AboutSupportScreensTest {
    @Test
    public void aboutShowsVersionAndLinks() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The version name is set on the package manager's record before the screen opens, so the
        // about screen's version line is built from "7.4.2".
        Shadows.shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).versionName = "7.4.2";
        ShadowLooper.idleMainLooper();
        OnboardingLoginTest.navController(activity).navigate(R.id.aboutFragment);
        // The navigation runs on the main looper, so the views are looked up only after it has
        // been idled.
        ShadowLooper.idleMainLooper();

        assertEquals(activity.getString(R.string.version_title, "7.4.2"), text(activity.findViewById(R.id.version)));
        // Each link row holds its own title view, so the title is looked up inside the row.
        assertEquals(activity.getString(R.string.policy_title), text(activity.findViewById(R.id.privacy_policy).findViewById(R.id.title)));
        assertEquals(activity.getString(R.string.third_party_components),
                text(activity.findViewById(R.id.third_party_components).findViewById(R.id.title)));
        assertEquals(activity.getString(R.string.copyright_full, activity.getString(R.string.copyright), activity.getString(R.string.all_rights_reserved)),
                text(activity.findViewById(R.id.copyright)));
    }

    @Test
    public void supportGetHelpOpensSupportCenter() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SupportCenterTest.addBrowser(activity);
        ShadowLooper.idleMainLooper();
        OnboardingLoginTest.navController(activity).navigate(R.id.supportFragment);
        ShadowLooper.idleMainLooper();

        View getHelp = activity.findViewById(R.id.getHelp);
        assertEquals(activity.getString(R.string.support_get_help_title), text(getHelp.findViewById(R.id.title)));
        assertEquals(activity.getString(R.string.support_get_help_body), text(getHelp.findViewById(R.id.description)));
        // This build offers no community: its row is gone.
        assertEquals(View.GONE, activity.findViewById(R.id.askCommunity).getVisibility());

        // performClick runs the listener even on a hidden or disabled view, so this check makes
        // the click stand for a tap the user could make.
        assertTrue(getHelp.isShown() && getHelp.isEnabled());
        getHelp.performClick();
        ShadowLooper.idleMainLooper();
        // The click starts its activity through the looper, which is idled first, and the shadow
        // hands back that started intent.
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse(activity.getString(R.string.support_center_action_url, AppPreferences.getLanguageWithSuffix("_"))),
                opened.getData());
    }

    /**
     * Fails with a ClassCastException when the view is not a TextView.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
