package vpn;

import android.content.Context;

import app.locations.VirtualLocation;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** A double-hop route's second sort key where the entry is picked: the exit's name. */
public final class RouteTieBreakSelector implements Function1 {
    public final int kind;
    public final Context context;

    public RouteTieBreakSelector(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object route) {
        return ((VirtualLocation) ((Pair) route).getSecond()).getDisplayString(this.context, false);
    }
}
