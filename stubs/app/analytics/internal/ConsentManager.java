// Stand-in for play-services-measurement's internal consent store (R8-named), which the build has no measurement service
// for: the times consents were given, the records waiting, and their flush.
package app.analytics.internal;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

public class ConsentManager {
    private final Settings settings = new Settings();
    private final List<ConsentRecord> pending = new ArrayList<>();

    public void checkOnWorkerThread() {
    }

    public Settings settings() {
        return settings;
    }

    public List<ConsentRecord> pendingRecords() {
        return pending;
    }

    /** The waiting records go to the measurement service: there is none in this build, so they are dropped. */
    public void flushPending() {
        pending.clear();
    }

    public static final class Settings {
        private final SparseArray<Long> timestamps = new SparseArray<>();

        public SparseArray<Long> consentTimestamps() {
            return timestamps;
        }
    }
}
