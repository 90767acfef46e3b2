// Stand-in for R8's Color helpers under the made-up name compose.graphics.Color: copy with alpha (b) and
// Color.Transparent (f), each handing on to the real Color; and, as the decompiled Java handles a Color, a box of
// the packed colour value (field a), as r0.v_2.
package compose.graphics

open class Color(@JvmField val a: Long) {
    /** The real Color this box holds. */
    open fun toColor(): androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color(a.toULong())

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
