// Stand-in for lifecycle's LifecycleCoroutineScopeImpl under a made-up name in the library's package: a coroutine scope tied to a lifecycle.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class v_2 implements CoroutineScope {
    public final s_2 lifecycle;
    private final CoroutineContext context;

    public v_2(s_2 lifecycle, CoroutineContext context) {
        this.lifecycle = lifecycle;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
