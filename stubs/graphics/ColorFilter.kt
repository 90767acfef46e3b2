// Stand-in for compose-ui's ColorFilter.Companion under the made-up name graphics.ColorFilter: tint(color) hands
// on to the library's ColorFilter.tint (blend mode SrcIn) and gives the library's ColorFilter.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter as LibraryColorFilter

class ColorFilter private constructor() {
    companion object {
        /** ColorFilter.tint(color) over a packed colour value */
        @JvmStatic
        fun tint(color: Long): LibraryColorFilter = LibraryColorFilter.tint(Color(color.toULong()))
    }
}
