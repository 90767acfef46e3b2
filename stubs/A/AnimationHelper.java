// Stand-in for R8's outlined helpers (kept in A.d_2) under the made-up name the code gives them in package A:
// the composite-key-hash update of compose-ui's Layout, and a three-part string concatenation.
package A;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class AnimationHelper {
    private AnimationHelper() {
    }

    @SuppressWarnings("rawtypes")
    public static void setCompositeKeyHash(int key, Composer composer, int value, Function2 block) {
        d_2.h(key, composer, value, block);
    }

    public static String joinWords(Object first, Object second, Object third) {
        return d_2.e(first, second, third);
    }
}
