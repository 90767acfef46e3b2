// Stand-in for R8's short name of compose-ui-text's TextForegroundStyle, which Java cannot use (the library
// keeps it internal and its members take value classes): a is its colour (the packed Color), c its brush and
// j its alpha; a_2.a is TextForegroundStyle.Unspecified (Color.Unspecified, no brush, alpha NaN), as the
// library defines it. d1.c_2 is its ColorStyle.
package d1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

interface i_2 {
    /** color */
    fun a(): Long

    /** brush */
    fun c(): Brush?

    /** alpha */
    fun j(): Float

    object a_2 {
        /** TextForegroundStyle.Unspecified */
        @JvmField
        val a: i_2 = object : i_2 {
            override fun a(): Long = Color.Unspecified.value.toLong()

            override fun c(): Brush? = null

            override fun j(): Float = Float.NaN
        }
    }
}
