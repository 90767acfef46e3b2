// Facade for kotlin-stdlib's CollectionsKt under the made-up name app.collections.CollectionsKt: firstOrNull hands on
// to the library's.
package app.collections;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
