// Stand-in for kotlin-stdlib's Iterable.asSequence (CollectionsKt.asSequence) under a made-up name, for
// app/di/SdkComponent's WireGuard mirrors; hands on to the library's.
package app.util.collection;

import kotlin.sequences.Sequence;

public final class IterableUtils {
    private IterableUtils() {
    }

    /** iterable.asSequence() */
    public static Sequence asSequence(Iterable iterable) {
        return kotlin.collections.CollectionsKt.asSequence(iterable);
    }
}
