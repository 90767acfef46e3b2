// Stand-in for kotlin-stdlib's EmptyList under the name rb.EmptyList: the code reads only its instance (E_3), the real empty list.
package rb;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List E_3 = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
