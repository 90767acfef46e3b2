package com.lantavia.vpn.informative;

import androidx.navigation.NavController;
import app.connect.login.ConnectPreferences;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.R;
import com.lantavia.vpn.account.OnboardingLoginTest;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import static com.lantavia.vpn.Screens.click;
import static com.lantavia.vpn.Screens.clickText;
import static com.lantavia.vpn.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The alarm permission screen (a destination of the nav graph that no screen opens yet), opened by its nav id over
 * the start screen: it shows its body, and its buttons leave it while exact alarms need no permission (the provider
 * the SDK answers is not the Pango one without a licence).
 */
@RunWith(ProvidersTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class AlarmPermissionTest {
    @Test
    public void allowLeavesOnceTheAppMayScheduleExactAlarms() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Installed with the permission, as a device grants it; the screen's request answers at once.
        shadowOf(activity.getApplication()).grantPermissions("android.permission.SCHEDULE_EXACT_ALARM");
        NavController nav = open(activity);
        int start = nav.getPreviousBackStackEntry().getDestination().getId();

        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.alarm_permission_content_title)));
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.alarm_permission_content_descriptions)));
        assertTrue(clickText(activity.getWindow().getDecorView(), activity.getString(R.string.informative_screen_title)));
        ShadowLooper.idleMainLooper();
        assertEquals(start, nav.getCurrentDestination().getId());
    }

    @Test
    public void closeLeaves() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController nav = open(activity);
        int start = nav.getPreviousBackStackEntry().getDestination().getId();

        assertTrue(click(activity.getWindow().getDecorView(), "appBarStart"));
        ShadowLooper.idleMainLooper();
        assertEquals(start, nav.getCurrentDestination().getId());
    }

    /** Opens the screen by its nav id, signed in (signed out, the SDK's commands end in a logout). */
    private static NavController open(MainActivity activity) {
        ShadowLooper.idleMainLooper();
        ConnectPreferences.getInstance().setUserToken("stored-user-token");
        NavController nav = OnboardingLoginTest.navController(activity);
        nav.navigate(R.id.alarmPermissionFragment);
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.alarmPermissionFragment, nav.getCurrentDestination().getId());
        return nav;
    }

    @After
    public void signOut() {
        if (ConnectPreferences.getInstance() != null) {
            ConnectPreferences.getInstance().setUserToken(null);
        }
    }
}
