// Stand-in for kotlin-stdlib's EmptyList under the name collections.CollectionsKt2: EMPTY_LIST (EMPTY) is the real empty list.
package collections;

import java.util.List;

public final class CollectionsKt2 {
    public static final List EMPTY_LIST = kotlin.collections.CollectionsKt.emptyList();
    /** The same list under its other short name */
    public static final List EMPTY = EMPTY_LIST;

    private CollectionsKt2() {
    }
}
