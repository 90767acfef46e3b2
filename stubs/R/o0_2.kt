// Stand-in for R8's facade R.o0_2 (Compose material3's IconKt): a is Icon(painter, contentDescription = null,
// modifier, tint); hands on to the real function.
package R

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object o0_2 {
    @JvmStatic
    @Composable
    fun a(painter: Painter, modifier: Modifier, tint: Long) {
        Icon(painter, null, modifier, Color(tint.toULong()))
    }
}
