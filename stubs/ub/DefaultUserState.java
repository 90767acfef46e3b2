// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the name the code gives it in package ub: the
// code reads only its instance, as INSTANCE.
package ub;

import kotlin.coroutines.EmptyCoroutineContext;

public final class DefaultUserState {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private DefaultUserState() {
    }
}
