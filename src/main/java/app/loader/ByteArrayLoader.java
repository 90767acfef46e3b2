/*
 * Maps a byte array to a ByteBuffer backed by that same array, with no copy.
 */
package app.loader;

import java.nio.ByteBuffer;

import u3.LoaderContext;

public final class ByteArrayLoader implements ModelLoader {
    @Override
    public final Object load(Object obj, LoaderContext loaderContext) {
        return ByteBuffer.wrap((byte[]) obj);
    }
}
