// Stand-in for the registration coroutine of lifecycle's LifecycleCoroutineScopeImpl under a made-up name in the library's package: it runs in the scope once launched; the stand-in lifecycle has no observers to add.
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class u_2(private val scope: v_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {}
}
