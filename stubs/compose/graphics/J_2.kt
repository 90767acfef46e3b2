// Stand-in for compose-ui-graphics' LinearGradient under R8's short name in the made-up package compose.graphics
// (Java cannot call its constructor, which takes value classes): LinearGradient(colors, start, end) over the boxed
// colours (compose.graphics.Color) and packed Offsets, a Brush that hands on to the real Brush.linearGradient.
package compose.graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

class J_2(colors: List<*>, start: Long, end: Long) : ShaderBrush() {
    private val brush = Brush.linearGradient(
        colors.map { (it as Color).toColor() },
        Offset(start),
        Offset(end),
    ) as ShaderBrush

    override val intrinsicSize: Size
        get() = brush.intrinsicSize

    override fun createShader(size: Size): Shader = brush.createShader(size)
}
