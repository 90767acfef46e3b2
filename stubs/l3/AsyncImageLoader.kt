// Stand-in for Coil's AsyncImage (coil-compose, not served), used by l3.p_2: placeholder while coil-base's
// ImageLoader loads the model, then the image, or error when the load fails.
@file:JvmName("AsyncImageLoader")

package l3

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.core.graphics.drawable.toBitmap
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult

/**
 * Loads each model through a file-wide ImageLoader built on first use, not Coil's app-wide one,
 * and draws results as still bitmaps, unlike Coil's AsyncImage.
 */
private var sharedLoader: ImageLoader? = null

private fun loader(context: Context): ImageLoader =
    sharedLoader ?: ImageLoader.Builder(context.applicationContext).build().also { sharedLoader = it }

@Composable
fun asyncImage(model: Any?, modifier: Modifier, placeholder: Painter?, error: Painter?) {
    val context = LocalContext.current
    val painter by produceState(placeholder, model) {
        val result = loader(context).execute(ImageRequest.Builder(context).data(model).build())
        value = if (result is SuccessResult) BitmapPainter(result.drawable.toBitmap().asImageBitmap()) else error
    }
    val shown = painter
    if (shown != null) {
        Image(shown, contentDescription = null, modifier = modifier)
    } else {
        Box(modifier)
    }
}
