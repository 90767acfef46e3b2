// Stand-in for R8's short name of kotlin-stdlib's EmptySet: the code reads only its instance, w_2.E.
package rb;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class w_2 {
    public static final Set E = SetsKt.emptySet();

    private w_2() {
    }
}
