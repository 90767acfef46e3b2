// Stand-in for R8's short name of Compose material's ProgressIndicatorKt, in R8's package R: a is the
// indeterminate CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap) over packed
// values; hands on to the real function.
package R

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

object ProgressIndicatorKt {
    @JvmStatic
    @Composable
    fun a(modifier: Modifier, color: Long, strokeWidth: Float, backgroundColor: Long, strokeCap: Int) {
        CircularProgressIndicator(
            modifier = modifier,
            color = Color(color.toULong()),
            strokeWidth = strokeWidth.dp,
            backgroundColor = Color(backgroundColor.toULong()),
            strokeCap = when (strokeCap) {
                1 -> StrokeCap.Round
                2 -> StrokeCap.Square
                else -> StrokeCap.Butt
            },
        )
    }
}
