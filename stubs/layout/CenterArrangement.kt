// Stand-in for compose-foundation's Arrangement.Center under the type the code gives it beside Arrangement.Top
// (layout.Arrangements.Centered, a layout.Arrangements.Vertical): each call handed on to the library's own.
package layout

import androidx.compose.foundation.layout.Arrangement

/** Arrangement.Center */
class CenterArrangement : Arrangements.Centered, Arrangement.HorizontalOrVertical by Arrangement.Center
