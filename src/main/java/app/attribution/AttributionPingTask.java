/*
 * Logs a mobile app install event once per application id and then stores the current time in
 * shared preferences, so that later runs skip the event. It does nothing when the exception
 * handler has disabled InstallReferrerGate. Any failure is reported under InstallReferrerGate, and
 * a failure inside logEvent is reported under EventLogger.
 */
package app.attribution;

import jvminternal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import collections.CollectionsKt2;

import errorhandling.ExceptionHandler;

public final class AttributionPingTask implements Runnable {

    public final String applicationId;
    public final Context context;

    public AttributionPingTask(Context context, String applicationId) {
        this.context = context;
        this.applicationId = applicationId;
    }

    @Override
    public final void run() {
        Context context = this.context;
        String str = this.applicationId;
        // Errors here are reported against InstallReferrerGate rather than this class, so its kill
        // switch also governs this task.
        if (ExceptionHandler.isDisabled(InstallReferrerGate.class)) {
            return;
        }
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.sdk.attributionTracking", 0);
            // The key joins the application id with a fixed suffix, so each application id gets
            // its own stamp in the same preferences file.
            String pingKey = Intrinsics.stringPlus(str, "pingForOnDevice");
            // A stored value of 0 (the default when the key is absent) means no install event has
            // been logged yet for this id.
            if (sharedPreferences.getLong(pingKey, 0L) == 0) {
                EventLogger eventLogger = EventLogger.INSTANCE;
                if (!ExceptionHandler.isDisabled(EventLogger.class)) {
                    try {
                        EventLogger.INSTANCE.logEvent(EventLogger.EventType.MOBILE_APP_INSTALL, str, CollectionsKt2.EMPTY_PARAMS);
                    } catch (Throwable error) {
                        ExceptionHandler.handleException(error, EventLogger.class);
                    }
                }
                // The stamp is written even when EventLogger is disabled or logEvent threw, since
                // that error is caught above, so a failed log is not retried later.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putLong(pingKey, System.currentTimeMillis());
                editor.apply();
            }
        } catch (Throwable error) {
            ExceptionHandler.handleException(error, InstallReferrerGate.class);
        }
    }
}
