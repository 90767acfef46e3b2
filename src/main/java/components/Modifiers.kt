package components

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

/** Modifiers shared by the drop-down menus. */
object Modifiers {
    /** While focused, draws a 2 wide outline in colour 2131100632 along shape; otherwise adds nothing. */
    @JvmStatic
    fun focusOutline(modifier: Modifier, focused: Boolean, shape: Shape): Modifier =
        if (!focused) modifier else modifier.composed { border(2.dp, colorResource(2131100632), shape) }
}
