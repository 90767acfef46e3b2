/*
 * An ExtrasCache that keeps nothing itself. get always misses and trimMemory does nothing, while
 * put measures the bitmap's allocation size and passes every entry straight to the delegate
 * SizedBitmapCache.
 */
package app.cache2;

import android.graphics.Bitmap;

import java.util.Map;

import app.lifecycle.BitmapSizes;

public final class NullForwardingCache implements ExtrasCache {
    public final SizedBitmapCache delegate;

    public NullForwardingCache(SizedBitmapCache sizedBitmapCache) {
        this.delegate = sizedBitmapCache;
    }

    @Override // app.cache2.ExtrasCache
    public void trimMemory(int i) {
    }

    @Override // app.cache2.ExtrasCache
    public BitmapCache.CacheValue get(BitmapCache.CacheKey cacheKey) {
        return null;
    }

    @Override // app.cache2.ExtrasCache
    public void put(BitmapCache.CacheKey cacheKey, Bitmap bitmap, Map<String, ? extends Object> map) {
        this.delegate.put(cacheKey, bitmap, map, BitmapSizes.getAllocationSize(bitmap));
    }
}
