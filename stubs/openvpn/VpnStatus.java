// Stand-in for the OpenVPN engine's status hub (its VpnStatus), which no registry serves: the engine reports the
// tunnel's state (updateState) and byte counts (updateByteCount) to the listeners the VPN module registers, and its
// log lines (logException) to the module's result callbacks.
package openvpn;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VpnStatus {
    /** Hears the engine's state: its name (CONNECTED, NOPROCESS ...) and level. */
    public interface StatusListener {
        default void onStateChanged(String state, ConnectionListener level) {
        }
    }

    /** Hears the bytes in and out so far, and since the last report. */
    public interface ByteCountListener {
        void onByteCountChanged(long in, long out, long diffIn, long diffOut);
    }

    /** Hears the engine's log lines. */
    public interface ResultCallback {
        void onResult(ContextStringProvider result);
    }

    public static final List<ResultCallback> resultCallbacks = new CopyOnWriteArrayList<>();
    private static final List<StatusListener> statusListeners = new CopyOnWriteArrayList<>();
    private static final List<ByteCountListener> byteCountListeners = new CopyOnWriteArrayList<>();
    private static long bytesIn;
    private static long bytesOut;

    public static void addStatusListener(StatusListener listener) {
        statusListeners.add(listener);
    }

    public static void removeStatusListener(StatusListener listener) {
        statusListeners.remove(listener);
    }

    public static void addByteCountListener(ByteCountListener listener) {
        byteCountListeners.add(listener);
    }

    public static void removeByteCountListener(ByteCountListener listener) {
        byteCountListeners.remove(listener);
    }

    /** A listener of the byte counts (the service's network watcher). */
    public static void addListener(ByteCountListener listener) {
        addByteCountListener(listener);
    }

    public static void removeListener(ResultCallback callback) {
        resultCallbacks.remove(callback);
    }

    /** The engine is in [state]; each status listener hears it. */
    public static void updateState(String state, String message, int resId, ConnectionListener level) {
        for (StatusListener listener : statusListeners) {
            listener.onStateChanged(state, level);
        }
    }

    /** The tunnel has carried [in] and [out] bytes so far; each byte count listener hears them and the change. */
    public static synchronized void updateByteCount(long in, long out) {
        long diffIn = in - bytesIn;
        long diffOut = out - bytesOut;
        bytesIn = in;
        bytesOut = out;
        for (ByteCountListener listener : byteCountListeners) {
            listener.onByteCountChanged(in, out, diffIn, diffOut);
        }
    }

    public static void logException(String context, Exception e) {
        log(context == null ? String.valueOf(e) : context + ": " + e);
    }

    /** A log line: each result callback hears it. */
    public static void log(String text) {
        ContextStringProvider line = new ContextStringProvider(text);
        for (ResultCallback callback : resultCallbacks) {
            callback.onResult(line);
        }
    }
}
