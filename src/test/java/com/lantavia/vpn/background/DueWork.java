package com.lantavia.vpn.background;

import android.content.Context;
import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkLauncherImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static org.junit.Assert.assertEquals;

/**
 * Starts a queued unique work as WorkManager starts it once its time has come and its constraints hold (what the
 * system's job scheduler triggers): its worker runs through WorkManager's processor, with the work's stored input.
 * Robolectric moves no wall clock, so a delay or a period never comes due by itself.
 */
final class DueWork {
    private DueWork() {
    }

    /** Starts the one work queued under the unique name and gives its id. */
    static WorkInfo start(Context app, String uniqueName) throws Exception {
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(app);
        List<WorkInfo> queued = workManager.getWorkInfosForUniqueWork(uniqueName).get();
        assertEquals(1, queued.size());
        WorkInfo work = queued.get(0);
        new WorkLauncherImpl(workManager.getProcessor(), workManager.getWorkTaskExecutor())
                .startWork(new StartStopToken(new WorkGenerationalId(work.getId().toString(), work.getGeneration())), null);
        return work;
    }

    /**
     * Runs the worker of the one periodic work queued under the unique name, made by WorkManager's worker factory with
     * the work's stored input, off the main thread. (WorkManager's processor holds a periodic work back until its
     * period has passed on the wall clock.)
     */
    static ListenableWorker.Result runPeriodic(Context app, String uniqueName) throws Exception {
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(app);
        List<WorkInfo> queued = workManager.getWorkInfosForUniqueWork(uniqueName).get();
        assertEquals(1, queued.size());
        WorkInfo work = queued.get(0);
        ExecutorService background = Executors.newSingleThreadExecutor();
        try {
            WorkSpec spec = background.submit(
                    () -> workManager.getWorkDatabase().workSpecDao().getWorkSpec(work.getId().toString())).get();
            Configuration configuration = workManager.getConfiguration();
            WorkerParameters parameters = new WorkerParameters(work.getId(), spec.input, work.getTags(),
                    new WorkerParameters.RuntimeExtras(), 0, 0, configuration.getExecutor(),
                    configuration.getWorkerCoroutineContext(), workManager.getWorkTaskExecutor(),
                    configuration.getWorkerFactory(), null, null);
            ListenableWorker worker = configuration.getWorkerFactory()
                    .createWorkerWithDefaultFallback(app, spec.workerClassName, parameters);
            return background.submit(((Worker) worker)::doWork).get();
        } finally {
            background.shutdown();
        }
    }
}
