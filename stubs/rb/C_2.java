// Stand-in for R8's name rb.C_2 of kotlin-stdlib's MapsKt (its JVM part): D is mapOf(pair), a map of one entry,
// handed on to the real function.
package rb;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class C_2 {
    private C_2() {
    }

    public static Map D(Pair pair) {
        return MapsKt.mapOf(pair);
    }
}
