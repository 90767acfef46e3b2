// Facade for okio's Okio.buffer under the made-up name io.Buffers: a BufferedSource over a Source, handed on to the
// library.
package io;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

public final class Buffers {
    private Buffers() {
    }

    public static BufferedSource buffer(Source source) {
        return Okio.buffer(source);
    }
}
