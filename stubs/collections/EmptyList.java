// Stand-in for kotlin.collections.EmptyList under a made-up package: INSTANCE is Kotlin's own empty read-only list
// (CollectionsKt.emptyList()).
package collections;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
