package vpn;

import android.content.Context;

import app.settings.actions.RouteHopNameKey;

/** A double-hop route's second sort key where the entry is picked: the exit's name. */
public final class RouteTieBreakSelector extends RouteHopNameKey {
    public RouteTieBreakSelector(int kind, Context context) {
        super(kind, context, true);
    }
}
