// Stand-in for kotlin.collections.ArraysKt under a made-up package: the code calls asSequence(array).
package collections;

import kotlin.sequences.Sequence;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static Sequence asSequence(Object[] elements) {
        return kotlin.collections.ArraysKt.asSequence(elements);
    }
}
