// Stand-in for R8's short name of androidx.core's ContextCompat (its API 26 start call): c starts the service of the
// intent as a foreground service, handed on to ContextCompat.startForegroundService.
package l0;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

public final class d_2 {
    private d_2() {
    }

    public static void c(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
