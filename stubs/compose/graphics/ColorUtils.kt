// Stand-in for compose-ui-graphics' Color as the decompiled Java handles it, under the made-up name
// compose.graphics.ColorUtils: a box of the packed colour value (field value), and the Color members the code
// calls (copy with alpha, Unspecified, Transparent), each handing on to the real Color. It is the Color box too, as
// rows that take a Color are handed this box.
package compose.graphics

import androidx.compose.ui.graphics.Color

class ColorUtils(@JvmField val value: Long) : compose.graphics.Color(value) {
    /** The real Color this box holds. */
    override fun toColor(): Color = Color(value.toULong())

    companion object {
        /** Color.Unspecified */
        @JvmField
        val Unspecified: Long = Color.Unspecified.value.toLong()

        /** Color.Transparent */
        @JvmField
        val TRANSPARENT: Long = Color.Transparent.value.toLong()

        /** color.copy(alpha = alpha) */
        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** color.copy(alpha = alpha) */
        @JvmStatic
        fun copyWithAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** color.copy(alpha = alpha) */
        @JvmStatic
        fun copy(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** color.copy(alpha = alpha) */
        @JvmStatic
        fun copyAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
