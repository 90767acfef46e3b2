// Part of the coil-compose stand-in images.AsyncImageKt: image bytes decoded into a painter of compose-ui.
package images

import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

object ImageBytes {
    /** The bytes' image as a painter, null when they hold none. */
    @JvmStatic
    fun painter(bytes: ByteArray): Painter? =
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let { BitmapPainter(it.asImageBitmap()) }
}
