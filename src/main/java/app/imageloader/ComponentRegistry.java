/*
 * Holds five lists of image-loading components: interceptors, decoder factories, and mappers,
 * keyers and fetcher factories, each of the last three paired with the Class it serves. A registry
 * keeps the very list objects its constructor receives, and the no-argument form fills all five
 * with CollectionsKt2.EMPTY. To extend a registry, a ComponentRegistryBuilder is made from it. The
 * builder seeds each of its own lists from toMutableList of the matching registry list, then
 * appends pairs through addFetcher and addMapper.
 */
package app.imageloader;

import java.util.ArrayList;
import java.util.List;

import app.cache.CacheKeyGenerator;
import app.decode.Decoder;
import app.fetch.Fetcher;
import app.intercept.Interceptor;
import app.loader.ModelLoader;
import base.Pair2;
import collections.CollectionsKt;
import collections.CollectionsKt2;

/**
 * The components this {@link ImageLoader} will use to fulfill image requests.
 */
public final class ComponentRegistry {

    /**
     * Set once, by the constructor, to the exact list object passed in.
     */
    public final List<Interceptor> interceptors;

    /**
     * Component factories, each paired with the type it handles.
     */
    public final List<Pair2<ModelLoader<?, ?>, Class<?>>> mappers;
    /**
     * Each pair holds a CacheKeyGenerator first and the Class it handles second, in the same
     * layout as mappers and fetchers.
     */
    public final List<Pair2<CacheKeyGenerator<?>, Class<?>>> keyers;
    public final List<Pair2<Fetcher.Factory<?>, Class<?>>> fetchers;
    public final List<Decoder.Factory> decoders;

    public ComponentRegistry() {
        // All five fields end up referring to the same CollectionsKt2.EMPTY object.
        this(CollectionsKt2.EMPTY,
                CollectionsKt2.EMPTY,
                CollectionsKt2.EMPTY,
                CollectionsKt2.EMPTY,
                CollectionsKt2.EMPTY);
    }

    public ComponentRegistry(List<? extends Interceptor> interceptors,
                             List<? extends Pair2<? extends ModelLoader<?, ?>, ? extends Class<?>>> mappers,
                             List<? extends Pair2<? extends CacheKeyGenerator<?>, ? extends Class<?>>> keyers,
                             List<? extends Pair2<? extends Fetcher.Factory<?>, ? extends Class<?>>> fetchers,
                             List<? extends Decoder.Factory> decoders) {
        // These casts only retype the wildcard lists; no element is checked or copied, so each
        // field refers to the caller's own list.
        this.interceptors = (List<Interceptor>) interceptors;
        this.mappers = (List<Pair2<ModelLoader<?, ?>, Class<?>>>) (List) mappers;
        this.keyers = (List<Pair2<CacheKeyGenerator<?>, Class<?>>>) (List) keyers;
        this.fetchers = (List<Pair2<Fetcher.Factory<?>, Class<?>>>) (List) fetchers;
        this.decoders = (List<Decoder.Factory>) decoders;
    }

    /**
     * Raw ArrayList fields, so addFetcher and addMapper can add untyped Pair2 values without any
     * element type check.
     */
    public static final class ComponentRegistryBuilder {
        public final ArrayList interceptors;
        public final ArrayList mappers;
        public final ArrayList keyers;
        public final ArrayList fetchers;
        public final ArrayList decoders;

        /**
         * Seeds each builder list from toMutableList of the registry list of the same kind, so the
         * builder begins from the registry's components.
         */
        public ComponentRegistryBuilder(ComponentRegistry registry) {
            interceptors = CollectionsKt.toMutableList(registry.interceptors);
            mappers = CollectionsKt.toMutableList(registry.mappers);
            keyers = CollectionsKt.toMutableList(registry.keyers);
            fetchers = CollectionsKt.toMutableList(registry.fetchers);
            decoders = CollectionsKt.toMutableList(registry.decoders);
        }

        /**
         * Appends a pair with the factory first and the type second, matching
         * ComponentRegistry.fetchers; adding the same pair twice appends it twice.
         */
        public final void addFetcher(Fetcher.Factory fetcher, Class type) {
            Pair2 pair = new Pair2<>(fetcher, type);
            fetchers.add(pair);
        }

        /**
         * Works like addFetcher but appends to mappers, with the ModelLoader in the first slot of
         * the pair.
         */
        public final void addMapper(ModelLoader mapper, Class type) {
            Pair2 pair = new Pair2<>(mapper, type);
            mappers.add(pair);
        }
    }
}
