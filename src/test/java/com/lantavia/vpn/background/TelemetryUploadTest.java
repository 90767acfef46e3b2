package com.lantavia.vpn.background;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import app.events2.EventDao;
import app.sync.KarmaRequestSender;
import app.sync.RemoteConfig;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.metrics.Metrics;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import loopback.ReportsServer;
import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * An event logged through Metrics is stored, UploadTrigger queues SyncWorker, and the worker uploads the stored event
 * to the reports endpoint (the loopback stand-in) and deletes it.
 */
@RunWith(ProvidersTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class TelemetryUploadTest {
    // Room and the worker run off the main thread, as on a device
    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor();

    private static int stored(EventDao dao) throws Exception {
        return BACKGROUND.submit(() -> dao.getEventsBefore(System.currentTimeMillis()).size()).get();
    }

    @Test
    public void loggedEventIsStoredUploadedAndDeleted() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        try (ReportsServer reports = new ReportsServer()) {
            RemoteConfig.karmaUrl = reports.url();
            EventDao dao = KarmaRequestSender.instance.dao;

            int before = stored(dao);
            Metrics.logEvent("settings", "open", "telemetry-test");
            for (int i = 0; i < 100 && stored(dao) == before; i++) {
                Thread.sleep(50);
            }
            assertEquals(before + 1, stored(dao));

            WorkManagerImpl workManager = WorkManagerImpl.getInstance(app);
            List<WorkInfo> queued = workManager.getWorkInfosForUniqueWork("karma.sync.events").get();
            assertEquals(1, queued.size());
            WorkInfo work = queued.get(0);
            String workerClass = BACKGROUND.submit(
                    () -> workManager.getWorkDatabase().workSpecDao().getWorkSpec(work.getId().toString()).workerClassName).get();
            Configuration configuration = workManager.getConfiguration();
            WorkerParameters parameters = new WorkerParameters(work.getId(), Data.EMPTY, work.getTags(),
                    new WorkerParameters.RuntimeExtras(), 0, 0, configuration.getExecutor(),
                    configuration.getWorkerCoroutineContext(), workManager.getWorkTaskExecutor(),
                    configuration.getWorkerFactory(), null, null);
            ListenableWorker worker = configuration.getWorkerFactory()
                    .createWorkerWithDefaultFallback(app, workerClass, parameters);

            assertEquals(ListenableWorker.Result.success(), BACKGROUND.submit(((Worker) worker)::doWork).get());
            assertEquals(1, reports.uploads.size());
            assertTrue(reports.uploads.get(0).contains("telemetry-test"));
            assertEquals(0, stored(dao));
        }
    }
}
