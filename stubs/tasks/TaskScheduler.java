// Stand-in for play-services-gcm's scheduler interface (com.google.android.gms.gcm, which no registry serves any
// more) under a made-up name: what app.di2.GcmTaskScheduler implements.
package tasks;

import android.content.ComponentName;

import com.google.android.gms.gcm.OneoffTask;

public interface TaskScheduler {
    boolean schedule(OneoffTask task);

    boolean cancel(ComponentName component, String tag);
}
