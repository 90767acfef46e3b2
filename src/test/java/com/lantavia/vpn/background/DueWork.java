package com.lantavia.vpn.background;

import android.content.Context;
import androidx.work.WorkInfo;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkLauncherImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkGenerationalId;
import java.util.List;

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
}
