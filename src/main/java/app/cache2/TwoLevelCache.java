/*
 * Combines a first-level ExtrasCache with a second-level SizedBitmapCache behind the BitmapCache
 * contract. get tries the first level and falls back to the second only on a miss, trimMemory
 * passes the level to both, and put writes only to the first level.
 */
package app.cache2;

import app.lifecycle.MapCopies;

public final class TwoLevelCache implements BitmapCache {
    public final ExtrasCache primary;
    public final SizedBitmapCache secondary;

    public TwoLevelCache(ExtrasCache extrasCache, SizedBitmapCache sizedBitmapCache) {
        this.primary = extrasCache;
        this.secondary = sizedBitmapCache;
    }

    @Override // app.cache2.BitmapCache
    public void trimMemory(int i) {
        this.primary.trimMemory(i);
        this.secondary.trimMemory(i);
    }

    @Override // app.cache2.BitmapCache
    public CacheValue get(CacheKey cacheKey) {
        CacheValue cacheValue = this.primary.get(cacheKey);
        return cacheValue == null ? this.secondary.get(cacheKey) : cacheValue;
    }

    @Override // app.cache2.BitmapCache
    public void put(CacheKey cacheKey, CacheValue cacheValue) {
        this.primary.put(new CacheKey(cacheKey.key, MapCopies.copyOf(cacheKey.extras)), cacheValue.bitmap, MapCopies.copyOf(cacheValue.extras));
    }
}
