// Stand-in for kotlin.collections' listOf(element) under the made-up name internal.CollectionUtils, handed on to
// the library's.
package internal;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
