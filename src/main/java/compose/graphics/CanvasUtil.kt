/*
 * Bridges Compose canvases to Android's platform canvas type.
 */
package compose.graphics

import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.Canvas

val canvas = android.graphics.Canvas()
/**
 * Returns the platform canvas that backs this Compose canvas.
 */
fun Canvas.toAndroidCanvas(): android.graphics.Canvas = nativeCanvas
