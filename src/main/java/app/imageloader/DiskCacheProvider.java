/*
 * A no-argument function that returns the DiskCache held in the static
 * SingletonDiskCache.diskCache, building it on first use in a directory derived from the app's
 * cache directory. The check and the build both run while holding a lock on
 * SingletonDiskCache.INSTANCE, so concurrent callers receive one and the same cache.
 */
package app.imageloader;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

import app.lifecycle.AllowedConfigs;
import app.lifecycle.SingletonDiskCache;
import disk.DiskCache;
import disk.DiskCaches;
import files.FileUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import paths.Path;

public final class DiskCacheProvider extends Lambda implements Function0 {

    public final ImageLoaderDependencies.ImageLoaderDependenciesHolder deps;

    public DiskCacheProvider(ImageLoaderDependencies.ImageLoaderDependenciesHolder deps) {
        super(0);
        this.deps = deps;
    }

    @Override
    public final Object invoke() {
        SingletonDiskCache lock = SingletonDiskCache.INSTANCE;
        Context context = deps.context;
        DiskCache diskCache;
        // The disk cache is shared and created only once.
        synchronized (lock) {
            diskCache = SingletonDiskCache.diskCache;
            if (diskCache == null) {
                DiskCaches.Builder builder = new DiskCaches.Builder();
                Bitmap.Config[] configs = AllowedConfigs.VALUES;
                File cacheDir = context.getCacheDir();
                // If there is no cache directory, an IllegalStateException is thrown and nothing
                // is stored, so a later call tries again.
                if (cacheDir == null) {
                    throw new IllegalStateException("cacheDir == null");
                }
                // Creates the cache directory and any missing parents before it is resolved.
                cacheDir.mkdirs();
                File directory = FileUtils.resolveCacheDir(cacheDir);
                String separator = Path.SEPARATOR;
                builder.directory = Path.Companion.fromFile(directory);
                diskCache = builder.build();
                // Stored before the lock is released, so the next caller finds it and skips the
                // build.
                SingletonDiskCache.diskCache = diskCache;
            }
        }
        return diskCache;
    }
}
