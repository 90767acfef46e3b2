// Stand-in for R8's short name B8.y of compose-ui-graphics' DrawScope.drawLine (a JVM name Java cannot spell):
// j(scope, color, start, end, strokeWidth, defaults) draws the line with the library's defaults for cap, path
// effect, alpha, colour filter and blend mode (the code passes all of them as defaulted).
@file:JvmName("y_2")

package B8

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** scope.drawLine(color, start, end, strokeWidth) with start and end packed Offsets */
fun j(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, defaults: Int) {
    scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth)
}
