// Stand-in for R8's short name of kotlin-stdlib's mutable-collections facade (CollectionsKt): sortWith only,
// by its short name.
package rb;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    /** MutableList.sortWith(comparator) */
    public static <T> void L(List<T> list, Comparator<? super T> comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
