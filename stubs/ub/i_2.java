// Stand-in for R8's short name of kotlin.coroutines.EmptyCoroutineContext: the code reads only its instance,
// i_2.E.
package ub;

import kotlin.coroutines.EmptyCoroutineContext;

public final class i_2 {
    public static final EmptyCoroutineContext E = EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
