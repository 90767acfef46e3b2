// Stand-in for kotlin-stdlib's CollectionsKt under the name the code gives it here: listOf(element) only.
package Fb;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ComposeStateReader {
    private ComposeStateReader() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
