// Stand-in for kotlin-stdlib's toList and toMutableList (CollectionsKt) under a made-up name, for
// app/dashboard/DashboardActions; each hands on to the library's.
package collections;

import java.util.Collection;
import java.util.List;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** iterable.toList() */
    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** collection.toMutableList() */
    public static List toMutableList(Collection collection) {
        return kotlin.collections.CollectionsKt.toMutableList(collection);
    }
}
