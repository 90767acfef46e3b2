package tileservice;

import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

/** The tile the system hands a tile service while it is listening. */
public final class QsTiles {
    private QsTiles() {
    }

    public static Tile getTile(TileService service) {
        return service.getQsTile();
    }
}
