// Stand-in helper for R8's G.b_2.i_2 (compose-foundation's Arrangement.spacedBy(space)): an arrangement
// that hands every call on to the library's spacedBy arrangement of the given dp size.
package G

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

open class SpacedArrangement(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
