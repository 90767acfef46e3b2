// Stand-in for Kotlin's kotlin.collections.CollectionsKt (listOf, arrayListOf, lastIndex) under the made-up name
// internal.ComposeStateReader: each member hands on to the real function.
package internal;

import java.util.ArrayList;
import java.util.List;

public final class ComposeStateReader {
    private ComposeStateReader() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOfSingle(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    /** list.lastIndex */
    public static int getLastIndex(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
