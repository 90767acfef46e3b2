/*
 * Waits 300 milliseconds, then sets the shared visibility state to false.
 */
package app.dashboard2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun hideAfterDelay(visible: MutableState<Boolean>) {
        delay(300L)
        visible.value = false
    }
