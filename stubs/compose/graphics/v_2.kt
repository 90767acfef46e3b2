// Stand-in for R8's short name of compose-ui-graphics' Color under the made-up package compose.graphics:
// Color.Black (b) and copy with alpha (b), each handing on to the real Color.
package compose.graphics

import androidx.compose.ui.graphics.Color

class v_2 private constructor() {
    companion object {
        /** Color.Black */
        @JvmField
        val b: Long = Color.Black.value.toLong()

        /** color.copy(alpha = alpha) */
        @JvmStatic
        fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
