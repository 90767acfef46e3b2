package com.lantavia.vpn.settings;

import android.view.View;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import app.navigation.OpenSettingsAction;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.R;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import static com.lantavia.vpn.Screens.click;
import static com.lantavia.vpn.Screens.find;
import static com.lantavia.vpn.Screens.texts;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The about screen and its neighbours, each showing its own content: about from the hub's row; the articles (whose
 * links the hub and the support screen take but draw no row for) by the settings action's initial route.
 */
@RunWith(ProvidersTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class AboutRoutesTest {
    /** Opens the settings hub and clicks its row with this test tag. */
    private static View openFromHub(MainActivity activity, String row) {
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.navHostFragment)).getNavController();
        View root = activity.getWindow().getDecorView();
        nav.navigate(new OpenSettingsAction());
        ShadowLooper.idleMainLooper();
        assertTrue(click(root, row));
        ShadowLooper.idleMainLooper();
        return root;
    }

    @Test
    public void aboutShowsTheInstalledVersion() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Shadows.shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).versionName = "7.4.2";
        View root = openFromHub(activity, "aboutTab");

        SemanticsNode version = find(root, "settingsAboutVersion");
        assertNotNull(version);
        List<AnnotatedString> shown = version.getConfig().get(SemanticsProperties.INSTANCE.getText());
        assertTrue(shown.get(0).getText(), shown.get(0).getText().startsWith(activity.getString(R.string.about_screen_version_text, "7.4.2")));
        assertNotNull(find(root, "settingsAboutPrivacyCard"));
    }

    @Test
    public void articlesListTheUsageTriggers() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.navHostFragment)).getNavController();
        nav.navigate(new OpenSettingsAction("articles"));
        ShadowLooper.idleMainLooper();

        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.briri_no_text)));
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.usage_trigger_header_14)));
    }
}
