// Stand-in for compose-foundation's Arrangement under the made-up name layout.Alignment: Start (start, Start),
// Top (top) and spacedBy(space) (SpacedAligned), each handing on to the library's arrangement.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object Alignment {
    /** a horizontal arrangement that hands every call on to the library's one */
    open class Horizontal(arrangement: Arrangement.Horizontal) : Arrangement.Horizontal by arrangement

    /** Arrangement.spacedBy(space.dp) */
    class SpacedAligned(space: Float) : Horizontal(Arrangement.spacedBy(space.dp))

    /** Arrangement.Start */
    @JvmField
    val start: Horizontal = Horizontal(Arrangement.Start)

    /** Arrangement.Top */
    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top

    /** Arrangement.Start, as some callers spell it */
    @JvmField
    val Start: Horizontal = start
}
