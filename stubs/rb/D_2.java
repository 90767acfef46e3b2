// Stand-in for R8's name rb.D_2 of kotlin-stdlib's MapsKt: M is Map.toMutableMap() (a LinkedHashMap copy that
// keeps the order), and G is mapOf(vararg pairs); each hands on to the real function.
package rb;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class D_2 {
    private D_2() {
    }

    public static LinkedHashMap M(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }

    public static Map G(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
