// Stand-in for a made-up name of androidx.work's Logger holder: get() is WorkManager's logger (the one
// Configuration's minimum logging level sets), handed on to androidx.work.Logger.get().
package workcore;

import androidx.work.Logger;

public final class NavDestination {
    private NavDestination() {
    }

    public static Logger get() {
        return Logger.get();
    }
}
