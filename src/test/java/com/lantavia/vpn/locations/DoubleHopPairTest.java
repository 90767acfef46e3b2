package com.lantavia.vpn.locations;

import activation.ActivateCallback;
import androidx.navigation.fragment.NavHostFragment;
import app.connect.login.ConnectPreferences;
import app.locations.VirtualLocation;
import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.R;
import java.util.Collections;
import java.util.List;
import kotlin.Pair;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;

import static com.lantavia.vpn.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A double-hop route (entry, exit), as the settings keep it (PREF_DOUBLE_HOP_SET), listed on the locations screen and
 * picked there. A basic account's pick of a route opens the upgrade instead: the test begins behind that check, with
 * the pick the screen makes for a paid account (the view model's selection, then ActivateCallback 2).
 */
@RunWith(ProvidersTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class DoubleHopPairTest {
    @Test
    public void pickedRouteIsTheNextConnectsLocation() throws InterruptedException {
        VirtualLocation entry = new VirtualLocation("Paris^.^fr", "Paris", "fr");
        VirtualLocation exit = new VirtualLocation("de", null, "de");
        VirtualLocation.VirtualLocationCompanion companion = VirtualLocation.Companion;
        List<Pair<VirtualLocation, VirtualLocation>> routes = Collections.singletonList(new Pair<>(entry, exit));
        AppPreferences.sharedPreferences.edit().putString("PREF_DOUBLE_HOP_SET", Json.Default.encodeToString(
                BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.PairSerializer(companion.serializer(), companion.serializer())),
                routes)).apply();
        // The locations screen over the kept server list, opened as LocationsTest opens it.
        MainActivity activity = LocationsTest.openLocations();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);

        VirtualLocationsFragment fragment = (VirtualLocationsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The screen's list holds the kept route.
        waitFor(250, () -> !fragment.viewModel.getValue().getUiStateFlow().getValue().doubleHopLocations.isEmpty());
        Pair<VirtualLocation, VirtualLocation> route = fragment.viewModel.getValue().getUiStateFlow().getValue().doubleHopLocations.get(0);
        assertEquals(new Pair<>(entry, exit), route);

        // The user gave the system's VPN consent earlier (without it a pick only warns of the unprotected network).
        ShadowVpnService.setPrepareResult(null);
        fragment.viewModel.getValue().selectLocations(new Pair<>(route.getFirst(), route.getSecond()));
        new ActivateCallback(2, fragment).invoke(route);
        waitFor(250, () -> host.getNavController().getCurrentDestination().getId() == R.id.dashboardFragment);
        // The next connect takes the route: a server of each hop's country (a French city, then Germany's).
        Pair<String, String> location = LocationsTest.connectOptions().getSelectedLocation();
        assertTrue(location.toString(), location.getFirst().endsWith("^.^fr"));
        assertEquals("de", location.getSecond());
    }

    @After
    public void signOut() {
        if (ConnectPreferences.getInstance() != null) {
            ConnectPreferences.getInstance().setUserToken(null);
        }
    }
}
