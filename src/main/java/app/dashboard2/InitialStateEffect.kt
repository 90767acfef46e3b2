package app.dashboard2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The usage card's LaunchedEffect block, keyed on Unit: it ends the card's initial phase by turning
 * isInitial off after hideAfterDelay's wait. The card passes no continuation; the effect's own
 * coroutine runs the block.
 */
class InitialStateEffect(
    private val isInitial: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        hideAfterDelay(isInitial)
    }
}
