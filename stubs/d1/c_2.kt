// Stand-in for R8's short name of compose-ui-text's ColorStyle (the TextForegroundStyle of one colour, see
// d1.i_2): its colour is the given packed Color, it has no brush, and its alpha is the colour's alpha.
package d1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class c_2(private val value: Long) : i_2 {
    override fun a(): Long = value

    override fun c(): Brush? = null

    override fun j(): Float = Color(value.toULong()).alpha
}
