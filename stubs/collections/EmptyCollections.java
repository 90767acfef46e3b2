// Stand-in for kotlin-stdlib's empty list under a made-up name (as collections.EmptyList): LIST is Kotlin's own
// empty read-only list (CollectionsKt.emptyList()).
package collections;

import java.util.List;

public final class EmptyCollections {
    public static final List LIST = EmptyList.INSTANCE;

    private EmptyCollections() {
    }
}
