// Stand-in for compose-foundation's RoundedCornerShapeKt under the name the code gives it in package shape:
// RoundedCornerShape(size: Dp) by its short name (the Java code passes the size in dp as a plain number).
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedCornerShapeKt {
    /** RoundedCornerShape(size.dp) */
    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
