/*
 * Holds what a JobScheduler converter needs: the WorkManager Configuration, an enabled flag, and a
 * ComponentName for WorkManager's SystemJobService, all fixed in the constructor.
 */
package app.scheduler;


import androidx.work.Configuration;
import androidx.work.Logger;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

@SuppressLint("ClassVerificationFailure")
public final class SystemJobInfoConverter {

    public static final String TAG = Logger.tagWithPrefix("SystemJobInfoConverter");

    public final ComponentName componentName;
    public final Configuration config;

    public final boolean enabled;

    public SystemJobInfoConverter(
            Context context, Configuration configuration, boolean enabled) {
        this.config = configuration;
        Context appContext = context.getApplicationContext();
        // Uses the application context, so the component refers to the app's package rather than
        // to the caller's context.
        this.componentName = new ComponentName(appContext, SystemJobService.class);
        this.enabled = enabled;
    }

}
