/*
 * Static helper that sets a trace tag string on a JobInfo.Builder.
 */
package app.scheduler;

import android.app.job.JobInfo;

public final class TraceTagJobInfo {

    public static void setTraceTag(JobInfo.Builder jobInfoBuilder, String tag) {
        jobInfoBuilder.setTraceTag(tag);
    }
}
