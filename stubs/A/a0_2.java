// Stand-in for R8's short name of compose-foundation's LazyListScope.item with its defaults (key and
// content type left out, as the mask 3 the code passes says).
package A;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public final class a0_2 {
    private a0_2() {
    }

    /** LazyListScope.item(key = null, contentType = null, content) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void j(LazyListScope scope, Object key, Function3 content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, content);
    }
}
