// Stand-in for R8's facade B8.y_2 over compose-ui-graphics' DrawScope: d is drawArc (the code's arguments:
// color, startAngle, sweepAngle, topLeft, size, style, mask; useCenter false), z0 is Density.toPx of a dp
// value; each hands on to the library's own. A set bit of mask means "the library's default" for that
// parameter of drawArc (4 topLeft, 5 size, 6 alpha, 7 style, 8 colorFilter, 9 blendMode). j is drawLine(color,
// start, end, strokeWidth) with the library's defaults for the rest (the code passes all of them as defaulted).
package B8

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

object y_2 {
    private fun given(mask: Int, bit: Int): Boolean = mask and (1 shl bit) == 0

    @JvmStatic
    fun d(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: t0.g_2?, mask: Int) {
        val arcTopLeft = if (given(mask, 4)) Offset(topLeft) else Offset.Zero
        val arcSize = if (given(mask, 5)) Size(size) else scope.size.let { Size(it.width - arcTopLeft.x, it.height - arcTopLeft.y) }
        scope.drawArc(
            color = Color(color.toULong()),
            startAngle = startAngle,
            sweepAngle = sweepAngle,
            useCenter = false,
            topLeft = arcTopLeft,
            size = arcSize,
            style = if (given(mask, 7) && style != null) style.toStroke() else Fill,
        )
    }

    @JvmStatic
    fun z0(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** scope.drawLine(color, start, end, strokeWidth) with start and end packed Offsets */
    @JvmStatic
    fun j(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, defaults: Int) {
        scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth)
    }
}
