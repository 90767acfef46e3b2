// Stand-in for Kotlin's kotlin.collections.CollectionsKt under the name lang.Lists: hands on to the real function.
package lang;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
