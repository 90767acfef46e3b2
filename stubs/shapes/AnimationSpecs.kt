// Stand-in for compose-foundation's RoundedCornerShapeKt under the made-up name shapes.AnimationSpecs:
// roundedShape(size) is RoundedCornerShape(size.dp), the library's own.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object AnimationSpecs {
    /** RoundedCornerShape(size.dp) */
    @JvmStatic
    fun roundedShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
