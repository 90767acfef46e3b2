package platform;

import android.content.Intent;
import android.service.quicksettings.TileService;

/** Opens an activity from a tile and collapses the Quick Settings panel (before Android 14). */
public final class TileLauncher {
    private TileLauncher() {
    }

    @SuppressWarnings("deprecation")
    public static void startActivityAndCollapse(TileService service, Intent intent) {
        service.startActivityAndCollapse(intent);
    }
}
