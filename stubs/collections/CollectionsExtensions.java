// Stand-in for kotlin.collections.CollectionsKt under a made-up name: the code calls toMutableList and
// slice; each hands on to the library.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.ranges.IntRange;

public final class CollectionsExtensions {
    private CollectionsExtensions() {
    }

    public static ArrayList toMutableList(Collection collection) {
        return (ArrayList) kotlin.collections.CollectionsKt.toMutableList(collection);
    }

    public static List slice(List list, IntRange indices) {
        return kotlin.collections.CollectionsKt.slice(list, indices);
    }
}
