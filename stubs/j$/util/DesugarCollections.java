// Stand-in for the desugaring library's j$.util.DesugarCollections: the code calls unmodifiableSet,
// java.util.Collections'.
package j$.util;

import java.util.Collections;
import java.util.Set;

public final class DesugarCollections {
    private DesugarCollections() {
    }

    public static <T> Set<T> unmodifiableSet(Set<? extends T> set) {
        return Collections.unmodifiableSet(set);
    }
}
