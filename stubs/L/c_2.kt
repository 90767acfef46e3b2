// Stand-in for R8's short name of compose-foundation's CornerSizeKt: a(size) is CornerSize(size.dp).
@file:JvmName("c_2")

package L

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/** CornerSize(size.dp) */
fun a(size: Float): CornerSize = CornerSize(size.dp)
