// Stand-in helper: hands the Java stand-ins' calls on to library functions whose JVM names Java cannot
// spell (Kotlin value-class name mangling, e.g. ColorKt.toArgb-8_81llA). Each function calls the real one.
@file:JvmName("ValueClassCalls")

package valueclass

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp

fun colorToArgb(color: Long): Int = Color(color.toULong()).toArgb()

fun colorLuminance(color: Long): Float = Color(color.toULong()).luminance()

fun colorCompositeOver(color: Long, background: Long): Long =
    Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()

fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(Dp(width), Color(color.toULong()), shape)

fun <T, V> updaterSet(composer: Composer, value: V, block: Function2<T, V, Unit>) {
    Updater<T>(composer).set(value, block)
}

fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

fun colorWithAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** LayoutCoordinates.size (IntSize, mangled getSize-YbymL2g) packed as width in the upper 32 bits, height in the lower. */
fun layoutSize(coordinates: androidx.compose.ui.layout.LayoutCoordinates): Long =
    (coordinates.size.width.toLong() shl 32) or (coordinates.size.height.toLong() and 0xFFFFFFFFL)

/** Offset.x of a packed Offset (Offset.getX-impl). */
fun offsetX(packed: Long): Float = androidx.compose.ui.geometry.Offset(packed).x

/** Offset.y of a packed Offset (Offset.getY-impl). */
fun offsetY(packed: Long): Float = androidx.compose.ui.geometry.Offset(packed).y

/** DrawScope.size (Size, mangled getSize-NH-jbRc), packed. */
fun drawScopeSize(scope: androidx.compose.ui.graphics.drawscope.DrawScope): Long = scope.size.packedValue
