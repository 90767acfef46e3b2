// Stand-in for kotlin-stdlib's listOf(vararg elements) under the made-up name runtime.ComposeStateReader: hands on to
// kotlin.collections.CollectionsKt.listOf.
package runtime;

import java.util.List;

public final class ComposeStateReader {
    private ComposeStateReader() {
    }

    /** kotlin.collections.CollectionsKt.listOf */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
