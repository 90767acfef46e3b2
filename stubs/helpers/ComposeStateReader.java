// Stand-in for kotlin-stdlib's CollectionsKt under the name the code gives it in package helpers:
// listOf(element) only.
package helpers;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ComposeStateReader {
    private ComposeStateReader() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
