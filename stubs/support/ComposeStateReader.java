// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under a made-up name: the code calls
// toList(value); it hands on to the library.
package support;

import java.util.List;

public final class ComposeStateReader {
    private ComposeStateReader() {
    }

    /** A one-element list of the value (kotlin's listOf). */
    public static List<Long> toList(long value) {
        return kotlin.collections.CollectionsKt.listOf(Long.valueOf(value));
    }
}
