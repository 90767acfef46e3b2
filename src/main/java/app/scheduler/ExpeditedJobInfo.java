/*
 * Static helper that marks a JobInfo.Builder job as expedited.
 */
package app.scheduler;

import android.app.job.JobInfo;

public final class ExpeditedJobInfo {

    public static void setExpedited(JobInfo.Builder jobInfoBuilder) {
        jobInfoBuilder.setExpedited(true);
    }
}
