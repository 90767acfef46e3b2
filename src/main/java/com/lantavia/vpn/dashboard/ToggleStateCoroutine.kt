/*
 * Flips a shared boolean state on every press and ignores the press scope and position.
 */
package com.lantavia.vpn.dashboard

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

class ToggleStateCoroutine(
    private val state: MutableState<Boolean>
) {

    suspend operator fun invoke(scope: PressGestureScope, offset: Offset) {
        // Example: false becomes true on the first press and false again on the second.
        state.value = !state.value
    }
}
