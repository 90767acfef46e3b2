// Stand-in for R8's facade i1.k_2 (compose-ui's AndroidPopup_androidKt): b is Popup(alignment, offset,
// onDismissRequest, properties, content), the offset packed as an IntOffset is (x high, y low) and a null
// alignment the library's default. Hands on to the real Popup.
@file:JvmName("k_2")

package i1

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup

/** Popup(alignment ?: TopStart, IntOffset(offset), onDismissRequest, properties, content) */
@Composable
fun b(alignment: Alignment?, offset: Long, onDismissRequest: () -> Unit, properties: O_2, content: @Composable () -> Any?) {
    Popup(alignment ?: Alignment.TopStart, IntOffset((offset shr 32).toInt(), offset.toInt()), onDismissRequest,
        properties.properties) { content() }
}
