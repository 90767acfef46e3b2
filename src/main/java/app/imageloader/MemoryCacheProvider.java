/*
 * Builds a TwoLevelCache from a strong level and a WeakReferenceCache, with the same weak cache
 * instance also handed to the strong level. The strong level's byte limit is a share of the memory
 * class: 20 percent, or 15 percent on a low-RAM device. Any failure while reading device facts
 * leaves the default share or the default class of 256.
 */
package app.imageloader;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import app.cache2.NullForwardingCache;
import app.cache2.SizeBoundedCache;
import app.cache2.StrongCache;
import app.cache2.TwoLevelCache;
import app.cache2.WeakReferenceCache;
import app.lifecycle.AllowedConfigs;
import compat.PermissionChecker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import intrinsics.Intrinsics;

/**
 * Builds the 2-level memory cache, sized from the app's memory class.
 */
public final class MemoryCacheProvider extends Lambda implements Function0 {

    public final ImageLoaderDependencies.ImageLoaderDependenciesHolder deps;

    public MemoryCacheProvider(ImageLoaderDependencies.ImageLoaderDependenciesHolder deps) {
        super(0);
        this.deps = deps;
    }

    @Override
    public final Object invoke() {
        Context context = deps.context;
        Bitmap.Config[] configs = AllowedConfigs.VALUES;

        double memoryCachePercent = 0.2;
        // Any exception while querying ActivityManager keeps the 0.2 share.
        try {
            Object service = PermissionChecker.getSystemService(context, ActivityManager.class);
            Intrinsics.checkNotNull(service);
            if (((ActivityManager) service).isLowRamDevice())
                memoryCachePercent = 0.15;
        } catch (Exception e) {
        }

        WeakReferenceCache weakMemoryCache = new WeakReferenceCache();

        int maxSize;
        if (memoryCachePercent > 0.0)
           {
               Bitmap.Config[] sizeConfigs = AllowedConfigs.VALUES;
               // This value of 256 is kept if the ActivityManager lookup throws.
               int memoryClass = 256;
               try {
                   Object service = PermissionChecker.getSystemService(context, ActivityManager.class);
                   Intrinsics.checkNotNull(service);
                   ActivityManager manager = (ActivityManager) service;
                   // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP.
                   memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass()
                           : manager.getMemoryClass();
               } catch (Exception e) {
               }
               double kilobyte = 1024;
               // The memory class is in megabytes, so the product is in bytes. For example, 0.2 *
               // 256 * 1024 * 1024 = 53687091.2, truncated to 53687091. A low-RAM device with
               // class 128 gets 0.15 * 134217728 = 20132659. A product above Integer.MAX_VALUE
               // becomes Integer.MAX_VALUE under the int cast.
               maxSize = (int) (memoryCachePercent * memoryClass * kilobyte * kilobyte);
           } else
               maxSize = 0;

        // A positive limit gives a size-bounded strong cache, and zero gives NullForwardingCache;
        // both are given weakMemoryCache.
        StrongCache strongMemoryCache = maxSize > 0 ? new SizeBoundedCache(maxSize, weakMemoryCache)
                : new NullForwardingCache(weakMemoryCache);

        return new TwoLevelCache(
                strongMemoryCache,
               weakMemoryCache
        );

    }
}
