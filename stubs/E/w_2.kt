// Stand-in for R8's short name E.w_2 of compose-foundation's DragGestureDetectorKt: c is
// detectDragGestures(onDrag) with the other callbacks left at their defaults; hands on to the real function.
// The callers' handlers are Java classes over the raw Function2, taken as the (change, dragAmount) callback.
package E

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

object w_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun c(scope: PointerInputScope, onDrag: Function2<*, *, *>) {
        scope.detectDragGestures(onDrag = onDrag as (PointerInputChange, Offset) -> Unit)
    }
}
