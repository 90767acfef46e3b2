package app.settings.actions;

import android.content.Context;

/** A double-hop route's sort key where the exit is picked: the exit's name. */
public final class LocationSortSelector extends RouteHopNameKey {
    public LocationSortSelector(int kind, Context context) {
        super(kind, context, true);
    }
}
