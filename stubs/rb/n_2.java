// Stand-in for R8's short name of a kotlin-stdlib collections facade (CollectionsKt): collectionSizeOrDefault
// only, by its short name.
package rb;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** Iterable.collectionSizeOrDefault(default) */
    public static int C(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
