/*
 * Assembles an ImageLoader from one dependency holder, three lazily wrapped providers and an empty
 * component registry.
 */
package app.imageloader;

import android.content.Context;

import base.ResultHolder;
import intrinsics.ComposeStateReader;

public final class ImageLoaderKt {

    public static final ImageLoader createImageLoader(Context context) {

        // One holder feeds both cache providers and the loader itself, so all of them see the same
        // application context.
        ImageLoaderDependencies.ImageLoaderDependenciesHolder holder = new ImageLoaderDependencies.ImageLoaderDependenciesHolder(context);

        // The caches and the client are created lazily.
        ResultHolder memoryCache = ComposeStateReader.lazy(new MemoryCacheProvider(holder));
        ResultHolder diskCache = ComposeStateReader.lazy(new DiskCacheProvider(holder));
        // The value named bitmapPoolProvider wraps DefaultLazyProvider, whose invoke returns an
        // HttpClient.
        ResultHolder bitmapPoolProvider = ComposeStateReader.lazy(DefaultLazyProvider.INSTANCE);

        // Built with the no-argument constructor, so all five component lists are empty.
        ComponentRegistry componentRegistry = new ComponentRegistry();

        return (new ImageLoader(
                holder.context,
                holder.eventListener,
                memoryCache,
                diskCache,
                bitmapPoolProvider,
                componentRegistry,
                holder.bitmapPool
                ));
    }
}
