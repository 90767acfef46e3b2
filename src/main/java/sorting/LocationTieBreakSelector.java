package sorting;

import android.content.Context;

import app.settings.actions.RouteHopNameKey;

/** A double-hop route's second sort key where the exit is picked: the entry's name. */
public final class LocationTieBreakSelector extends RouteHopNameKey {
    public LocationTieBreakSelector(int kind, Context context) {
        super(kind, context, false);
    }
}
