package app.settings

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The pointer input of My account's card while its workspace selector is open: a tap anywhere on the card closes the
 * selector ([expanded] back to false). [key] is not read.
 */
class ProfileStateEffect(val expanded: MutableState<Boolean>, val key: Any?) : (PointerInputScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: PointerInputScope, continuation: Continuation<Unit>): Any? {
        val block: suspend PointerInputScope.() -> Unit = { detectTapGestures { expanded.value = false } }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
