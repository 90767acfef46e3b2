package com.lantavia.vpn.locations;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.fragment.NavHostFragment;
import app.countries.CountrySelectAction;
import app.connect.login.ConnectPreferences;
import app.locations.VirtualLocation;
import app.navigation.OpenDashboardAction;
import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.R;
import com.lantavia.vpn.dashboard.DashboardFragment;
import com.lantavia.vpn.sdk.commands.ConnectionOptions;
import com.lantavia.vpn.settings.adblocker.AppDatabase;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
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

    /** A country picked on the list is the next connect's location, which the dashboard names as the list closes. */
    @Test
    public void pickedCountryBecomesLocation() throws InterruptedException {
        MainActivity activity = openLocations();
        // The user gave the system's VPN consent earlier (without it a pick only warns of the unprotected network).
        ShadowVpnService.setPrepareResult(null);
        pick(activity, "Germany");
        assertEquals(new Pair<>("de", null), connectOptions().getSelectedLocation());
        // The dashboard names it as the location.
        assertTrue(texts(activity).toString(), texts(activity).contains("Germany"));
    }

    /**
     * Picks the row of text on the list, then waits until the list has closed: the dashboard is the screen shown and
     * the list's content is gone.
     */
    private static void pick(MainActivity activity, String text) throws InterruptedException {
        assertTrue(clickText(activity.getWindow().getDecorView(), text));
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        waitFor(250, () -> host.getNavController().getCurrentDestination().getId() == R.id.dashboardFragment);
        waitFor(250, () -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof DashboardFragment
                && !texts(activity).contains("France"));
    }

    /**
     * A city picked on the list is the next connect's location, which the dashboard names. A country's cities open
     * only for a paid subscription (with an unpaid one a country's row picks its first city): the test begins behind
     * that check, running the country row's handler as the paid screen holds it (no upgrade action), which opens the
     * country's cities; then the user picks Lyon.
     */
    @Test
    public void pickedCityBecomesLocation() throws Exception {
        MainActivity activity = openLocations();
        ShadowVpnService.setPrepareResult(null); // VPN consent given earlier
        CountrySelectAction france = rowHandler(activity, "France");
        new CountrySelectAction(france.countries, null, france.locationProvider, france.countryCode, france.onSelect).invoke();
        waitFor(250, () -> texts(activity).containsAll(Arrays.asList("Paris", "Lyon")));
        pick(activity, "Lyon");
        assertEquals(new Pair<>("Lyon^.^fr", null), connectOptions().getSelectedLocation());
        // The dashboard names it as the location.
        assertTrue(texts(activity).toString(), texts(activity).contains("Lyon (France)"));
    }

    /** The options the next connect takes (VpnRepository's startVpn builds them so). */
    static ConnectionOptions connectOptions() throws InterruptedException {
        return (ConnectionOptions) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AppPreferences.INSTANCE.buildConnectionOptions(false, continuation));
    }

    /** The handler a country's row runs on a click (held by the row's click action). */
    private static CountrySelectAction rowHandler(MainActivity activity, String country) throws IllegalAccessException {
        List<Object> actions = new ArrayList<>();
        collectClicks(activity.getWindow().getDecorView(), country, actions);
        for (Object action : actions) {
            Object handler = reach(action, CountrySelectAction.class, 3);
            if (handler != null) {
                return (CountrySelectAction) handler;
            }
        }
        throw new AssertionError("no row handler for " + country);
    }

    private static void collectClicks(View view, String text, List<Object> actions) {
        if (view instanceof ViewRootForTest) {
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) view).getSemanticsOwner(), true, false)) {
                List<AnnotatedString> shown = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
                if (shown != null && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                        && shown.stream().anyMatch(s -> text.equals(s.getText()))) {
                    actions.add(node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction());
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectClicks(((ViewGroup) view).getChildAt(i), text, actions);
            }
        }
    }

    /** An object of type found through the fields of from, at most depth fields deep; null if none. */
    private static Object reach(Object from, Class<?> type, int depth) throws IllegalAccessException {
        if (type.isInstance(from)) {
            return from;
        }
        if (from == null || depth == 0 || from.getClass().getName().startsWith("java.")) {
            return null;
        }
        for (Class<?> c = from.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.getType().isPrimitive() || !field.trySetAccessible()) {
                    continue;
                }
                Object found = reach(field.get(from), type, depth - 1);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens the locations screen of a signed-in user from the dashboard (also DoubleHopPairTest's way there). */
    static MainActivity openLocations() throws InterruptedException {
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
        com.lantavia.vpn.Screens.settled(activity);
        host.getNavController().navigate(new OpenDashboardAction("main_ui"));
        waitFor(250, () -> click(activity.getWindow().getDecorView(), "locationsButton"));
        waitFor(250, () -> host.getNavController().getCurrentDestination().getId() == R.id.virtualLocationsFragment
                && texts(activity).contains("Germany"));
        return activity;
    }
}
