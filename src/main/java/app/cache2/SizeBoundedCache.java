/*
 * A size-bounded first-level cache that keeps entries in a SizeLruCache, where each entry is
 * weighed by its bitmap's allocation size. put keeps bitmaps that fit within the LRU's maximum and
 * sends larger ones directly to the delegate SizedBitmapCache. SizeLruCache's entryRemoved reads
 * this object's delegate field and forwards removed entries there. get answers only from what the
 * LRU currently holds.
 */
package app.cache2;

import android.graphics.Bitmap;

import java.util.Map;

import app.lifecycle.BitmapSizes;

public final class SizeBoundedCache implements ExtrasCache {
    public final SizedBitmapCache delegate;
    public final SizeLruCache lruCache;

    public static final class SizedEntry {
        public final Bitmap bitmap;
        public final Map<String, Object> extras;
        public final int size;

        public SizedEntry(Bitmap bitmap, Map<String, ? extends Object> map, int i) {
            this.bitmap = bitmap;
            this.extras = (Map<String, Object>) map;
            this.size = i;
        }
    }

    public SizeBoundedCache(int i, SizedBitmapCache sizedBitmapCache) {
        this.delegate = sizedBitmapCache;
        this.lruCache = new SizeLruCache(i, this);
    }

    @Override // app.cache2.ExtrasCache
    public void trimMemory(int i) {
        // Level 40 or above empties the LRU, and levels 10 through 19 halve it; for example, 8 MB
        // held is trimmed to 4 MB. Any other level leaves the LRU unchanged.
        if (i >= 40) {
            // Evicts every entry.
            this.lruCache.trimToSize(-1);
        } else if (10 <= i && i < 20) {
            SizeLruCache sizeLruCache = this.lruCache;
            int currentSize;
            // Reads currentSize while holding the LRU's own lock.
            synchronized (sizeLruCache.lock) {
                currentSize = sizeLruCache.currentSize;
            }
            sizeLruCache.trimToSize(currentSize / 2);
        }
    }

    @Override // app.cache2.ExtrasCache
    public BitmapCache.CacheValue get(BitmapCache.CacheKey cacheKey) {
        SizedEntry sizedEntry = (SizedEntry) this.lruCache.get(cacheKey);
        if (sizedEntry != null) {
            return new BitmapCache.CacheValue(sizedEntry.bitmap, sizedEntry.extras);
        }
        return null;
    }

    @Override // app.cache2.ExtrasCache
    public void put(BitmapCache.CacheKey cacheKey, Bitmap bitmap, Map<String, ? extends Object> map) {
        // The size is measured once here and kept in the SizedEntry, so sizeOf and the forwarding
        // in entryRemoved reuse it instead of measuring again.
        int allocationSize = BitmapSizes.getAllocationSize(bitmap);
        SizeLruCache sizeLruCache = this.lruCache;
        int maxSize;
        synchronized (sizeLruCache.lock) {
            maxSize = sizeLruCache.maxSize;
        }
        // An entry that fits is stored in the LRU. One larger than the whole maximum first has any
        // older LRU entry for its key removed, so get cannot return that stale entry, and is then
        // sent to the delegate.
        if (allocationSize <= maxSize) {
            this.lruCache.put(cacheKey, new SizedEntry(bitmap, map, allocationSize));
            return;
        }
        // Too large for this cache: hand it to the delegate instead.
        this.lruCache.remove(cacheKey);
        this.delegate.put(cacheKey, bitmap, map, allocationSize);
    }
}
