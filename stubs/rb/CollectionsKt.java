// Stand-in for kotlin-stdlib's kotlin.collections.CollectionsKt under the name rb.CollectionsKt (R8's member names): each member hands on to the real function.
package rb;

import java.util.List;
import java.util.Set;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** toSet */
    public static <T> Set<T> D0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
