// Stand-in for compose-ui-unit's Density under the member names R8 gave it (n0 Float.toDp, z0 Dp.toPx,
// P TextUnit.toDp, each on a value-class packed long or a dp Float): a real Density whose members hand on to
// the library's own.
package units

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp

interface R8Density : Density {
    fun n0(px: Float): Float = px.toDp().value

    fun z0(dp: Float): Float = Dp(dp).toPx()

    /** packed: a TextUnit in sp (the caller checks the unit). */
    fun P(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt()).sp.toDp().value

    companion object {
        /** The library's Density given these members. */
        @JvmStatic
        fun of(density: Density): R8Density = object : R8Density, Density by density {}
    }
}
