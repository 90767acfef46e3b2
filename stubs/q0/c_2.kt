// Stand-in for R8's short name of compose-ui-geometry's Offset as the decompiled Java handles it: a box of the
// packed offset (field a: the Float bits of x in the high 32 bits, of y in the low 32), as the library packs it.
// (Java cannot box or unbox the real value class, so the box is this class.)
package q0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInParent

class c_2(@JvmField val a: Long) {
    /** The real Offset this box holds. */
    fun toOffset(): Offset = Offset(Float.fromBits((a ushr 32).toInt()), Float.fromBits(a.toInt()))

    companion object {
        /** coordinates.positionInParent(), boxed */
        @JvmStatic
        fun positionInParent(coordinates: LayoutCoordinates): c_2 {
            val offset = coordinates.positionInParent()
            return c_2((offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL))
        }
    }
}
