// Stand-in for R8's short name of kotlinx.coroutines.CoroutineScopeKt: the code calls CoroutineScope(context)
// as a and MainScope() as b.
package Yc;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class E_2 {
    private E_2() {
    }

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope b() {
        return CoroutineScopeKt.MainScope();
    }
}
