package sorting;

import android.content.Context;

import app.locations.VirtualLocation;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** A double-hop route's second sort key where the exit is picked: the entry's name. */
public final class LocationTieBreakSelector implements Function1 {
    public final int kind;
    public final Context context;

    public LocationTieBreakSelector(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object route) {
        return ((VirtualLocation) ((Pair) route).getFirst()).getDisplayString(this.context, false);
    }
}
