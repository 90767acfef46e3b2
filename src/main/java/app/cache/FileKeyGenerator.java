/*
 * Builds a cache key for a file from its path, optionally suffixed with a colon and the
 * last-modified time.
 */
package app.cache;

import java.io.File;

import u3.LoaderContext;

public final class FileKeyGenerator implements CacheKeyGenerator<File> {

    private final boolean includeModified;

    public FileKeyGenerator(boolean includeModified) {
        this.includeModified = includeModified;
    }

    @Override
    public String generateKey(File data, LoaderContext request) {
        // With includeModified, a file rewritten at the same path gets a new key, so an older
        // cached entry is not matched.
        if (includeModified) {
            return data.getPath() + ":" + data.lastModified();
        } else {
            return data.getPath();
        }
    }
}
