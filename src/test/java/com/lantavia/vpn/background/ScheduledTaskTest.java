package com.lantavia.vpn.background;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.ListenableWorker;
import app.sync.RemoteConfig;
import com.lantavia.vpn.ProvidersTestRunner;
import loopback.ReportsServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;
import scheduler.TaskScheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * A task the start schedules: the daily keep-alive, a periodic task of TaskScheduler on WorkManager. When it comes
 * due, BDTaskWorker broadcasts its action inside the app, KeepAliveReceiver sends the keep-alive event to the reports
 * endpoint (the loopback stand-in), and the periodic task stays scheduled.
 */
@RunWith(ProvidersTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class ScheduledTaskTest {
    @Test
    public void startsKeepAliveTaskRuns() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        String task = "com.lantavia.karma.intent.action.DAILY_KEEP_ALIVE_ALARM.periodic";
        try (ReportsServer reports = new ReportsServer()) {
            RemoteConfig.karmaUrl = reports.url();

            assertEquals(ListenableWorker.Result.success(), DueWork.runPeriodic(app, task));
            for (int i = 0; i < 100 && reports.uploads.isEmpty(); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            assertEquals(1, reports.uploads.size());
            assertTrue(reports.uploads.get(0).contains("bd_product_keep_alive"));
            assertNotNull(TaskScheduler.getInstance(app).optStringData(task));
        }
    }
}
