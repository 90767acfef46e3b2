// Stand-in for compose-ui-graphics' Shape under the made-up name compose.graphics.Shape, in a form Java can
// implement: the library's createOutline takes a Size value class (a mangled name Java cannot declare), so an
// implementer gives a(size, layoutDirection, density) with the Size packed in a long and this hands it on.
package compose.graphics

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface Shape : androidx.compose.ui.graphics.Shape {
    /** createOutline(size, layoutDirection, density), the size packed */
    fun a(size: Long, layoutDirection: LayoutDirection, density: Density): Outline

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        a(size.packedValue, layoutDirection, density)
}
