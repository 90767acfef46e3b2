package com.lantavia.vpn.control;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import app.vpn3.OpenVpnPort;
import app.vpn4.WlService;
import com.lantavia.evrovio.sdk.core.Events;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.VpnApplication;
import com.lantavia.vpn.sdk.commands.VPN;
import com.lantavia.vpn.vpnapi.BehindGate;
import com.velvivia.vpnsdk.domain.value.VpnState;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import standins.TunnelStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Behind the licence gate, signed in to the VPN API as VpnApiWireGuardTest is: a connect with the kill switch on
 * brings the tunnel up through the engine's stand-in, then turns the kill switch module on. When the tunnel drops and
 * the device loses its VPN network, the kill switch starts blocking and the SDK sends EVT_KILL_SWITCH_ACTIVATED to the
 * app's listeners (the dashboard's view model among them).
 */
@RunWith(ProvidersTestRunner.class)
public class KillSwitchTest extends BehindGate {

    @Test
    public void droppedTunnelActivatesKillSwitch() throws Exception {
        WlService provider = signIn(new WlService());
        TunnelStandIn tunnel = tunnel();
        List<Events> events = new CopyOnWriteArrayList<>();
        VpnApplication.AppAccess.addListener(events::add);

        connectWhileServicesStart(provider, to("Frankfurt^.^de", "", null, true, OpenVpnPort.P443, false));
        assertEquals(1, tunnel.getConnects().get());
        assertEquals(Boolean.TRUE, run((scope, continuation) -> WlService.Companion.isKillSwitchEnabled(continuation)));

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
    }

    private static boolean activated(List<Events> events) {
        for (Events event : events) {
            if (event instanceof VPN.EVT_KILL_SWITCH_ACTIVATED) return true;
        }
        return false;
    }
}
