// Stand-in for Kotlin's kotlin.collections.CollectionsKt.mutableListOf (and listOf) under the made-up name
// lang.ComposeStateReader: hands on to the real function.
package lang;

import java.util.List;

public final class ComposeStateReader {
    private ComposeStateReader() {
    }

    @SafeVarargs
    public static <T> List<T> mutableListOf(T... elements) {
        return kotlin.collections.CollectionsKt.mutableListOf(elements);
    }

    /** kotlin.collections.CollectionsKt.listOf */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
