// Stand-in for kotlin.collections.CollectionsKt (its Iterables part) under a made-up name: the code calls
// collectionSizeOrDefault and flatten; each hands on to the library.
package collections;

import java.util.ArrayList;

public final class IterablesKt {
    private IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static ArrayList flatten(Iterable iterable) {
        return (ArrayList) kotlin.collections.CollectionsKt.flatten(iterable);
    }
}
