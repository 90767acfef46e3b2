package app.settings.actions;

import android.content.Context;

import app.locations.VirtualLocation;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** A double-hop route's sort key where the exit is picked: the exit's name. */
public final class LocationSortSelector implements Function1 {
    public final int kind;
    public final Context context;

    public LocationSortSelector(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object route) {
        return ((VirtualLocation) ((Pair) route).getSecond()).getDisplayString(this.context, false);
    }
}
