// Stand-in for kotlin-stdlib's CollectionsKt under a made-up name (collect.CollectionUtils): single() only.
package collect;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Iterable.single() */
    public static <T> T single(Iterable<? extends T> iterable) {
        return CollectionsKt.single(iterable);
    }
}
