// Stand-in for play-services-measurement's internal connection to its measurement service (R8-named), which the build has no
// measurement service for: the bound service, the worker-thread check, its log, and what follows a disconnect.
package app.analytics.internal;

import android.util.Log;

public class ServiceManager {
    public Object service;

    public void checkOnWorkerThread() {
    }

    public Logger logger() {
        return new Logger();
    }

    /** After the service went: nothing is pending in this build. */
    public void afterDisconnect() {
    }

    public static final class Logger {
        public final Channel verbose = new Channel();
    }

    public static final class Channel {
        public void log(String message, Object argument) {
            Log.v("Measurement", message + ": " + argument);
        }
    }
}
