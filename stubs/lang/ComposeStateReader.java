// Stand-in for Kotlin's kotlin.collections.CollectionsKt.mutableListOf under the made-up name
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
}
