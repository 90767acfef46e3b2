// Stand-in for compose-ui's ColorFilter.Companion under the made-up name graphics.ColorFilters: tint(color) hands
// on to the library's ColorFilter.tint (blend mode SrcIn) and gives the library's ColorFilter.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter as LibraryColorFilter

class ColorFilters private constructor() {
    object Companion {
        /** ColorFilter.tint(color) over a packed colour value */
        @JvmStatic
        fun tint(color: Long): LibraryColorFilter = LibraryColorFilter.tint(Color(color.toULong()))
    }
}
