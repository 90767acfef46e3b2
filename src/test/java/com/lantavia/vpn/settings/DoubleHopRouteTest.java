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
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import static com.lantavia.vpn.Screens.click;
import static com.lantavia.vpn.Screens.find;
import static com.lantavia.vpn.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The "doublehop" route, opened from the advanced screen's double-hop row. For a basic account the row offers the
 * upgrade instead: the test begins behind that check, with the row's action for a paid account.
 */
@RunWith(ProvidersTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class DoubleHopRouteTest {
    @Test
    public void opensFromTheAdvancedRowAndAddsARoute() {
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
        assertTrue(click(root, "settingItemAction"));
        ShadowLooper.idleMainLooper();
        assertTrue(texts(activity).contains(activity.getString(R.string.settings_main_content_text)));

        // The hops as the pickers set them; adding keeps the route and lists it.
        VirtualLocation entry = new VirtualLocation("Paris^.^fr", "Paris", "fr");
        VirtualLocation exit = new VirtualLocation("de", null, "de");
        fragment.getLocationsViewModel().selectCity(entry);
        fragment.getLocationsViewModel().selectCountry(exit);
        ShadowLooper.idleMainLooper();
        assertTrue(click(root, "settingItemAction"));
        ShadowLooper.idleMainLooper();
        String stored = AppPreferences.sharedPreferences.getString("PREF_DOUBLE_HOP_SET", null);
        assertNotNull(stored);
        assertEquals(new kotlin.Pair<>(entry, exit), fragment.getLocationsViewModel().doubleHopRepository.store.current().get(0));
        assertNotNull(find(root, "doubleHopLocationCard"));
    }

    /** The token outlives the test in ConnectPreferences' singleton: the next test starts signed out. */
    @After
    public void signOut() {
        if (ConnectPreferences.getInstance() != null) {
            ConnectPreferences.getInstance().setUserToken(null);
        }
    }
}
