package com.lantavia.vpn.dashboard;

import androidx.lifecycle.ViewModelProvider;
import app.dashboard.DashboardViewModel;
import app.vpn4.WlService;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.R;
import com.velvivia.vpnsdk.domain.value.VpnState;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import standins.TunnelStandIn;

import static com.lantavia.vpn.Screens.texts;
import static com.lantavia.vpn.Screens.waitFor;
import static org.junit.Assert.assertTrue;

/**
 * The traffic figures on the dashboard and in the status notification of a signed-in user. The connect button's chain ends at the licence gate, so the
 * connect begins behind it, where the provider's session goes on with what enable_vpn hands over
 * (VpnRepository2.continueConnectAfterEnable); the tunnel engine is a stand-in that reports its states on the SDK's
 * connection flow, which the provider listens to.
 */
@RunWith(ProvidersTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class TrafficFiguresTest {
    @Test
    public void figuresReachDashboard() throws InterruptedException {
        MainActivity activity = DashboardTest.openDashboard();
        TunnelStandIn tunnel = TunnelStatesTest.connectBehindGate();

        // The engine starts the tunnel and reports it up.
        waitFor(250, () -> tunnel.getConnects().get() > 0);
        tunnel.report(new VpnState.Connected("connected"));
        waitFor(750, () -> texts(activity).contains(activity.getString(R.string.connection_status_protected)));

        // Robolectric counts no bytes per app, so the provider's traffic poller would report 0 every 2 s: it stops, and
        // the test hands the session the bytes sent and received since the tunnel came up, as the poller does.
        WlService.Companion.getScope().cancel(null);
        // The session timer redraws the dashboard once a second: the figures are handed over just after a tick, so
        // that they must reach the cards by the usage flow itself before the next one.
        DashboardViewModel dashboard = new ViewModelProvider(activity).get(DashboardViewModel.class);
        long tick = dashboard.getElapsedMillisState().getValue();
        waitFor(60, () -> dashboard.getElapsedMillisState().getValue() != tick);
        WlService.Companion.getConnectionOptions().invoke(3_000_000L, 50_000_000L);
        // The usage the dashboard's cards draw (today's record) reaches them: received and sent, and their sum.
        waitFor(25, () -> texts(activity).containsAll(List.of("47.7 MB", "2.9 MB", "50.5 MB")));
        assertTrue(texts(activity).contains(activity.getString(R.string.connection_status_protected)));
        // The status notification shows the totals in its template.
        android.app.Notification status = org.robolectric.Shadows.shadowOf(
                activity.getSystemService(android.app.NotificationManager.class)).getNotification(110721);
        String text = String.valueOf(status.extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
        assertTrue(text, text.contains("(47.7 MB)") && text.contains("(2.9 MB)"));
    }
}
