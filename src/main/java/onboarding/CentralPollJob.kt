package onboarding

import androidx.compose.runtime.MutableState

import central.CentralFlag

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class CentralPollJob(
    private val state: MutableState<Boolean>
) {

    // Checks every 100 ms and copies the flag into the state once it differs.
    suspend fun poll(scope: CoroutineScope) {
        // Returns after copying the first difference, so watching for further changes needs
        // another call.
        while (scope.isActive) {
            delay(100)
            val current = state.value
            val flag = CentralFlag.value
            if (current != flag) {
                state.value = flag
                return
            }
        }
    }
}
