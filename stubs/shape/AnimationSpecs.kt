// Stand-in for compose-foundation's RoundedCornerShape(size: Dp) under the made-up name the code gives it in
// package shape (the Java code passes the size in dp as a plain number), handing on to the real factory.
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object AnimationSpecs {
    /** RoundedCornerShape(size.dp) */
    @JvmStatic
    fun roundedCorner(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** RoundedCornerShape(size.dp) */
    @JvmStatic
    fun spec(size: Int): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** RoundedCornerShape(size.dp) */
    @JvmStatic
    fun roundedShape(size: Int): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** RoundedCornerShape(size.dp) */
    @JvmStatic
    fun cornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
