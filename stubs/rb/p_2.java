// Stand-in for R8's short name of kotlin-stdlib's mutable-collections facade (CollectionsKt): sortWith and toSet,
// by their short names.
package rb;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    /** Iterable.toSet() */
    public static <T> java.util.Set<T> M(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** MutableList.sortWith(comparator) */
    public static <T> void L(List<T> list, Comparator<? super T> comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
