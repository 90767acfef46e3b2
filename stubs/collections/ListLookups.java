// Stand-in for kotlin.collections.CollectionsKt.lastOrNull under a made-up name: the code calls
// elementOrNull(list); it hands on to the library.
package collections;

import java.util.List;

public final class ListLookups {
    private ListLookups() {
    }

    /** The list's last element, or null for an empty list (kotlin's lastOrNull). */
    public static Object elementOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
