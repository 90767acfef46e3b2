/*
 * Singleton wrapper around android.util.Log that writes debug, info, warn and error messages under
 * the FirebasePerformance tag. Every method first checks enabled, which starts false, so nothing
 * is logged until it is set to true. The formatted variants build their string with String.format
 * only after that check, so disabled logging skips the formatting work.
 */
package app.performance.log;

import android.util.Log;

import java.util.Locale;

/** Logger that writes to the "FirebasePerformance" log tag while enabled. */
public final class FirebasePerformanceLogger {

    public static volatile FirebasePerformanceLogger instance;

    public final LogWriter logWriter;

    public boolean enabled = false;

    /**
     * Double-checked locking: the volatile field ensures that a thread skipping the lock sees a
     * fully constructed instance.
     */
    public static FirebasePerformanceLogger getInstance() {
        if (instance == null) {
            synchronized (FirebasePerformanceLogger.class) {
                if (instance == null) {
                    instance = new FirebasePerformanceLogger();
                }
            }
        }
        return instance;
    }

    public void debugFormatted(String message, Object... args) {
        if (enabled) {
            // Locale.ENGLISH keeps number formatting the same whatever the device locale. The
            // message is always treated as a format string, so a literal percent sign must be
            // written as %%, and mismatched specifiers throw.
            debug(String.format(Locale.ENGLISH, message, args));
        }
    }

    public void debug(String message) {
        if (enabled) {
            logWriter.getClass();
            Log.d("FirebasePerformance", message);
        }
    }

    public void infoFormatted(String message, Object... args) {
        if (enabled) {
            String formatted = String.format(Locale.ENGLISH, message, args);
            logWriter.getClass();
            Log.i("FirebasePerformance", formatted);
        }
    }

    public void warnFormatted(String message, Object... args) {
        if (enabled) {
            warn(String.format(Locale.ENGLISH, message, args));
        }
    }

    public void warn(String message) {
        if (enabled) {
            logWriter.getClass();
            Log.w("FirebasePerformance", message);
        }
    }

    public void errorFormatted(String message, Object... args) {
        if (enabled) {
            String formatted = String.format(Locale.ENGLISH, message, args);
            logWriter.getClass();
            Log.e("FirebasePerformance", formatted);
        }
    }

    public FirebasePerformanceLogger() {
        LogWriter writer;
        // Gets or creates the shared LogWriter under its class lock, so loggers built concurrently
        // still share one writer.
        synchronized (LogWriter.class) {
            if (LogWriter.instance == null) {
                LogWriter.instance = new LogWriter(0);
            }
            writer = LogWriter.instance;
        }
        logWriter = writer;
    }
}
