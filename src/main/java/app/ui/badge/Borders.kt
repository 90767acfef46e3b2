@file:JvmName("Borders")

package app.ui.badge

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The border BorderedLabel draws: [width] dp of the solid [color] along [shape] (the element
 * Modifier.border builds, whose constructor Java can't reach).
 */
fun border(width: Float, color: Long, shape: Shape): Modifier =
    Modifier.border(width.dp, Color(color.toULong()), shape)
