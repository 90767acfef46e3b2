// Stand-in for the Hydra (unified) VPN SDK's tracker uploader, under its R8 name unified.vpn.sdk.L2_2: it keeps the trackers by name and takes each tracker's events (a), uploading nothing.
package unified.vpn.sdk;

import android.content.Context;
import android.util.Log;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class L2_2 {
    /** The uploader's logger. */
    public static final Logger f = new Logger();

    /** Where the SDK runs. */
    public final Host a;

    /** The trackers by name. */
    public final Map<String, Object> e = new HashMap<>();

    public L2_2(Context context) {
        this.a = new Host(context);
    }

    /** Takes the tracker's events; nothing is sent anywhere. */
    public void a(String tracker, List events) {
        Log.d("UcrUploader", "events of " + tracker + ": " + (events == null ? 0 : events.size()));
    }

    public static final class Host {
        public final Context b;

        public Host(Context context) {
            this.b = context;
        }
    }

    public static final class Logger {
        /** Logs a message. */
        public void a(Throwable t, String message) {
            Log.d("UcrUploader", message, t);
        }
    }
}
