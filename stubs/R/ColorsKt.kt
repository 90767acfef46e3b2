// Stand-in for R8's short names of Compose material's ColorsKt and Colors getters, in R8's package R: LocalColors
// (a_6), and the Colors values the code reads (secondaryVariant, surface, onSurface) as packed Color values, each
// handing on to the library's own. LocalColors is internal to the library, hence the suppression.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package R

import androidx.compose.material.Colors
import androidx.compose.material.LocalColors
import androidx.compose.runtime.ProvidableCompositionLocal

object ColorsKt {
    /** LocalColors */
    @JvmField
    val a_6: ProvidableCompositionLocal<Colors> = LocalColors

    /** colors.secondaryVariant */
    @JvmStatic
    fun secondaryVariant(colors: Colors): Long = colors.secondaryVariant.value.toLong()

    /** colors.surface */
    @JvmStatic
    fun surface(colors: Colors): Long = colors.surface.value.toLong()

    /** colors.onSurface */
    @JvmStatic
    fun onSurface(colors: Colors): Long = colors.onSurface.value.toLong()
}
