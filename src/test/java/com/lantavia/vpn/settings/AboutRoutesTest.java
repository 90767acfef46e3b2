package com.lantavia.vpn.settings;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.platform.ViewRootForTest;
import app.connect.login.ConnectPreferences;
import app.melnorex.CloudConfig;
import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.account.OnboardingLoginTest;
import standins.AccountCloud;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.navigation.OpenSettingsAction;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.R;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import static com.lantavia.vpn.Screens.clickIn;
import static com.lantavia.vpn.Screens.clickText;
import static com.lantavia.vpn.Screens.waitFor;
import static com.lantavia.vpn.Screens.find;
import static com.lantavia.vpn.Screens.texts;
import static com.lantavia.vpn.settings.SettingsHubTest.openFromHub;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The about screen and its neighbours, each showing its own content: about from the hub's row; the articles (whose
 * links the hub and the support screen take but draw no row for) by the settings action's initial route, as the
 * install-on-another-device screen (the same).
 */
@RunWith(ProvidersTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class AboutRoutesTest {
    @Test
    public void aboutShowsTheInstalledVersion() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Settings are a signed-in account's: signed out, the SDK's commands end in a logout back to the onboarding.
        ConnectPreferences.getInstance().setUserToken("stored-user-token");
        Shadows.shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).versionName = "7.4.2";
        View root = openFromHub(activity, "aboutTab");

        SemanticsNode version = find(root, "settingsAboutVersion");
        assertNotNull(version);
        List<AnnotatedString> shown = version.getConfig().get(SemanticsProperties.INSTANCE.getText());
        assertTrue(shown.get(0).getText(), shown.get(0).getText().startsWith(activity.getString(R.string.about_screen_version_text, "7.4.2")));
        assertNotNull(find(root, "settingsAboutPrivacyCard"));
    }

    /** Each row of the about route opens its page in a browser. */
    @Test
    public void aboutRowsOpenTheirPages() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ConnectPreferences.getInstance().setUserToken("stored-user-token");
        SupportCenterTest.addBrowser(activity);
        View root = openFromHub(activity, "aboutTab");

        String[] rows = {"settingsAboutSubscriptionAgreement", "settingsAboutPrivacyCard", "settingsAboutThirdPartyCard"};
        for (int i = 0; i < rows.length; i++) {
            assertTrue(rows[i], clickIn(find(root, rows[i])));
            assertOpened(activity, i);
        }
    }

    /** Each row of the view-based about screen (opened by its nav id: no screen opens it yet) opens its page. */
    @Test
    public void aboutFragmentRowsOpenTheirPages() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        SupportCenterTest.addBrowser(activity);
        OnboardingLoginTest.navController(activity).navigate(R.id.aboutFragment);
        ShadowLooper.idleMainLooper();

        int[] rows = {R.id.subscription_agreement, R.id.privacy_policy, R.id.third_party_components};
        for (int i = 0; i < rows.length; i++) {
            activity.findViewById(rows[i]).performClick();
            assertOpened(activity, i);
        }
    }

    /** The activity started a view of the i-th about page (agreement, privacy policy, third-party terms). */
    private static void assertOpened(MainActivity activity, int i) {
        ShadowLooper.idleMainLooper();
        String language = AppPreferences.separatedValue("-");
        String[] pages = {activity.getString(R.string.about_screen_agreement_text, language),
                activity.getString(R.string.about_screen_privacy_text, language), activity.getString(R.string.about_screen_third_party_text)};
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse(pages[i]), opened.getData());
        assertEquals("https", opened.getData().getScheme());
    }

    @Test
    public void articlesListTheUsageTriggers() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Settings are a signed-in account's: signed out, the SDK's commands end in a logout back to the onboarding.
        ConnectPreferences.getInstance().setUserToken("stored-user-token");
        OnboardingLoginTest.navController(activity).navigate(new OpenSettingsAction("articles"));
        ShadowLooper.idleMainLooper();

        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.briri_no_text)));
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.usage_trigger_header_14)));
    }

    /**
     * The install-on-another-device screen asks the account cloud for the link (for the signed-in account), shows it
     * from its "download" part on, keeps it for the next day, and its share button shares it.
     */
    @Test
    public void installOtherDeviceShowsAndSharesTheFetchedLink() throws Exception {
        OnboardingLoginTest.online();
        CloudConfig.getInstance().serverUrl = AccountCloud.url();
        // Frames come only as the test moves the clock: the link field's progress indicator, shown while the link is
        // asked for, is an endless animation, which would otherwise keep the looper from ever being idle.
        ShadowChoreographer.setPaused(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ConnectPreferences.getInstance().setUserToken("stored-user-token");
        try {
            OnboardingLoginTest.navController(activity).navigate(new OpenSettingsAction("install_other_device"));
            View root = activity.getWindow().getDecorView();
            waitFor(300, () -> AppPreferences.sharedPreferences.getString("PREF_SHARE_LINK", null) != null && fieldText(root) != null);

            String link = AppPreferences.sharedPreferences.getString("PREF_SHARE_LINK", null);
            assertTrue(link, link.startsWith(AccountCloud.url() + "/download/vpn?type=production"));
            assertTrue(AccountCloud.calls.contains("connect/download_agent get_share_link"));
            assertEquals(".." + link.substring(link.indexOf("download")), fieldText(root));

            assertTrue(clickText(root, activity.getString(R.string.other_device_content_spaced_string_2)));
            ShadowLooper.idleMainLooper();
            Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_TEXT).contains(link));
        } finally {
            ConnectPreferences.getInstance().setUserToken(null);
        }
    }

    /** The text of the first text field under view (the link field), or null. */
    private static String fieldText(View view) {
        if (view instanceof ViewRootForTest) {
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) view).getSemanticsOwner(), true, false)) {
                AnnotatedString text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
                if (text != null && !text.getText().isEmpty()) {
                    return text.getText();
                }
            }
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                String text = fieldText(((android.view.ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /** The token outlives the test in ConnectPreferences' singleton: the next test starts signed out. */
    @After
    public void signOut() {
        if (ConnectPreferences.getInstance() != null) {
            ConnectPreferences.getInstance().setUserToken(null);
        }
    }
}
