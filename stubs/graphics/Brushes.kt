// Stand-in for compose-ui-graphics' Brush.Companion under the made-up name graphics.Brushes: gradient(colors)
// for the bars' fill, handed on to Brush.horizontalGradient with the boxed colours turned back into Colors.
package graphics

import androidx.compose.ui.graphics.Brush
import compose.graphics.ColorUtils

class Brushes private constructor() {
    object Companion {
        /** Brush.horizontalGradient(colors) */
        @JvmStatic
        fun gradient(colors: List<ColorUtils>): Brush = Brush.horizontalGradient(colors.map { it.toColor() })
    }
}
