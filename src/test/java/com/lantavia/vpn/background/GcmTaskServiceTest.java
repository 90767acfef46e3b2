package com.lantavia.vpn.background;

import android.content.Context;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.sync.RemoteConfig;
import com.bd.android.shared.scheduler.BDTaskService;
import com.lantavia.vpn.ProvidersTestRunner;
import java.util.List;
import loopback.ReportsServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * TaskScheduler's tasks through GCM Network Manager's service, BDTaskService, started as Play services starts it: on
 * SERVICE_ACTION_INITIALIZE (after an update lost the scheduled work) it schedules the stored keep-alive task again;
 * on ACTION_TASK_READY with that task's tag it broadcasts the task's action inside the app, and KeepAliveReceiver
 * sends the keep-alive event to the reports endpoint (the loopback stand-in).
 */
@RunWith(ProvidersTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class GcmTaskServiceTest {
    @Test
    public void gcmServiceReschedulesAndRunsTheKeepAliveTask() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        String task = "com.lantavia.karma.intent.action.DAILY_KEEP_ALIVE_ALARM.periodic";
        WorkManager.getInstance(app).cancelUniqueWork(task).getResult().get();

        Robolectric.buildService(BDTaskService.class,
                new Intent("com.google.android.gms.gcm.SERVICE_ACTION_INITIALIZE")).create().startCommand(0, 1);
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(task).get();
        assertEquals(WorkInfo.State.ENQUEUED, work.get(work.size() - 1).getState());

        try (ReportsServer reports = new ReportsServer()) {
            RemoteConfig.karmaUrl = reports.url();
            Robolectric.buildService(BDTaskService.class,
                    new Intent("com.google.android.gms.gcm.ACTION_TASK_READY").putExtra("tag", task))
                    .create().startCommand(0, 2);
            for (int i = 0; i < 100 && reports.uploads.isEmpty(); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            assertEquals(1, reports.uploads.size());
            assertTrue(reports.uploads.get(0).contains("bd_product_keep_alive"));
        }
    }
}
