// Stand-in for kotlin.collections.SetsKt under a made-up package: the code calls setOf(elements).
package collections;

import java.util.Set;

public final class SetsKt {
    private SetsKt() {
    }

    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
