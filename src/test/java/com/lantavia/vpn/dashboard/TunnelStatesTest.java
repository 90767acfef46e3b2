package com.lantavia.vpn.dashboard;

import app.vpn.repository.VpnRepository2;
import app.vpn3.RegionState;
import app.vpn4.WlService;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.R;
import com.lantavia.vpn.metrics.Metrics;
import com.lantavia.vpn.sdk.commands.CommandsHandlerImpl;
import com.lantavia.vpn.sdk.commands.ConnectionOptions;
import com.velvivia.vpnsdk.domain.value.VpnState;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;
import standins.TunnelStandIn;

import static com.lantavia.vpn.Screens.texts;
import static com.lantavia.vpn.Screens.waitFor;
import static com.lantavia.vpn.Screens.click;
import static org.junit.Assert.assertTrue;

/**
 * The tunnel's states on the dashboard of a signed-in user. The connect button's chain ends at the licence gate, so the
 * connect begins behind it, where the provider's session goes on with what enable_vpn hands over
 * (VpnRepository2.continueConnectAfterEnable); the tunnel engine is a stand-in that reports its states on the SDK's
 * connection flow, which the provider listens to.
 */
@RunWith(ProvidersTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class TunnelStatesTest {
    @Test
    public void statesReachDashboard() throws InterruptedException {
        MainActivity activity = DashboardTest.openDashboard();
        TunnelStandIn tunnel = connectBehindGate();

        // The engine starts the tunnel (Connecting), then reports it up.
        waitFor(250, () -> texts(activity).contains(activity.getString(R.string.connection_status_connecting)));
        tunnel.report(new VpnState.Connected("connected"));
        waitFor(250, () -> texts(activity).contains(activity.getString(R.string.connection_status_protected)));

        // Connected, the button disconnects: the disconnect runs down the chain to its answer (here the licence
        // gate's refusal), which DisconnectHandler reports.
        int before = disconnectReports();
        assertTrue(click(activity.getWindow().getDecorView(), "connectButton"));
        waitFor(250, () -> disconnectReports() > before);

        // The tunnel goes down: the dashboard offers to connect again.
        tunnel.report(new VpnState.Disconnected("disconnected"));
        waitFor(250, () -> texts(activity).contains(activity.getString(R.string.connect_now))
                && !texts(activity).contains(activity.getString(R.string.connection_status_protected)));
    }

    /**
     * The user has given VPN consent; the tunnel engine's stand-in the SDK installed takes the connect as done, and the
     * connect goes on behind the licence gate where the provider's session goes on with what enable_vpn hands over.
     */
    static TunnelStandIn connectBehindGate() {
        ShadowVpnService.setPrepareResult(null);
        TunnelStandIn tunnel = (TunnelStandIn) WlService.Companion.getVpnSdk().getConnection();
        tunnel.takeConnectsAsDone();
        // The provider the account cloud names (get_provider, behind the gate too) gets its session.
        CommandsHandlerImpl.applyRegionState(RegionState.Wl);
        VpnRepository2 session = CommandsHandlerImpl.getSession();
        new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                        session.continueConnectAfterEnable(new ConnectionOptions(), false, continuation));
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }).start();
        return tunnel;
    }

    private static int disconnectReports() {
        int found = 0;
        synchronized (Metrics.events) {
            for (Map<String, ?> event : Metrics.events) {
                if ("m_vpn_connected".equals(event.get("event"))) {
                    found++;
                }
            }
        }
        return found;
    }
}
