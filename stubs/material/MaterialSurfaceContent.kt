// Part of the stand-ins material.SurfaceKt and material.DividerComposables (see their .java files): the
// composables that hand on to compose-material's Surface and Divider, whose JVM names Java cannot spell.
package material

import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Composable
fun materialSurface(modifier: Modifier, shape: Shape, color: Long, elevation: Float, content: @Composable () -> Unit) {
    Surface(modifier = modifier, shape = shape, color = Color(color.toULong()), elevation = elevation.dp, content = content)
}

@Composable
fun materialDivider(modifier: Modifier, color: Long, thickness: Float, startIndent: Float) {
    Divider(modifier = modifier, color = Color(color.toULong()), thickness = thickness.dp, startIndent = startIndent.dp)
}
