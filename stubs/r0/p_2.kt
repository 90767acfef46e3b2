// Stand-in for R8's short name of compose-ui-graphics' Brush, as the decompiled Java calls it: the gradient
// factories of Brush.Companion (a_2) that the code calls, each handing on to the real Brush with the boxed
// colours (r0.v_2) turned back into Colors.
package r0

import androidx.compose.ui.graphics.Brush

object p_2 {
    object a_2 {
        /** Brush.linearGradient(colors) */
        @JvmStatic
        fun a(colors: List<v_2>): Brush = Brush.linearGradient(colors.map { it.toColor() })

        /** Brush.horizontalGradient(colors) */
        @JvmStatic
        fun b(colors: List<v_2>): Brush = Brush.horizontalGradient(colors.map { it.toColor() })

        /** Brush.verticalGradient(colors) */
        @JvmStatic
        fun c(colors: List<v_2>): Brush = Brush.verticalGradient(colors.map { it.toColor() })
    }
}
