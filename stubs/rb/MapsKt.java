// Stand-in for kotlin-stdlib's kotlin.collections.MapsKt under the name rb.MapsKt (R8's member names): each member hands on to the real function.
package rb;

import java.util.LinkedHashMap;
import kotlin.Pair;

public final class MapsKt {
    private MapsKt() {
    }

    /** linkedMapOf */
    @SafeVarargs
    public static <K, V> LinkedHashMap<K, V> H(Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.linkedMapOf(pairs);
    }
}
