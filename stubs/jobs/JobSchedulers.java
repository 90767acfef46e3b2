// Stand-in for work-runtime's JobSchedulerExtKt under the made-up name jobs.JobSchedulers: WorkManager's own
// JobScheduler (getWmJobScheduler), handing on to the library's function.
package jobs;

import android.app.job.JobScheduler;
import android.content.Context;

import androidx.work.impl.background.systemjob.JobSchedulerExtKt;

public final class JobSchedulers {
    private JobSchedulers() {
    }

    /** JobSchedulerExtKt.getWmJobScheduler(context) */
    public static JobScheduler getWorkJobScheduler(Context context) {
        return JobSchedulerExtKt.getWmJobScheduler(context);
    }
}
