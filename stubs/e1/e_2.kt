// Stand-in for R8's short name of compose-ui-unit's Dp as the decompiled Java handles it: a box of the Dp's
// value (field E). (Java cannot box or unbox the real value class, so the box is this class.) Its static
// members hand on to Dp's own: d is equals, f toString, z0 Density.toPx of a Dp.
package e1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class e_2(@JvmField val E: Float) {
    /** The real Dp this box holds. */
    fun toDp(): Dp = Dp(E)

    /** The real Dp this box holds, itself boxed, as Java hands a Dp to a composable. */
    @JvmName("boxed")
    fun boxed(): Dp? = Dp(E)

    companion object {
        /** Dp(a) == Dp(b) */
        @JvmStatic
        fun d(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

        /** Dp(value).toString() */
        @JvmStatic
        fun f(value: Float): String = Dp(value).toString()

        /** with(density) { Dp(value).toPx() } */
        @JvmStatic
        fun z0(density: Density, value: Float): Float = with(density) { Dp(value).toPx() }
    }
}
