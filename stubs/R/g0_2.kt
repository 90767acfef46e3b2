// Stand-in for R8's facade R.g0_2 (Compose material's DividerKt): a is Divider(modifier, color, thickness,
// startIndent), colour packed, sizes in dp, with the library's defaults for the arguments left out; hands on
// to the real function.
package R

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object g0_2 {
    @JvmStatic
    @Composable
    fun a(modifier: Modifier = Modifier, color: Long = Color.Unspecified.value.toLong(), thickness: Float = 1f,
        startIndent: Float = 0f) {
        if (color == Color.Unspecified.value.toLong()) {
            Divider(modifier = modifier, thickness = thickness.dp, startIndent = startIndent.dp)
        } else {
            Divider(modifier, Color(color.toULong()), thickness.dp, startIndent.dp)
        }
    }
}
