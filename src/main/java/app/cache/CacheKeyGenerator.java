/*
 * Contract for turning a piece of data and a loader context into a string cache key.
 */
package app.cache;

import u3.LoaderContext;

public interface CacheKeyGenerator<T> {
    String generateKey(T data, LoaderContext request);
}
