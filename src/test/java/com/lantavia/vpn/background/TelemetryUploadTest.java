/*
 * Drives the telemetry upload by hand, since Robolectric moves no wall clock that could bring work
 * due. Each test logs one event and waits until the event table holds it. Then SyncWorker runs:
 * first as WorkManager's worker factory builds it for the queued unique work, then built directly
 * while the server rejects events. Database reads and worker runs all go through the single
 * BACKGROUND thread.
 */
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
import com.lantavia.karma.work.SyncWorker;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.metrics.Metrics;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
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

    /**
     * Counts events stamped before now, which is every event stored so far; the query runs on
     * BACKGROUND.
     */
    private static int stored(EventDao dao) throws Exception {
        return BACKGROUND.submit(() -> dao.getEventsBefore(System.currentTimeMillis()).size()).get();
    }

    /** Logs one event through Metrics and waits until it is stored; returns the stored count. */
    private static int storeOneEvent(EventDao dao) throws Exception {
        // Storing is asynchronous, so the count taken before logging is the baseline to wait on.
        int before = stored(dao);
        Metrics.logEvent("settings", "open", "telemetry-test");
        // Polls up to 100 × 50 ms; with 3 events before, it stops once 4 are seen.
        for (int i = 0; i < 100 && stored(dao) == before; i++) {
            Thread.sleep(50);
        }
        // Exactly one more, so the log call stored a single row.
        assertEquals(before + 1, stored(dao));
        return before + 1;
    }

    /**
     * Parameters as the processor would build them: empty input, run attempt and generation 0, and
     * the executors and worker factory taken from WorkManager's configuration.
     */
    private static WorkerParameters parameters(WorkManagerImpl workManager, UUID id, Collection<String> tags) {
        Configuration configuration = workManager.getConfiguration();
        return new WorkerParameters(id, Data.EMPTY, tags, new WorkerParameters.RuntimeExtras(), 0, 0,
                configuration.getExecutor(), configuration.getWorkerCoroutineContext(), workManager.getWorkTaskExecutor(),
                configuration.getWorkerFactory(), null, null);
    }

    @Test
    public void loggedEventIsStoredUploadedAndDeleted() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        try (ReportsServer reports = new ReportsServer()) {
            RemoteConfig.karmaUrl = reports.url();
            // The sender's own DAO, so the counts read the same table the worker uploads from and
            // deletes from.
            EventDao dao = KarmaRequestSender.instance.dao;

            // Storing the event also queues the unique sync work checked next.
            storeOneEvent(dao);

            WorkManagerImpl workManager = WorkManagerImpl.getInstance(app);
            List<WorkInfo> queued = workManager.getWorkInfosForUniqueWork("karma.sync.events").get();
            assertEquals(1, queued.size());
            WorkInfo work = queued.get(0);
            // The worker class comes from the stored WorkSpec, read on BACKGROUND, not on the main
            // thread.
            String workerClass = BACKGROUND.submit(
                    () -> workManager.getWorkDatabase().workSpecDao().getWorkSpec(work.getId().toString()).workerClassName).get();
            WorkerParameters parameters = parameters(workManager, work.getId(), work.getTags());
            // The factory falls back to building the class by reflection when no custom factory
            // makes it.
            ListenableWorker worker = workManager.getConfiguration().getWorkerFactory()
                    .createWorkerWithDefaultFallback(app, workerClass, parameters);

            // doWork is synchronous, so the upload and the deletion are done when the future
            // returns.
            assertEquals(ListenableWorker.Result.success(), BACKGROUND.submit(((Worker) worker)::doWork).get());
            assertEquals(1, reports.uploads.size());
            assertTrue(reports.uploads.get(0).contains("telemetry-test"));
            // The table is empty afterwards: every uploaded event was deleted.
            assertEquals(0, stored(dao));
        }
    }

    @Test
    public void eventsTheServerRejectsStayStored() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        try (ReportsServer reports = new ReportsServer()) {
            // The server answers the upload with a rejection.
            reports.rejectEvents = true;
            RemoteConfig.karmaUrl = reports.url();
            EventDao dao = KarmaRequestSender.instance.dao;
            int stored = storeOneEvent(dao);

            WorkManagerImpl workManager = WorkManagerImpl.getInstance(app);
            // A random id and no tags, because this worker is not taken from queued work.
            WorkerParameters parameters = parameters(workManager, UUID.randomUUID(), Collections.emptyList());
            // The run still reports success even though the server refused the events.
            assertEquals(ListenableWorker.Result.success(), BACKGROUND.submit(new SyncWorker(app, parameters)::doWork).get());
            assertEquals(1, reports.uploads.size());
            // The count is unchanged: rejected events are kept for a later upload.
            assertEquals(stored, stored(dao));
        }
    }
}
