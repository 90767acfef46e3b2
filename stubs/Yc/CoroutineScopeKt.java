// Stand-in for kotlinx.coroutines.CoroutineScopeKt under a made-up name in R8's package Yc: the code calls
// CoroutineScope(context) as a.
package Yc;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeKt {
    private CoroutineScopeKt() {
    }

    public static CoroutineScope a(CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
