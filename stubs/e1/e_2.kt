// Stand-in for R8's short name of compose-ui-unit's Dp as the decompiled Java handles it: a box of the Dp's
// value (field E). (Java cannot box or unbox the real value class, so the box is this class.)
package e1

import androidx.compose.ui.unit.Dp

class e_2(@JvmField val E: Float) {
    /** The real Dp this box holds. */
    fun toDp(): Dp = Dp(E)
}
