// Stand-in for R8's Color helpers under the made-up name compose.graphics.Color: copy with alpha (b) and
// Color.Transparent (f), each handing on to the real Color.
package compose.graphics

class Color private constructor() {
    companion object {
        /** Color.Transparent */
        @JvmField
        val f: Long = androidx.compose.ui.graphics.Color.Transparent.value.toLong()

        /** color.copy(alpha = alpha) */
        @JvmStatic
        fun b(color: Long, alpha: Float): Long =
            androidx.compose.ui.graphics.Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
