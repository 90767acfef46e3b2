package com.lantavia.vpn.locations;

import androidx.navigation.fragment.NavHostFragment;
import app.connect.login.ConnectPreferences;
import app.locations.VirtualLocation;
import app.navigation.OpenDashboardAction;
import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.R;
import com.lantavia.vpn.settings.adblocker.AppDatabase;
import java.util.Arrays;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVpnService;

import static com.lantavia.vpn.Screens.clickText;
import static com.lantavia.vpn.Screens.texts;
import static com.lantavia.vpn.Screens.waitFor;
import static com.lantavia.vpn.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The locations screen of a signed-in user, opened from the dashboard's Locations button. The list behind it comes
 * from the VPN SDK (CMD_LOCATIONS), behind the licence gate, which refuses here; the screen then reads the list the
 * app keeps from the SDK's last answer (its locations table), so the tests put the SDK's list there first.
 */
@RunWith(ProvidersTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class LocationsTest {
    /** The screen opens from the dashboard and lists the countries of the kept server list. */
    @Test
    public void listsLocations() throws InterruptedException {
        MainActivity activity = openLocations();
        assertTrue(texts(activity).toString(), texts(activity).containsAll(Arrays.asList("France", "Germany")));
    }

    /** A country picked on the list becomes the connection's location, which the dashboard names as the list closes. */
    @Test
    public void pickedCountryBecomesLocation() throws InterruptedException {
        MainActivity activity = openLocations();
        // The user gave the system's VPN consent earlier (without it a pick only warns of the unprotected network).
        ShadowVpnService.setPrepareResult(null);
        assertTrue(clickText(activity.getWindow().getDecorView(), "Germany"));
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        waitFor(250, () -> host.getNavController().getCurrentDestination().getId() == R.id.dashboardFragment);
        assertEquals("de", AppPreferences.INSTANCE.getConnectionOptions().location.getFirst().countryCode);
        // The dashboard names it as the location.
        waitFor(250, () -> texts(activity).contains("Germany"));
    }

    private static MainActivity openLocations() throws InterruptedException {
        // The server list as the SDK answered CMD_LOCATIONS (one server in Germany, two cities in France), as the
        // locations repository keeps it.
        AppDatabase database = AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> database.virtualLocationDao()
                .saveLocations(Arrays.asList(new VirtualLocation("de", null, "de"),
                        new VirtualLocation("Paris^.^fr", "Paris", "fr"), new VirtualLocation("Lyon^.^fr", "Lyon", "fr")),
                        continuation));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ConnectPreferences.getInstance().setUserToken("user-token");
        // Frames come only as the test moves the clock: an endless animation on the screen (an InfiniteTransition) asks
        // for frames without end, and with each frame Robolectric moves its clock, so the looper would never be idle.
        ShadowChoreographer.setPaused(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        assertNotEquals(R.id.centralFragment, host.getNavController().getCurrentDestination().getId());
        // The subscription check that would open the dashboard always refuses: it is opened as the code does behind it.
        host.getNavController().navigate(new OpenDashboardAction("main_ui"));
        waitFor(250, () -> click(activity.getWindow().getDecorView(), "locationsButton"));
        waitFor(250, () -> host.getNavController().getCurrentDestination().getId() == R.id.virtualLocationsFragment
                && texts(activity).contains("Germany"));
        return activity;
    }
}
