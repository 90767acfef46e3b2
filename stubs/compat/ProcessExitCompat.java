// Stand-in for a made-up compat holder: the code calls getHistoricalProcessExitReasons(manager, package),
// ActivityManager's own (API 30) for every process and record of the package.
package compat;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import java.util.List;

public final class ProcessExitCompat {
    private ProcessExitCompat() {
    }

    public static List<ApplicationExitInfo> getHistoricalProcessExitReasons(ActivityManager manager, String packageName) {
        return manager.getHistoricalProcessExitReasons(packageName, 0, 0);
    }
}
