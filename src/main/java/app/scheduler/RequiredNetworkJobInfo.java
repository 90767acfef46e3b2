/*
 * Static helper that sets a NetworkRequest as the required network condition of a JobInfo.Builder.
 */
package app.scheduler;

import android.app.job.JobInfo;
import android.net.NetworkRequest;

public final class RequiredNetworkJobInfo {

    public static void setRequiredNetwork(JobInfo.Builder jobInfoBuilder, NetworkRequest networkRequest) {
        jobInfoBuilder.setRequiredNetwork(networkRequest);
    }
}
