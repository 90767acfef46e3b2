package app.settings.actions;

import android.content.Context;

import app.locations.VirtualLocation;

import java.util.Comparator;

/** Orders locations by the name shown for them (the double-hop picker's countries). */
public final class LocationNameComparator<T> implements Comparator<T> {
    public final Context context;

    public LocationNameComparator(Context context) {
        this.context = context;
    }

    @Override
    public final int compare(T first, T second) {
        return ((VirtualLocation) first).getDisplayString(this.context, false).compareTo(((VirtualLocation) second).getDisplayString(this.context, false));
    }
}
