// Stand-in for work-runtime's Schedulers under the made-up name work.SchedulerHelper: schedule, handing on to the
// library's function.
package work;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class SchedulerHelper {
    private SchedulerHelper() {
    }

    /** Schedulers.schedule(configuration, workDatabase, schedulers) */
    public static void schedule(Configuration configuration, WorkDatabase workDatabase, List<Scheduler> schedulers) {
        Schedulers.schedule(configuration, workDatabase, schedulers);
    }
}
