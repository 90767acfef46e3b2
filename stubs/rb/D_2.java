// Stand-in for R8's name rb.D_2 of kotlin-stdlib's MapsKt: M is Map.toMutableMap() (a LinkedHashMap copy that
// keeps the order), handed on to the real function.
package rb;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class D_2 {
    private D_2() {
    }

    public static LinkedHashMap M(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }
}
