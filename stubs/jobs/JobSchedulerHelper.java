// Stand-in for work-runtime's SystemJobScheduler helpers under the made-up name jobs.JobSchedulerHelper: its log
// tag, getPendingJobs and cancelJobById, which the library keeps package-private or private; each does what the
// library's does (WorkManager's jobs are those whose service is SystemJobService; a failed cancel is logged).
package jobs;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import androidx.work.Logger;
import androidx.work.impl.background.systemjob.JobSchedulerExtKt;
import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class JobSchedulerHelper {
    private JobSchedulerHelper() {
    }

    /** SystemJobScheduler's log tag */
    public static final String TAG = Logger.tagWithPrefix("SystemJobScheduler");

    /** SystemJobScheduler.getPendingJobs(context, jobScheduler): WorkManager's pending jobs, or null */
    public static ArrayList getPendingJobs(Context context, JobScheduler jobScheduler) {
        List<JobInfo> pendingJobs = JobSchedulerExtKt.getSafePendingJobs(jobScheduler);
        if (pendingJobs == null) {
            return null;
        }
        ArrayList<JobInfo> filtered = new ArrayList<>(pendingJobs.size());
        ComponentName jobServiceComponent = new ComponentName(context, SystemJobService.class);
        for (JobInfo jobInfo : pendingJobs) {
            if (jobServiceComponent.equals(jobInfo.getService())) {
                filtered.add(jobInfo);
            }
        }
        return filtered;
    }

    /** SystemJobScheduler.cancelJobById(jobScheduler, id) */
    public static void cancelJobById(JobScheduler jobScheduler, int id) {
        try {
            jobScheduler.cancel(id);
        } catch (Throwable throwable) {
            Logger.get().error(TAG, String.format(Locale.getDefault(), "Exception while trying to cancel job (%d)", id), throwable);
        }
    }
}
