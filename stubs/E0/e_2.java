// Stand-in for an R8-merged facade of compose-runtime's SnapshotStateKt and kotlin-stdlib functions
// (ComparisonsKt, ArrayIteratorKt): the members the code calls, by their short names, each handing on to
// the real function.
package E0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.Comparator;
import java.util.Iterator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class e_2 {
    private e_2() {
    }

    /** mutableStateOf(value, policy) */
    public static <T> MutableState<T> y(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** StateFlow.collectAsState() */
    public static <T> State<T> h(StateFlow<? extends T> flow, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, changed, 0);
    }

    /** Flow.collectAsState(initial, context) */
    public static <T extends R, R> State<R> g(Flow<? extends T> flow, R initial, CoroutineContext context,
            Composer composer, int changed, int defaults) {
        // The defaults mask is ignored and 0 passed on instead. A null context becomes
        // EmptyCoroutineContext, which is the context the library uses when that argument is left
        // at its default.
        return SnapshotStateKt.collectAsState(flow, initial,
                context != null ? context : EmptyCoroutineContext.INSTANCE, composer, changed, 0);
    }

    /** derivedStateOf(calculation) */
    public static <T> State<T> o(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** rememberUpdatedState(value) */
    public static <T> State<T> B(T value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** compareBy(vararg selectors) */
    @SafeVarargs
    public static <T> Comparator<T> i(Function1<? super T, ? extends Comparable<?>>... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    /** compareValues(a, b) */
    public static <T extends Comparable<?>> int j(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** iterator(array) */
    public static <T> Iterator<T> x(T[] array) {
        return ArrayIteratorKt.iterator(array);
    }
}
