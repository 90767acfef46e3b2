/*
 * An LRU whose entries are weighed by the size stored in each SizedEntry. Its removals are handed
 * to the owning SizeBoundedCache's delegate, so a bitmap dropped from this level passes on into
 * the second level.
 */
package app.cache2;

import app.lru.LruCacheBase;

public final class SizeLruCache extends LruCacheBase {
    public final SizeBoundedCache owner;

    public SizeLruCache(int i, SizeBoundedCache sizeBoundedCache) {
        super(i);
        this.owner = sizeBoundedCache;
    }

    @Override // app.lru.LruCacheBase
    public void entryRemoved(Object key, Object oldValue, Object newValue) {
        BitmapCache.CacheKey cacheKey = (BitmapCache.CacheKey) key;
        SizeBoundedCache.SizedEntry sizedEntry = (SizeBoundedCache.SizedEntry) oldValue;
        // Only oldValue is forwarded, together with its stored size; newValue is not read.
        this.owner.delegate.put(cacheKey, sizedEntry.bitmap, sizedEntry.extras, sizedEntry.size);
    }

    @Override // app.lru.LruCacheBase
    public int sizeOf(Object key, Object value) {
        return ((SizeBoundedCache.SizedEntry) value).size;
    }
}
