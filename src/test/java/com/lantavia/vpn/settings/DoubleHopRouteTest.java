package com.lantavia.vpn.settings;

import android.view.View;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import app.connect.login.ConnectPreferences;
import app.locations.VirtualLocation;
import app.navigation.OpenSettingsAction;
import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.R;
import com.lantavia.vpn.settings.adblocker.AppDatabase;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import static com.lantavia.vpn.Screens.clickIn;
import static com.lantavia.vpn.Screens.clickText;
import static com.lantavia.vpn.Screens.waitFor;
import static com.lantavia.vpn.Screens.find;
import static com.lantavia.vpn.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The "doublehop" route, opened from the advanced screen's double-hop row; its entry and exit rows open the hops'
 * pickers. For a basic account the row offers the upgrade instead: the test begins behind that check, with the row's
 * action for a paid account.
 */
@RunWith(ProvidersTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class DoubleHopRouteTest {
    @Test
    public void opensFromTheAdvancedRowPicksTheHopsAndAddsARoute() throws InterruptedException {
        // The server list as the SDK answered CMD_LOCATIONS, as the locations repository keeps it (the SDK's own call
        // is behind the licence gate): the hops' pickers list its countries.
        AppDatabase database = AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> database.virtualLocationDao()
                .saveLocations(Arrays.asList(new VirtualLocation("de", null, "de"),
                        new VirtualLocation("Paris^.^fr", "Paris", "fr"), new VirtualLocation("Lyon^.^fr", "Lyon", "fr")),
                        continuation));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Settings are a signed-in account's: signed out, the SDK's commands end in a logout back to the onboarding.
        ConnectPreferences.getInstance().setUserToken("stored-user-token");
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        NavController nav = host.getNavController();
        nav.navigate(new OpenSettingsAction("advanced"));
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        assertNotNull(find(root, "doubleHopCard"));

        SettingsFragment fragment = (SettingsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        fragment.openDoubleHop(fragment.getSettingsNavController()).invoke();
        ShadowLooper.idleMainLooper();
        assertEquals("doublehop", fragment.getSettingsNavController().getCurrentDestination().getRoute());
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.location_setting_screen_back_title)));
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.location_setting_screen_text)));
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.location_setting_screen_text_2)));

        // Adding with no hop chosen asks for both.
        assertTrue(clickText(root, activity.getString(R.string.specific_setting_screen_body_add_label)));
        ShadowLooper.idleMainLooper();
        assertTrue(texts(activity).contains(activity.getString(R.string.settings_main_content_text)));

        // The entry row opens the entry's picker over the kept server list's countries; France picked there becomes
        // the entry (its first city's request code), shown on the route's entry row.
        NavController settingsNav = fragment.getSettingsNavController();
        assertTrue(clickIn(find(root, "doubleHopFirst")));
        ShadowLooper.idleMainLooper();
        assertEquals("add_double_hop/{addDoubleHopRouteParameter}", settingsNav.getCurrentDestination().getRoute());
        waitFor(250, () -> texts(activity).containsAll(Arrays.asList("France", "Germany")));
        assertTrue(clickText(root, "France"));
        waitFor(250, () -> "doublehop".equals(settingsNav.getCurrentDestination().getRoute()));
        VirtualLocation entry = new VirtualLocation("Paris^.^fr", null, "fr");
        assertEquals(entry, fragment.getLocationsViewModel().getUiStateFlow().getValue().settingsFirstHopLocation);
        waitFor(250, () -> find(root, "doubleHopSecond") != null && !texts(activity).contains("Germany"));
        assertTrue(texts(activity).contains("France"));
        // The exit row's picker offers the other countries; Germany becomes the exit.
        assertTrue(clickIn(find(root, "doubleHopSecond")));
        waitFor(250, () -> texts(activity).contains("Germany") && !texts(activity).contains("France"));
        assertTrue(clickText(root, "Germany"));
        waitFor(250, () -> "doublehop".equals(settingsNav.getCurrentDestination().getRoute()));
        waitFor(250, () -> find(root, "doubleHopSecond") != null && texts(activity).contains("Germany"));
        VirtualLocation exit = new VirtualLocation("de", null, "de");
        // Adding keeps the route and lists it.
        assertTrue(clickText(root, activity.getString(R.string.specific_setting_screen_body_add_label)));
        ShadowLooper.idleMainLooper();
        String stored = AppPreferences.sharedPreferences.getString("PREF_DOUBLE_HOP_SET", null);
        assertNotNull(stored);
        assertEquals(new kotlin.Pair<>(entry, exit), fragment.getLocationsViewModel().doubleHopRepository.store.current().get(0));
        assertNotNull(find(root, "doubleHopLocationCard"));
    }

    /** With Austria as the entry, the exit's picker offers Germany, the preset route's exit from Austria. */
    @Test
    public void exitPickerOffersThePresetRoutesExit() throws InterruptedException {
        AppDatabase database = AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> database.virtualLocationDao()
                .saveLocations(Arrays.asList(new VirtualLocation("de", null, "de"), new VirtualLocation("at", null, "at"),
                        new VirtualLocation("Paris^.^fr", "Paris", "fr")), continuation));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ConnectPreferences.getInstance().setUserToken("stored-user-token");
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        host.getNavController().navigate(new OpenSettingsAction("advanced"));
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        SettingsFragment fragment = (SettingsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        fragment.openDoubleHop(fragment.getSettingsNavController()).invoke();
        ShadowLooper.idleMainLooper();
        NavController settingsNav = fragment.getSettingsNavController();

        assertTrue(clickIn(find(root, "doubleHopFirst")));
        waitFor(250, () -> texts(activity).containsAll(Arrays.asList("Austria", "Germany")));
        assertTrue(clickText(root, "Austria"));
        waitFor(250, () -> "doublehop".equals(settingsNav.getCurrentDestination().getRoute()));
        waitFor(250, () -> find(root, "doubleHopSecond") != null && !texts(activity).contains("Germany"));
        assertTrue(clickIn(find(root, "doubleHopSecond")));
        waitFor(250, () -> texts(activity).contains("France"));
        assertTrue(texts(activity).toString(), texts(activity).contains("Germany"));
    }

    /** The token outlives the test in ConnectPreferences' singleton: the next test starts signed out. */
    @After
    public void signOut() {
        if (ConnectPreferences.getInstance() != null) {
            ConnectPreferences.getInstance().setUserToken(null);
        }
    }
}
