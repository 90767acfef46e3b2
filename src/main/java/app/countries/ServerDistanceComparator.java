package app.countries;

import android.content.Context;

import app.locations.VirtualLocation;

import java.util.Comparator;

/**
 * Orders locations by the text from getDisplayString(context, false); no distance is involved.
 * Both arguments are cast to VirtualLocation, so any other type throws ClassCastException.
 */
public final class ServerDistanceComparator<T> implements Comparator {

    // Context used to build the display strings of the locations.
    public final Context context;

    public ServerDistanceComparator(Context context) {
        this.context = context;
    }

    // Compares two locations by their display strings.
    @Override
    public final int compare(Object t, Object t2) {
        VirtualLocation location1 = (VirtualLocation) t;
        VirtualLocation.VirtualLocationCompanion companion = VirtualLocation.Companion;

        // Retrieves the display string of the first location.
        String t1Display = location1.getDisplayString(this.context, false);

        // Retrieves the display string of the second location.
        VirtualLocation location2 = (VirtualLocation) t2;
        String t2Display = location2.getDisplayString(this.context, false);

        // Compare the display strings of the two locations.
        return E0.e_2.j(t1Display, t2Display);
    }
}
