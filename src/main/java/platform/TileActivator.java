package platform;

import android.service.quicksettings.Tile;

/** Shows a tile as on. */
public final class TileActivator {
    private TileActivator() {
    }

    public static void activate(Tile tile) {
        tile.setState(Tile.STATE_ACTIVE);
    }
}
