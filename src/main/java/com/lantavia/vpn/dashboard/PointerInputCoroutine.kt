/*
 * Installs tap detection in a pointer input scope, so each press flips the shared boolean state
 * through ToggleStateCoroutine.
 */
package com.lantavia.vpn.dashboard

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class PointerInputCoroutine(
    private val state: MutableState<Boolean>
) {

    suspend operator fun invoke(pointerScope: PointerInputScope) {
        val handler = ToggleStateCoroutine(state)
        // detectTapGestures keeps suspending until the pointer scope is cancelled.
        pointerScope.detectTapGestures(onPress = handler::invoke)
    }
}
