package com.lantavia.vpn.dashboard;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import app.dashboard.DashboardUIState;
import app.dashboard.DashboardViewModel;
import app.dashboard.TimestampHolder;
import app.melnorex.ServerDispatcher;
import app.melnorex.ServerResponse;
import app.session.TrafficTracker;
import app.vpn.VpnSharedViewModel;
import app.vpn.repository.VpnRepository2;
import app.vpn3.RegionState;
import app.vpn4.WlService;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.R;
import com.lantavia.vpn.VpnApplication;
import com.lantavia.vpn.sdk.commands.CommandsHandlerImpl;
import com.lantavia.vpn.sdk.commands.ConnectionOptions;
import com.lantavia.vpn.settings.adblocker.AppDatabase;
import com.velvivia.vpnsdk.domain.value.VpnState;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowVpnService;
import org.robolectric.util.ReflectionHelpers;
import standins.TunnelStandIn;

import static com.lantavia.vpn.Screens.texts;
import static com.lantavia.vpn.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

    /**
     * A basic account whose enable answer gives it 20 MB. The connect goes on behind the command's licence gate (the
     * session's connect, as CMD_CONNECT's handler runs it); the account cloud's licence stand-in refuses enable_vpn, so
     * the answer the cloud gives such an account is handed to that request's own callback. Over the limit the tunnel
     * stops, and the traffic-reached notification and the view model's traffic text name the account's 20 MB.
     */
    @Test
    public void accountLimitReachesTrafficTexts() throws InterruptedException {
        // The view models of earlier tests' activities (one sandbox serves many) stay among the app's static listeners.
        VpnApplication.AppAccess.getListeners().removeIf(listener -> listener instanceof VpnSharedViewModel);
        MainActivity activity = DashboardTest.openDashboard();
        // The account cloud's requests run as the app sends them, but enable_vpn's callback gets the answer with the limit.
        ShadowPausedAsyncTask.overrideExecutor(task -> {
            Object request = ReflectionHelpers.getField(task, "this$0");
            if (request instanceof ServerDispatcher.SendTask && ((ServerDispatcher.SendTask) request).method.equals("connect/vpn")) {
                new Handler(Looper.getMainLooper()).post(() -> ((ServerDispatcher.SendTask) request).callback.onResponse(new ServerResponse(200,
                        "{\"result\":{\"status\":0,\"access_token\":\"a\",\"refresh_token\":\"r\",\"bandwidth\":\"20 MB\"}}")));
            } else {
                AsyncTask.THREAD_POOL_EXECUTOR.execute(task);
            }
        });
        ShadowVpnService.setPrepareResult(null);
        TunnelStandIn tunnel = (TunnelStandIn) WlService.Companion.getVpnSdk().getConnection();
        tunnel.takeConnectsAsDone();
        int connects = tunnel.getConnects().get();
        CommandsHandlerImpl.applyRegionState(RegionState.Wl);
        VpnRepository2 session = CommandsHandlerImpl.getSession();
        new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                        session.connect(new ConnectionOptions(), false, false, continuation));
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }).start();
        waitFor(250, () -> tunnel.getConnects().get() > connects);
        tunnel.report(new VpnState.Connected("connected"));
        waitFor(250, () -> texts(activity).contains(activity.getString(R.string.connection_status_protected)));

        // Over the limit (the bytes handed on as the traffic poller does): the session stops the tunnel (SdkTrafficExceeded).
        WlService.Companion.getScope().cancel(null);
        WlService.Companion.getConnectionOptions().invoke(1_000_000L, 30_000_000L);
        ShadowNotificationManager notifications = shadowOf(activity.getSystemService(NotificationManager.class));
        waitFor(250, () -> notifications.getNotification(324512) != null);
        assertEquals(activity.getString(R.string.vpn_shared_view_model_text, "20"),
                String.valueOf(notifications.getNotification(324512).extras.getCharSequence(Notification.EXTRA_TEXT)));
        // The view model's traffic text (no screen of the build shows it).
        VpnSharedViewModel model = new ViewModelProvider(activity).get(VpnSharedViewModel.class);
        waitFor(50, () -> "0 / 20 MB".equals(((LiveData<?>) ReflectionHelpers.getField(model, "_trafficText")).getValue()));
    }

    /** A session on this day of another year (four years ago: the same day of the year) is not today's traffic. */
    @Test
    public void todaysTrafficLeavesOutTheSameDayOfAnEarlierYear() {
        long end = new org.joda.time.DateTime().minusYears(4).getMillis();
        DashboardUIState state = new DashboardUIState(List.of(new TimestampHolder(end - 1_000L, end, 3_000_000L, 50_000_000L, 0L, 0L)));
        state.refresh();
        assertEquals(0L, (long) state.todayTraffic.first);
        assertEquals(0L, (long) state.todayTraffic.second);
    }

    /**
     * A session that ended 20 days ago is among the sessions the dashboard loads, which its month figures are counted
     * from. The row is written with the sessions table's insert (SessionInsertAdapter's statement).
     */
    @Test
    public void dashboardLoadsTheSessionsOfTheLastMonth() throws InterruptedException {
        AppDatabase database = AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication());
        long end = System.currentTimeMillis() - 20 * 86_400_000L;
        database.getOpenHelper().getWritableDatabase().execSQL("INSERT OR REPLACE INTO `sessions` (`startTimestamp`,`endTimestamp`,`uploadTraffic`,`downloadTraffic`,`trackersBlocked`,`adsBlocked`) VALUES (?,?,?,?,?,?)",
                new Object[]{end - 3_600_000L, end, 3_000_000L, 50_000_000L, 0L, 0L});
        DashboardViewModel dashboard = new DashboardViewModel(database);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> dashboard.loadDashboard(continuation));
        assertTrue(dashboard.getDashboardState().getValue().data.stream().anyMatch(session -> session.endTimestamp == end));
    }

    /** The account's limit and its count outlive the test in singletons: the next test starts without them. */
    @After
    public void forgetLimit() {
        TrafficTracker.reset(true);
        VpnSharedViewModel.Companion.setCurrentTrafficLimit(null);
    }
}
