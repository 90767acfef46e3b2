// Stand-in for an R8-merged facade of kotlin-stdlib top-level functions (CollectionsKt, LazyKt): the
// members the code calls, by their short names, each handing on to the real function.
package Fb;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class l {
    private l() {
    }

    /** listOf(element) */
    public static <T> List<T> p(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    @SafeVarargs
    public static <T> List<T> q(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** arrayListOf(vararg elements) */
    @SafeVarargs
    public static <T> ArrayList<T> t(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** List.lastIndex */
    public static int i(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** throwIndexOverflow() */
    public static void x() {
        CollectionsKt.throwIndexOverflow();
    }

    /** lazy(mode, initializer) */
    public static <T> Lazy<T> n(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** lazy(initializer) */
    public static <T> Lazy<T> o(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** LiveData.observeAsState() */
    public static <T> androidx.compose.runtime.State<T> u(androidx.lifecycle.LiveData<T> data,
            androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(data, composer, 0);
    }
}
