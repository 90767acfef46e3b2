// Stand-in for R8's short name of compose-ui-graphics' Stroke as the decompiled Java builds it
// (`new t0.g_2(width, miter, cap, join, mask)`; Java cannot call the constructor, whose cap and join are value
// classes): a box of the values, toStroke() making the real Stroke. A set bit of mask means "the library's
// default" for that parameter (0 width, 1 miter, 2 cap, 3 join, 4 pathEffect).
package t0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

class g_2(
    @JvmField val width: Float,
    @JvmField val miter: Float,
    @JvmField val cap: Int,
    @JvmField val join: Int,
    @JvmField val mask: Int,
) {
    private fun given(bit: Int): Boolean = mask and (1 shl bit) == 0

    /** The real Stroke these values describe. */
    fun toStroke(): Stroke = Stroke(
        width = if (given(0)) width else 0f,
        miter = if (given(1)) miter else Stroke.DefaultMiter,
        cap = if (given(2)) when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt } else Stroke.DefaultCap,
        join = if (given(3)) when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter } else Stroke.DefaultJoin,
    )
}
