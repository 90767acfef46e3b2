// Stand-ins for compose-foundation's Arrangement.Top and Arrangement.Start under the types the code gives them
// (layout.Arrangements.Vertical, layout.Arrangements.Horizontal): each hands every call on to the library's own.
package layout

import androidx.compose.foundation.layout.Arrangement

/** Arrangement.Top */
class TopArrangement : Arrangements.Vertical, Arrangement.Vertical by Arrangement.Top

/** Arrangement.Start */
class StartArrangement : Arrangements.Horizontal, Arrangement.Horizontal by Arrangement.Start
