// Stand-in for R8's short name of compose-ui-graphics' ColorFilter as the decompiled Java calls it: the
// Companion's tint (a_2.a) with its default blend mode (SrcIn, 5), handing on to the real ColorFilter.tint
// and keeping the result in the code's box for a BlendModeColorFilter (r0.m_2).
package r0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter

object w_2 {
    object a_2 {
        /** ColorFilter.tint(color) */
        @JvmStatic
        fun a(color: Long): m_2 = m_2(color, 5, ColorFilter.tint(Color(color.toULong())).asAndroidColorFilter())
    }
}
