/*
 * Each compare call does up to four PackageManager lookups, two per argument, so sorting n names
 * repeats the lookups on every comparison rather than caching labels. A package that is not
 * installed keeps its own name as the sort key.
 */
package app.screens2;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Comparator;

// Orders package names by their application label, falling back to the package name
public final class AppLabelComparator<T> implements Comparator {

    public final Context context;

    public AppLabelComparator(Context context) {
        this.context = context;
    }

    @Override
    public final int compare(Object first, Object second) {
        Context context = this.context;
        // Both arguments are cast to String, so a list holding any other element type fails with
        // ClassCastException.
        String firstLabel = (String) first;
        try {
            firstLabel = context.getPackageManager().getApplicationLabel(context.getPackageManager().getApplicationInfo(firstLabel, 0)).toString();
        } catch (PackageManager.NameNotFoundException ignored) {}
        String secondLabel = (String) second;
        try {
            secondLabel = context.getPackageManager().getApplicationLabel(context.getPackageManager().getApplicationInfo(secondLabel, 0)).toString();
        } catch (PackageManager.NameNotFoundException ignored) {}
        // The comparison ignores case, so a label "alarm" sorts before "Zoom" even though 'Z'
        // precedes 'a' in plain ordering.
        return String.CASE_INSENSITIVE_ORDER.compare(firstLabel, secondLabel);
    }
}
