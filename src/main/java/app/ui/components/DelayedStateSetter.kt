/*
 * Sets the property true at once for a false input; for true, waits 50 ms, then sets it false.
 */
package app.ui.components

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend inline fun setDelayedState(state: Boolean, property: MutableState<Boolean>) {
    if (!state) {
        property.value = true
        return
    }

    delay(50)
    property.value = false
}
