/*
 * Process-wide singleton wrapping a RefreshResult of CachedTask entries keyed by string, built
 * with the argument 20.
 */
package app.util;

import app.tasks.CachedTask;

import collection.RefreshResult;

public final class ResourceCache {

    public static final ResourceCache INSTANCE;
    public final RefreshResult<String, CachedTask> cache = new RefreshResult<>(20);

    public final CachedTask get(String cacheKey) {
        // A null key returns null without consulting the cache.
        return cacheKey == null ? null : this.cache.get(cacheKey);
    }

    static {
        INSTANCE = new ResourceCache();
    }
}
