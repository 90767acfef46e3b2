package com.lantavia.vpn.control;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import androidx.compose.ui.semantics.SemanticsNode;
import app.vpn3.OpenVpnPort;
import app.vpn4.WlService;
import com.lantavia.evrovio.sdk.core.Events;
import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.VpnApplication;
import com.lantavia.vpn.sdk.commands.VPN;
import com.lantavia.vpn.vpnapi.BehindGate;
import com.velvivia.killswitch.module.data.gateway.services.KillSwitchService;
import com.velvivia.killswitch.module.data.gateway.services.NetworkMonitorService;
import connection.ConnectionStateUtils;
import com.velvivia.vpnsdk.domain.value.VpnState;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import standins.TunnelStandIn;

import static com.lantavia.vpn.Screens.clickIn;
import static com.lantavia.vpn.Screens.find;
import static com.lantavia.vpn.settings.SettingsHubTest.openFromHub;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Behind the licence gate, signed in to the VPN API as VpnApiWireGuardTest is: the user turns the kill switch on in the
 * privacy settings, and the connect that takes it brings the tunnel up through the engine's stand-in, then turns the
 * kill switch module on: its service runs in the foreground with the kill switch's notification, and its network
 * monitor watches the networks. When the tunnel drops and the device loses its VPN network, the kill switch starts
 * blocking and the SDK sends EVT_KILL_SWITCH_ACTIVATED to the app's listeners (the dashboard's view model among them).
 * The disconnect turns it off: its service goes.
 */
@RunWith(ProvidersTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class KillSwitchTest extends BehindGate {

    @Test
    public void droppedTunnelActivatesKillSwitch() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        SemanticsNode row = find(openFromHub(activity, "privacyTab"), "privacyKillSwitch");
        assertTrue(row != null && clickIn(row));
        ShadowLooper.idleMainLooper();

        WlService provider = signIn(new WlService());
        TunnelStandIn tunnel = tunnel();
        List<Events> events = new CopyOnWriteArrayList<>();
        VpnApplication.AppAccess.addListener(events::add);

        boolean stored = AppPreferences.isKillSwitchEnabled();
        connectWhileServicesStart(provider, to("Frankfurt^.^de", "", null, stored, OpenVpnPort.P443, false));
        assertEquals(1, tunnel.getConnects().get());
        assertEquals(Boolean.TRUE, run((scope, continuation) -> WlService.Companion.isKillSwitchEnabled(continuation)));
        KillSwitchService killSwitch = killSwitchService(KillSwitchService.class);
        assertNotNull(killSwitch);
        assertSame(ConnectionStateUtils.vpnModule.errorNotification.getFirst(),
                shadowOf(killSwitch).getLastForegroundNotification());
        assertNotNull(killSwitchService(NetworkMonitorService.class));

        // Robolectric's device has no VPN interface of its own: while the tunnel is up, the device shows its network.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        Network tunnelNetwork = ShadowNetwork.newInstance(100);
        NetworkCapabilities vpn = ShadowNetworkCapabilities.newInstance();
        shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        shadowOf(vpn).removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN);
        shadowOf(vpn).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED);
        shadowOf(connectivity).setNetworkCapabilities(tunnelNetwork, vpn);
        ShadowLooper.idleMainLooper();
        events.clear();

        // The tunnel drops: the engine reports it, and the device's VPN network goes.
        tunnel.report(new VpnState.DisconnectedError("connection lost"));
        shadowOf(connectivity).setNetworkCapabilities(tunnelNetwork, ShadowNetworkCapabilities.newInstance());
        for (int i = 0; i < 100 && !activated(events); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue(String.valueOf(events), activated(events));

        assertNull(run((scope, continuation) -> provider.disconnect(continuation)));
        deliverStarts();
        assertTrue(shadowOf(killSwitch).isForegroundStopped());
        assertTrue(shadowOf(killSwitch).isStoppedBySelf());
    }

    private static boolean activated(List<Events> events) {
        for (Events event : events) {
            if (event instanceof VPN.EVT_KILL_SWITCH_ACTIVATED) return true;
        }
        return false;
    }
}
