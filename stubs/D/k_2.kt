// Stand-in for an R8-merged facade of library functions under the short name D.k: collectIsPressedAsState,
// FontFamily, Modifier.shadow, Constraints and Rect, each member handing on to the library's own.
@file:JvmName("k_2")

package D

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/** InteractionSource.collectIsPressedAsState() */
@Composable
fun m(source: InteractionSource): State<Boolean> = source.collectIsPressedAsState()

/** FontFamily(font) */
fun f(font: Font): FontFamily = FontFamily(font)

/** Modifier.shadow(elevation, shape, spotColor = color); bit 4 of mask: spotColor left at its default */
fun B(modifier: Modifier, elevation: Float, shape: Shape, spotColor: Long, mask: Int): Modifier =
    modifier.shadow(
        elevation.dp, shape,
        spotColor = if (mask and 16 != 0) DefaultShadowColor else Color(spotColor.toULong()),
    )

/** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
fun r(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
    Constraints(minWidth, maxWidth, minHeight, maxHeight)

/** Constraints(maxWidth = maxWidth, maxHeight = maxHeight); bits 1 and 3 of mask: that bound left infinite */
fun e(maxWidth: Int, maxHeight: Int, mask: Int): Constraints =
    Constraints(
        maxWidth = if (mask and 2 != 0) Constraints.Infinity else maxWidth,
        maxHeight = if (mask and 8 != 0) Constraints.Infinity else maxHeight,
    )

/** Rect(offset, size), both packed */
fun g(offset: Long, size: Long): Rect = Rect(Offset(offset), Size(size))
