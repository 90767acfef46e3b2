// Stand-in for R8's short name of kotlin-stdlib's EmptyList: the code reads only its instance, u_2.E_3.
package rb;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class u_2 {
    public static final List E_3 = CollectionsKt.emptyList();

    private u_2() {
    }
}
