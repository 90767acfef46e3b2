/*
 * Runs the engine for an image request and wraps its output in a SuccessResult. The decoded bitmap
 * is first stored in the image loader's memory cache, but only when the request's policy allows
 * writes and a cache key was given. The result carries the memory cache key only when this call
 * stored the bitmap.
 */
package coil.intercept

import coil.EventListener
import coil.memory.MemoryCache
import coil.request.ImageRequest
import coil.request.Options
import coil.request.SuccessResult
import android.graphics.drawable.BitmapDrawable

internal suspend fun interceptLambda(
    engineInterceptor: EngineInterceptor,
    request: ImageRequest,
    input: Any,
    optionsHolder: Options,
    eventListener: EventListener,
    memoryCacheKey: MemoryCache.Key?,
    chain: Interceptor.Chain,
): SuccessResult {
    val intermediateResult = engineInterceptor.execute(request, input, optionsHolder, eventListener)
    val memoryCacheService = engineInterceptor.memoryCacheService
    val cacheKey = memoryCacheKey

    // The memory cache is only looked up when the request allows writing to it
    val memoryCache = if (request.memoryCachePolicy.writeEnabled) memoryCacheService.imageLoader.memoryCache else null
    // Only bitmap-backed drawables can be cached, so any other drawable type leaves didCache
    // false.
    val didCache = if (memoryCache != null && cacheKey != null) {
        val bitmap = (intermediateResult.drawable as? BitmapDrawable)?.bitmap
        if (bitmap != null) {
            // The extras keep the sampling flag and, when present, the disk cache key alongside
            // the bitmap.
            val extras = mutableMapOf<String, Any>(
                "coil#is_sampled" to intermediateResult.isSampled,
            )
            intermediateResult.diskCacheKey?.let { extras["coil#disk_cache_key"] = it }
            memoryCache.set(cacheKey, MemoryCache.Value(bitmap, extras))
            true
        } else false
    } else false

    // isPlaceholderCached stays false unless the chain is a RealInterceptorChain that reports it
    // as true.
    val successResult = SuccessResult(
        drawable = intermediateResult.drawable,
        request = request,
        dataSource = intermediateResult.dataSource,
        memoryCacheKey = if (didCache) cacheKey else null,
        diskCacheKey = intermediateResult.diskCacheKey,
        isSampled = intermediateResult.isSampled,
        isPlaceholderCached = (chain as? RealInterceptorChain)?.isPlaceholderCached == true,
    )

    return successResult
}
