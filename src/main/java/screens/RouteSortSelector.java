package screens;

import android.content.Context;

import app.settings.actions.RouteHopNameKey;

/** A double-hop route's sort key where the entry is picked: the entry's name. */
public final class RouteSortSelector extends RouteHopNameKey {
    public RouteSortSelector(int kind, Context context) {
        super(kind, context, false);
    }
}
