// Stand-in for androidx.compose.foundation.BorderKt under a made-up name: the Java code calls
// border(width, color, modifier, shape); it hands on to Modifier.border.
package borders

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Borders {
    /** [color] is the packed value of a Color, [width] in dp. */
    @JvmStatic fun border(width: Float, color: Long, modifier: Modifier, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
}
