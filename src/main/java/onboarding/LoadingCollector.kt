package onboarding

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import screens.ScreenFlags
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The central screen's LaunchedEffect while it shows its loading layout: it clears
 * ScreenFlags.initialLoading and then loadingState, so the screen's content is composed next.
 * The continuation argument is the one a suspend lambda is built with; it is not used.
 */
class LoadingCollector(
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val block: suspend CoroutineScope.() -> Unit = {
        ScreenFlags.initialLoading = false
        loadingState.value = false
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, continuation)
}
