// Stand-in for R8's short name of kotlinx.coroutines.CoroutineStart: the code reads DEFAULT and UNDISPATCHED.
package Yc;

import kotlinx.coroutines.CoroutineStart;

public final class F_2 {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private F_2() {
    }
}
