// Stand-in for androidx.core.content.ContextCompat under a made-up name: the code calls
// getConnectivityManager, ContextCompat.getSystemService for ConnectivityManager.
package compat;

import android.content.Context;
import android.net.ConnectivityManager;
import androidx.core.content.ContextCompat;

public final class SystemServiceCompat {
    private SystemServiceCompat() {
    }

    public static Object getConnectivityManager(Context context) {
        return ContextCompat.getSystemService(context, ConnectivityManager.class);
    }
}
