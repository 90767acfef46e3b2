// Stand-in for androidx.localbroadcastmanager's LocalBroadcastManager under the made-up name the OpenVPN module's
// service gives it: getInstance hands on to the library's.
package broadcast;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class LocalBroadcaster {
    private LocalBroadcaster() {
    }

    public static LocalBroadcastManager getInstance(Context context) {
        return LocalBroadcastManager.getInstance(context);
    }
}
