// Stand-in for R8's short name of Compose material's ContentColorKt, in R8's package R: LocalContentColor (a_6),
// and the packed value of the Color it provides (Java cannot unbox the value class).
package R

import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

object ContentColorKt {
    /** LocalContentColor */
    @JvmField
    val a_6: ProvidableCompositionLocal<Color> = LocalContentColor

    /** the packed value of a Color read from [a_6] */
    @JvmStatic
    fun packed(color: Any): Long = (color as Color).value.toLong()
}
