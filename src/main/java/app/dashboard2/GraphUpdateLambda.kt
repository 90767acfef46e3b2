/*
 * Marks this index as selected while a tap press is held on the pointer scope, and once the press
 * ends, by release or cancellation, sets the selection to what Fb.l.i returns for items.
 */
package app.dashboard2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import java.util.concurrent.CancellationException

internal suspend fun GraphUpdateLambda(
    scope: PointerInputScope,
    index: Int,
    items: ArrayList<Any?>,
    selectedIndex: MutableState<Int?>,
) {
    scope.detectTapGestures(onPress = { offset: Offset ->
        selectedIndex.value = index
        // A cancelled press counts as not released
        val keep = try {
            // Suspends until the pointer lifts, giving true on a normal release and false when the
            // gesture is cancelled.
            tryAwaitRelease()
        } catch (e: CancellationException) {
            false
        }
        if (!keep) {
            selectedIndex.value = Fb.l.i(items)
        } else {
            selectedIndex.value = Fb.l.i(items)
        }
    })
}
