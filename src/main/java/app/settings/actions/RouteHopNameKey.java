package app.settings.actions;

import android.content.Context;

import app.locations.VirtualLocation;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** The sort keys of the double-hop pickers' route lists: the name of a route's entry or exit hop. */
public abstract class RouteHopNameKey implements Function1 {
    public final int kind;
    public final Context context;
    private final boolean exit;

    protected RouteHopNameKey(int kind, Context context, boolean exit) {
        this.kind = kind;
        this.context = context;
        this.exit = exit;
    }

    @Override
    public final Object invoke(Object route) {
        Pair pair = (Pair) route;
        return ((VirtualLocation) (this.exit ? pair.getSecond() : pair.getFirst())).getDisplayString(this.context, false);
    }
}
