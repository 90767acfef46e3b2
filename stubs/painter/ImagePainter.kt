// Stand-in for a painter of compose-ui under the made-up name painter.ImagePainter (the type the code gives a
// drawable resource's painter): the library's painter behind it, drawn as it draws itself.
package painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

class ImagePainter(@JvmField val painter: Painter) : Painter() {
    override val intrinsicSize: Size
        get() = painter.intrinsicSize

    override fun DrawScope.onDraw() {
        with(painter) { draw(size) }
    }
}
