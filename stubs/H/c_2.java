// Stand-in for R8's short name of compose-foundation's LazyDslKt: LazyColumn only, handing on to the real
// function. The callers default every argument but the modifier, the state and the content, so the order
// of the other arguments (R8 reorders them) does not reach the list.
package H;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    private c_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void a(int changed, int defaults, PaddingValues contentPadding, Function1 content,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, LazyListState state,
            Composer composer, Modifier modifier, FlingBehavior flingBehavior, boolean reverseLayout) {
        // The served LazyColumn has an overscroll effect (parameter 8, left at its default) before the content,
        // so the content's slot moves from bits 25-27 to bits 28-30.
        int movedChanged = (changed & 0x01ffffff) | ((changed & 0x0e000000) << 3);
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, true, null, content, composer, movedChanged, defaults | 256);
    }
}
