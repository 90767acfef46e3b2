// Stand-in for an R8-merged facade of library functions under the made-up name util.Helpers:
// compose-runtime's StateFlow.collectAsState, LiveData.observeAsState and kotlin-stdlib's listOf, each handing on to the real one.
package util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.LiveData;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlow;

public final class Helpers {
    private Helpers() {
    }

    /** StateFlow.collectAsState() */
    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return E0.e_2.h(flow, composer, 0);
    }

    /** LiveData.observeAsState() (compose-runtime-livedata) */
    public static <T> State<T> collectAsState(LiveData<T> liveData, Composer composer) {
        return LiveDataAdapterKt.observeAsState(liveData, composer, 0);
    }

    /** listOf(vararg elements) */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
