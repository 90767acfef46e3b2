package com.lantavia.vpn.dashboard;

import androidx.lifecycle.ViewModelProvider;
import app.vpn.VpnSharedViewModel;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.fragment.NavHostFragment;
import app.connect.login.ConnectPreferences;
import app.navigation.OpenDashboardAction;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVpnService;

import static com.lantavia.vpn.Screens.click;
import static com.lantavia.vpn.Screens.clickText;
import static com.lantavia.vpn.Screens.collect;
import static com.lantavia.vpn.Screens.texts;
import static com.lantavia.vpn.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The dashboard of a signed-in user. The user token is stored as a finished login stores it; the app then leaves the
 * onboarding screen by itself. The subscription check that would let it on to the dashboard always refuses here, so
 * the dashboard is opened by the action the code takes behind that check (OpenDashboardAction).
 */
@RunWith(ProvidersTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class DashboardTest {
    /** The dashboard shows the connection state and the location the view model names (here the automatic choice). */
    @Test
    public void showsStateAndLocation() throws InterruptedException {
        MainActivity activity = openDashboard();
        VpnSharedViewModel model = new ViewModelProvider(activity).get(VpnSharedViewModel.class);
        // The location the view model names now (the IP's country, a chosen location, or the automatic choice).
        String location = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(model.getVirtualLocation(), continuation));
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 250 && !shown.contains(location); i++) {
            // Robolectric's clock moves on, so that Compose's frames run; the flows work on other threads meanwhile.
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            shown.clear();
            collect(activity.getWindow().getDecorView(), shown);
        }
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.connect_now)));
        assertTrue(location + " " + shown, shown.contains(location));
    }

    /** The connect button runs the VPN control chain to the account cloud's refusal, the licence gate, which the dashboard shows. */
    @Test
    public void connectEndsAtRefusal() throws InterruptedException {
        MainActivity activity = openDashboard();
        // The user gave the system's VPN consent earlier.
        ShadowVpnService.setPrepareResult(null);
        assertTrue(click(activity.getWindow().getDecorView(), "connectButton"));
        // The refusal reaches VpnSharedViewModel.connectionError; the dashboard answers it (and clears it) with the
        // message handleVpnException picks for no subscription.
        String message = activity.getString(R.string.error_network_login, 18) + " " + activity.getString(2131952926);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 150 && !shown.contains(message); i++) {
            // Robolectric's clock moves on, so that Compose's frames run; the flows work on other threads meanwhile.
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            shown.clear();
            collect(activity.getWindow().getDecorView(), shown);
        }
        assertTrue(shown.toString(), shown.contains(message));
    }

    /** A tap on the IP card's label row opens the card's info: its label and text in a dialog. */
    @Test
    public void ipCardTapShowsItsInfo() throws InterruptedException {
        MainActivity activity = openDashboard();
        String label = activity.getString(R.string.vpn_status_card_subtitle);
        waitFor(150, () -> texts(activity).contains(label));
        assertTrue(clickText(activity.getWindow().getDecorView(), label));
        ShadowLooper.idleMainLooper();
        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(label, shadowOf(dialog).getTitle().toString());
        assertEquals(activity.getString(R.string.vpn_status_card_title), shadowOf(dialog).getMessage().toString());
    }

    static MainActivity openDashboard() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ConnectPreferences.getInstance().setUserToken("user-token");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        com.lantavia.vpn.Screens.settled(activity);
        host.getNavController().navigate(new OpenDashboardAction("main_ui"));
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.dashboardFragment, host.getNavController().getCurrentDestination().getId());
        return activity;
    }
}
