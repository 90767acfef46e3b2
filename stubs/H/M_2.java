// Stand-in for R8's short name of compose-foundation's rememberLazyListState with its defaults
// (first visible item 0, scroll offset 0).
package H;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class M_2 {
    private M_2() {
    }

    /** rememberLazyListState() */
    public static LazyListState a(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
