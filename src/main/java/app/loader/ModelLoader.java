/*
 * Contract for turning a T into a V with the loader's context.
 */
package app.loader;

import u3.LoaderContext;

public interface ModelLoader<T, V> {
    V load(T data, LoaderContext loaderContext);
}
