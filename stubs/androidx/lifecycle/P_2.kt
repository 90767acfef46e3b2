// Stand-in for lifecycle-runtime's RepeatOnLifecycleKt facade under a made-up name in the library's package: a(owner, block) hands on to repeatOnLifecycle at STARTED.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object P_2 {
    @JvmStatic
    suspend fun a(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) =
        owner.repeatOnLifecycle(Lifecycle.State.STARTED, block)
}
