package com.lantavia.vpn.dashboard;

import app.vpn.repository.VpnRepository2;
import app.vpn2.VpnRepository;
import app.vpn4.WlService;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.R;
import com.velvivia.vpnsdk.domain.value.VpnState;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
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
        waitFor(250, () -> texts(activity).contains(activity.getString(R.string.connection_status_protected)));

        // The provider hands the session the bytes sent and received since the tunnel came up, as its traffic poller
        // does; they reach the usage the dashboard's cards draw (today's record), and the dashboard goes on drawing them.
        WlService.Companion.getConnectionOptions().invoke(3_000_000L, 50_000_000L);
        waitFor(250, () -> VpnRepository.trafficStateStream.getValue().totalReceived() == 50_000_000L
                && VpnRepository.trafficStateStream.getValue().totalSent() == 3_000_000L);
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue(texts(activity).contains(activity.getString(R.string.connection_status_protected)));
        // The status notification shows the totals in its template.
        android.app.Notification status = org.robolectric.Shadows.shadowOf(
                activity.getSystemService(android.app.NotificationManager.class)).getNotification(110721);
        String text = String.valueOf(status.extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
        assertTrue(text, text.contains("(47.7 MB)") && text.contains("(2.9 MB)"));
    }
}
