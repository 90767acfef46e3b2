// Stand-in for R8's short name of kotlinx.coroutines.GlobalScope: the code reads its instance as E.
package Yc;

import kotlinx.coroutines.GlobalScope;

public final class g0_2 {
    public static final GlobalScope E = GlobalScope.INSTANCE;

    private g0_2() {
    }
}
