// Stand-in for compose-ui-graphics' SolidColor and compose-foundation's BorderModifierNodeElement constructors,
// which Java cannot call (they take value classes), under the made-up name graphics.SolidColors: solidColor(color)
// and border(width, brush, shape), the border element as Modifier.border makes it; each hands on to the library.
package graphics

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp

object SolidColors {
    /** SolidColor(Color(color)) */
    @JvmStatic
    fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

    /** BorderModifierNodeElement(width.dp, brush, shape), as Modifier.border(width.dp, brush, shape) adds it */
    @JvmStatic
    fun border(width: Float, brush: Brush, shape: Shape): Modifier = Modifier.border(width.dp, brush, shape)
}
