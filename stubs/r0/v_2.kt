// Stand-in for R8's short name of compose-ui-graphics' Color as the decompiled Java handles it: a box of the
// packed colour value (field a), with the Color members the code calls, each handing on to the real Color.
// (Java cannot box or unbox the real value class, so the box is this class; its value is the real packed
// Color value.)
package r0

import androidx.compose.ui.graphics.Color

class v_2(@JvmField val a: Long) {
    /** The real Color this box holds. */
    fun toColor(): Color = Color(a.toULong())

    companion object {
        /** Color.Black */
        @JvmField
        val b: Long = Color.Black.value.toLong()

        /** Color.White */
        @JvmField
        val c: Long = Color.White.value.toLong()

        /** Color.Transparent */
        @JvmField
        val f: Long = Color.Transparent.value.toLong()

        /** Color.Unspecified */
        @JvmField
        val g: Long = Color.Unspecified.value.toLong()

        /** color.copy(alpha = alpha) */
        @JvmStatic
        fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
