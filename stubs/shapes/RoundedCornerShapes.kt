// Stand-in for compose-foundation's RoundedCornerShape(size: Dp) under the made-up name
// shapes.RoundedCornerShapes: hands on to the library's (Java cannot call it: Dp is a value class).
@file:JvmName("RoundedCornerShapes")

package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape(size.dp) */
fun rounded(size: Float): Shape = RoundedCornerShape(size.dp)
