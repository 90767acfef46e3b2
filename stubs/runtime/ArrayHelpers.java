// Stand-in for kotlin-stdlib's ArraysKt under the made-up name runtime.ArrayHelpers: asList only, handing on to
// the library's function.
package runtime;

import java.util.List;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** array.asList() */
    public static <T> List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
