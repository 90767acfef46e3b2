// Stand-in for kotlin-stdlib's EmptySet under the name rb.EmptySet: the code reads only its instance (E), the real empty set.
package rb;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class EmptySet {
    public static final Set E = SetsKt.emptySet();

    private EmptySet() {
    }
}
