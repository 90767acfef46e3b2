package com.lantavia.vpn.settings;

import android.view.View;
import androidx.navigation.NavController;
import app.navigation.OpenSettingsAction;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.R;
import com.lantavia.vpn.account.OnboardingLoginTest;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import static com.lantavia.vpn.Screens.click;
import static com.lantavia.vpn.Screens.collect;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The settings hub, opened from MainActivity by the dashboard's open_settings action, shows its rows. */
@RunWith(ProvidersTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class SettingsHubTest {
    @Test
    public void hubShowsItsRows() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        NavController nav = openSettings(activity);

        assertEquals(R.id.settingsFragment, nav.getCurrentDestination().getId());
        List<String> shown = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), shown);
        // The support and about rows of the hub.
        assertTrue(shown.toString(), shown.contains(activity.getString(2131953113)));
        assertTrue(shown.toString(), shown.contains(activity.getString(2131951691)));
    }

    /** Opens the settings as the dashboard's open_settings action does; their navigation. */
    public static NavController openSettings(MainActivity activity) {
        NavController nav = OnboardingLoginTest.navController(activity);
        nav.navigate(new OpenSettingsAction());
        ShadowLooper.idleMainLooper();
        return nav;
    }

    /** Opens the settings hub and clicks its row with this test tag. */
    public static View openFromHub(MainActivity activity, String row) {
        View root = activity.getWindow().getDecorView();
        openSettings(activity);
        assertTrue(click(root, row));
        ShadowLooper.idleMainLooper();
        return root;
    }
}
