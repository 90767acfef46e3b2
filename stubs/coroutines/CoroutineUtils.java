// Stand-in for an R8-merged Kotlin standard library facade (kotlin.collections.ArraysKt) under a made-up
// name: each function hands on to the real library function.
package coroutines;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Array.toList() */
    public static <T> List<T> toLanguageList(T[] array) {
        return ArraysKt.toList(array);
    }
}
