// Stand-in for R8's short name of androidx.compose.foundation.layout.SizeKt (Modifier.width, height, size,
// fillMax*, *In): the Java code calls these members; each hands on to the library's function.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object g_2 {
    /** The fillMaxSize() modifier (SizeKt's FillWholeMaxSize element). */
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic fun q(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic fun e(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic fun n(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic fun o(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    @JvmStatic fun k(modifier: Modifier, width: Float, height: Float): Modifier =
        modifier.requiredSize(width.dp, height.dp)

    @JvmStatic fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    /** Modifier.width on the empty modifier. */
    @JvmStatic fun m(width: Float): Modifier = Modifier.width(width.dp)

    /** Modifier.height on the empty modifier. */
    @JvmStatic fun h(height: Float): Modifier = Modifier.height(height.dp)

    /** heightIn with its defaults: bit 1 of [mask] leaves min, bit 2 max unspecified. */
    @JvmStatic fun g(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = modifier.heightIn(
        if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

    /** widthIn with only a maximum. */
    @JvmStatic fun r(modifier: Modifier, max: Float): Modifier = modifier.widthIn(max = max.dp)

    @JvmStatic fun p(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
        modifier.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)
}
