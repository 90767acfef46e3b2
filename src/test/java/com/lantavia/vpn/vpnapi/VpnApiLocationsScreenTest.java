package com.lantavia.vpn.vpnapi;

import androidx.navigation.fragment.NavHostFragment;
import app.connect.login.ConnectPreferences;
import app.navigation.OpenDashboardAction;
import app.vpn.repository.VpnRepository2;
import app.vpn3.RegionState;
import app.vpn4.WlService;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.R;
import com.lantavia.vpn.sdk.commands.CommandsHandlerImpl;
import com.lantavia.vpn.sdk.commands.VPN;
import app.locations.Country;
import app.locations.LocationsDatabaseUpdater;
import app.locations.LocationsFetcher;
import app.locations.LocationsRepository;
import com.lantavia.vpn.settings.adblocker.AppDatabase;
import evrovio.VpnCommandHandler;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import vpn.sdk.VpnSdk;

import static com.lantavia.vpn.Screens.click;
import static com.lantavia.vpn.Screens.texts;
import static com.lantavia.vpn.Screens.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The locations screen of a signed-in user, opened from the dashboard, lists the VPN API's server list. The app loads
 * that list with the locations repository (LocationsFetcher's CMD_LOCATIONS), whose command the licence gate refuses:
 * so the test holds the repository's own command (with the app's callback) where the SDK's command handler takes it
 * and runs it behind the gate on the session, as VPN.execute launches it, signed in to the VPN API as
 * VpnApiServersTest is. The answer resumes the repository's load, which keeps it in the locations table; the screen,
 * whose own load the gate refuses, shows the kept list.
 */
@RunWith(ProvidersTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class VpnApiLocationsScreenTest extends BehindGate {

    @Test
    public void screenListsTheApiLocations() throws Exception {
        CommandsHandlerImpl.applyRegionState(RegionState.Wl);
        VpnRepository2 session = CommandsHandlerImpl.getSession();
        signIn((WlService) session.getSource());
        // The SDK's command handler: a locations command is held here, any other goes on to it.
        Field value = VpnSdk.commandHandler.getClass().getDeclaredField("_value");
        value.setAccessible(true);
        VpnCommandHandler handler = (VpnCommandHandler) VpnSdk.commandHandler.getValue();
        List<VPN.CMD_LOCATIONS> held = new CopyOnWriteArrayList<>();
        value.set(VpnSdk.commandHandler, (VpnCommandHandler) command -> {
            if (command instanceof VPN.CMD_LOCATIONS) {
                held.add((VPN.CMD_LOCATIONS) command);
            } else {
                handler.handle(command);
            }
        });
        try {
            // The locations repository as the screen's view model has it loads the list anew; its command is held.
            LocationsRepository repository = new LocationsRepository(new LocationsFetcher(),
                    new LocationsDatabaseUpdater(AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication())));
            Deferred<List<Country>> load = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> repository.loadCountries(true, false, continuation));
            waitFor(250, () -> !held.isEmpty());
            run((scope, continuation) -> CommandsHandlerImpl.dispatchCommand(held.get(0), session, false, continuation));
            assertTrue(api.calls.toString(), api.calls.contains("GET servers"));
            run((scope, continuation) -> load.await(continuation));
        } finally {
            value.set(VpnSdk.commandHandler, handler);
        }
        // The screen, opened from the dashboard, lists the countries the load kept.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ConnectPreferences.getInstance().setUserToken("user-token");
        ShadowChoreographer.setPaused(true); // frames only as the clock moves (see LocationsTest)
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        // The subscription check that would open the dashboard always refuses: it is opened as the code does behind it.
        com.lantavia.vpn.Screens.settled(activity);
        host.getNavController().navigate(new OpenDashboardAction("main_ui"));
        waitFor(250, () -> click(activity.getWindow().getDecorView(), "locationsButton"));
        waitFor(250, () -> host.getNavController().getCurrentDestination().getId() == R.id.virtualLocationsFragment
                && texts(activity).containsAll(Arrays.asList("Germany", "Netherlands", "United States")));
    }
}
