package compat;

import android.service.quicksettings.Tile;

/** Shows a tile as off. */
public final class TileDeactivator {
    private TileDeactivator() {
    }

    public static void deactivate(Tile tile) {
        tile.setState(Tile.STATE_INACTIVE);
    }
}
