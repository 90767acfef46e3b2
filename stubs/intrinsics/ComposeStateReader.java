// Stand-in for kotlin-stdlib functions (LazyKt.lazy, ArraysKt.toList) under the name the code gives them in
// package intrinsics, each handing on to the real function.
package intrinsics;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

public final class ComposeStateReader {
    private ComposeStateReader() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }
}
