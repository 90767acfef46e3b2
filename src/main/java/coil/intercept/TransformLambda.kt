/*
 * Runs a list of bitmap transformations over an engine result. The drawable is first turned into a
 * bitmap whose config the transformations accept. Each transformation then runs in order on the
 * previous output. The final bitmap is wrapped in a new BitmapDrawable built from the request's
 * context resources. The returned result keeps the original sampling flag, data source and disk
 * cache key, and the event listener is notified before and after the loop.
 */
package coil.intercept

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import coil.EventListener
import coil.request.ImageRequest
import coil.request.Options
import coil.transform.Transformation
import coil.util.DrawableUtils
import coil.util.VALID_TRANSFORMATION_CONFIGS
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend fun transformLambda(
    scope: CoroutineScope,
    result: EngineInterceptor.ExecuteResult,
    optionsHolder: Options,
    transformations: List<Transformation>,
    eventListener: EventListener,
    request: ImageRequest,
): EngineInterceptor.ExecuteResult {
    val size = optionsHolder
    val drawable = result.drawable

    // 1) Converte para Bitmap
    val bitmap = if (drawable is BitmapDrawable) {
        val bmp = drawable.bitmap
        // A null config counts as ARGB_8888. A bitmap whose config is outside
        // VALID_TRANSFORMATION_CONFIGS is redrawn using the options' config, size and scale.
        if ((bmp.config ?: Bitmap.Config.ARGB_8888) !in VALID_TRANSFORMATION_CONFIGS) {
            DrawableUtils.convertToBitmap(
                drawable,
                config = size.config,
                size = size.size,
                scale = size.scale,
                allowInexactSize = size.allowInexactSize,
            )
        } else bmp
    } else {
        DrawableUtils.convertToBitmap(
            drawable,
            config = size.config,
            size = size.size,
            scale = size.scale,
            allowInexactSize = size.allowInexactSize,
        )
    }
    eventListener.transformStart(request, bitmap)

    // 2) Aplica transformações
    var outputBitmap = bitmap
    for (t in transformations) {
        outputBitmap = t.transform(outputBitmap, size.size)
        // Checks for cancellation after each transformation, so a cancelled job stops before
        // starting the next one.
        scope.ensureActive()
    }
    eventListener.transformEnd(request, outputBitmap)

    // 3) Volta para BitmapDrawable
    val outputDrawable = BitmapDrawable(request.context.resources, outputBitmap)
    return EngineInterceptor.ExecuteResult(
        drawable = outputDrawable,
        isSampled = result.isSampled,
        dataSource = result.dataSource,
        diskCacheKey = result.diskCacheKey,
    )
}
