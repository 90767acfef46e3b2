package app.cache;

import loader.LoaderContext;

/**
 * Maps a data item and its request to a cache key string.
 */
public interface CacheKeyGenerator<T> {
    String generateKey(T data, LoaderContext request);
}
