package screens;

import android.content.Context;

import app.locations.VirtualLocation;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** A double-hop route's sort key where the entry is picked: the entry's name. */
public final class RouteSortSelector implements Function1 {
    public final int kind;
    public final Context context;

    public RouteSortSelector(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object route) {
        return ((VirtualLocation) ((Pair) route).getFirst()).getDisplayString(this.context, false);
    }
}
